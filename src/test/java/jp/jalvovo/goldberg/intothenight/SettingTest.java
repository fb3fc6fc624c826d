/*
 * Tests the "typestart" setting through Front. Menu item one opens Setting, where picking the
 * second entry stores "1". With "1", Front opens the player by itself for the saved set and
 * scrolls to that set; with "0", nothing starts.
 */
package jp.jalvovo.goldberg.intothenight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
	private final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	// Frontを開き、自動演奏のタイマ (300 ms) が動いた後の状態にする
	private static Front openFrontAndWait() throws InterruptedException {
		// The timer runs in real time, so the test sleeps well past it and then idles the main
		// looper to run what it queued.
		Front front = Robolectric.buildActivity(Front.class).setup().get();
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		return front;
	}

	@Test
	public void menuOneOpensSettingWhereAutoStartIsTurnedOn() throws Exception {
		Front front = Robolectric.buildActivity(Front.class).setup().get();
		shadowOf(front).clickMenuItem(Menu.FIRST);
		Intent started = shadowOf(front).getNextStartedActivity();
		assertEquals(Setting.class.getName(), started.getComponent().getClassName());

		Setting setting = Robolectric.buildActivity(Setting.class, started).setup().get();
		// Position 0 is the only preference, and clicking it opens its list dialog.
		setting.getListView().performItemClick(null, 0, 0);
		// 表示されたダイアログで二番目の項目を選ぶ
		shadowOf(Looper.getMainLooper()).idle();
		// Idling first lets the dialog show before it is looked up.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Position 1 is the second entry, whose stored value is "1".
		dialog.getListView().performItemClick(null, 1, 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("1", pref.getString("typestart", null));
	}

	@Test
	public void autoStartSavesTheSetAndOpensThePlayer() throws Exception {
		// A saved "gakkiSet" of 5 must be the set that auto start uses.
		pref.edit().putString("typestart", "1").putInt("gakkiSet", 5).commit();
		Front front = openFrontAndWait();

		assertEquals(5, pref.getInt("gakkiSet", -1));
		// The test expects code 10 saved for set 5 when none was there before.
		assertEquals(10, pref.getInt("5", -1));
		Intent started = shadowOf(front).getNextStartedActivity();
		assertEquals(GoldbergActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(5, started.getIntExtra("set", -1));
		// Only the single-top bit is checked, so other flags on the intent do not matter.
		assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// 保存した楽器セットの位置へスクロールする
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The scroll comes later than the start, so the looper is idled another second first.
		assertTrue(front.mScrollView.getScrollY() > 0);
	}

	@Test
	public void withoutAutoStartNothingOpens() throws Exception {
		pref.edit().putString("typestart", "0").commit();
		assertNull(shadowOf(openFrontAndWait()).getNextStartedActivity());
	}
}
