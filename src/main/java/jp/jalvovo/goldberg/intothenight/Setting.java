/*
 * Builds the settings screen in code: a single list preference saved under "typestart", whose two
 * entries store "0" and "1" and whose default is "0".
 */
package jp.jalvovo.goldberg.intothenight;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

/**
 * Settings: "typestart" chooses whether Front opens the player by itself ("1") or not ("0").
 */
public class Setting extends PreferenceActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
		// 自動演奏の設定
		ListPreference autoStart = new ListPreference(this);
		autoStart.setKey("typestart");
		autoStart.setTitle(R.string.autostart);
		autoStart.setDialogTitle(R.string.autostart);
		autoStart.setEntries(new CharSequence[] { getString(R.string.autostart1), getString(R.string.autostart2) });
		// These are the strings saved, matched by position with the entries above: the first entry
		// saves "0" and the second saves "1".
		autoStart.setEntryValues(new CharSequence[] { "0", "1" });
		autoStart.setDefaultValue("0");
		screen.addPreference(autoStart);
		// The preference must be added before the screen is set, or the screen shows empty.
		setPreferenceScreen(screen);
	}
}
