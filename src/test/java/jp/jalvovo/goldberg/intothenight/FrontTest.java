/*
 * Robolectric tests of Front. They cover the nine instrument-set radio buttons, the play button
 * saving the set and its instrument code in the default shared preferences and opening
 * GoldbergActivity with the set as an extra, and the options menu leading to Help and ChopinAD.
 * They also test ChopinAD's store buttons with and without an app to handle them, and ChopinAD's
 * behaviour when it is started without the "from" extra.
 */
package jp.jalvovo.goldberg.intothenight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrontTest {
	/**
	 * The same default preferences Front uses; Robolectric gives each test a fresh application, so
	 * nothing carries over between tests.
	 */
	private final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

	private static Front open() {
		// setup() drives the activity through create, start and resume, so its views can be
		// clicked.
		return Robolectric.buildActivity(Front.class).setup().get();
	}

	@Test
	public void showsTheNineSetsWithTheFirstChecked() {
		Front front = open();
		RadioGroup group = front.findViewById(R.id.sel_rgp);
		String[] names = front.getResources().getStringArray(R.array.list_gakkiset);
		assertEquals(9, group.getChildCount());
		for (int i = 0; i < 9; i++) {
			assertEquals(names[i], ((RadioButton) group.getChildAt(i)).getText().toString());
		}
		// With nothing saved, the first set is checked.
		assertEquals(R.id.radiobutton1, group.getCheckedRadioButtonId());
	}

	@Test
	public void tappingPlaySavesTheSetAndOpensThePlayerAndReopeningRestoresIt() {
		Front front = open();
		((RadioButton) front.findViewById(R.id.radiobutton4)).performClick();
		// radiobutton4 is the fourth button, so the saved "gakkiSet" index is 3 and the code goes
		// under key "3".
		front.findViewById(R.id.frontButton).performClick();

		assertEquals(3, pref.getInt("gakkiSet", -1));
		assertEquals(48, pref.getInt("3", -1));
		Intent started = shadowOf(front).getNextStartedActivity();
		assertEquals(GoldbergActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(3, started.getIntExtra("set", -1));

		// A second, fresh Front reads "gakkiSet" back and checks the same button.
		RadioGroup group = open().findViewById(R.id.sel_rgp);
		assertEquals(R.id.radiobutton4, group.getCheckedRadioButtonId());
	}

	@Test
	public void aSavedCodeOfTheSetIsKept() {
		pref.edit().putInt("1", 7).commit();
		// A code already saved for set 1 must survive the play button instead of being replaced.
		Front front = open();
		((RadioButton) front.findViewById(R.id.radiobutton2)).performClick();
		front.findViewById(R.id.frontButton).performClick();
		assertEquals(7, pref.getInt("1", -1));
	}

	@Test
	public void menuTwoOpensHelpWithItsFourTexts() {
		Front front = open();
		// Menu.FIRST + 1 is the second menu item, the help screen.
		shadowOf(front).clickMenuItem(Menu.FIRST + 1);
		Intent started = shadowOf(front).getNextStartedActivity();
		assertEquals(Help.class.getName(), started.getComponent().getClassName());

		Help help = Robolectric.buildActivity(Help.class, started).setup().get();
		int[] views = { R.id.helpText1, R.id.helpText2, R.id.helpText3, R.id.helpText4 };
		int[] texts = { R.string.kanshu1, R.string.kanshu2, R.string.kanshu3, R.string.dev };
		for (int i = 0; i < 4; i++) {
			assertEquals(help.getString(texts[i]), ((TextView) help.findViewById(views[i])).getText().toString());
		}
	}

	private static ChopinAD openStore() {
		Front front = open();
		shadowOf(front).clickMenuItem(Menu.FIRST + 2);
		Intent started = shadowOf(front).getNextStartedActivity();
		assertEquals(ChopinAD.class.getName(), started.getComponent().getClassName());
		// The store screen expects the extra "from" = 1; its absence is tested at the end.
		assertEquals(1, started.getIntExtra("from", -1));
		return Robolectric.buildActivity(ChopinAD.class, started).setup().get();
	}

	@Test
	public void menuThreeOpensTheStoreLinks() {
		ChopinAD store = openStore();
		int[] views = { R.id.helpText1, R.id.helpText2, R.id.helpText3, R.id.helpText4 };
		int[] texts = { R.string.ad1, R.string.ad2, R.string.ad3, R.string.ad4 };
		for (int i = 0; i < 4; i++) {
			assertEquals(store.getString(texts[i]), ((TextView) store.findViewById(views[i])).getText().toString());
		}

		int[] buttons = { R.id.imageButton1, R.id.imageButton2 };
		// Only the prefixes are checked, as each button builds the rest of its URI itself.
		String[] links = { "market://details?id=", "market://search?q=" };
		for (int i = 0; i < 2; i++) {
			// A fresh screen is opened per button, because each button press finishes its screen.
			ChopinAD screen = openStore();
			screen.findViewById(buttons[i]).performClick();
			Intent view = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertTrue(view.getDataString().startsWith(links[i]));
			assertTrue(screen.isFinishing());
		}

		store.findViewById(R.id.imageButton3).performClick();
		// The third button starts nothing but still closes the screen.
		assertNull(shadowOf(store).getNextStartedActivity());
		assertTrue(store.isFinishing());
	}

	@Test
	public void storeLinksWithoutAStoreAppStayOpen() {
		// With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
		// when no activity resolves the intent, as for market: links here; the screen must catch
		// it, show the toast and stay open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		int[] buttons = { R.id.imageButton1, R.id.imageButton2 };
		for (int i = 0; i < 2; i++) {
			ChopinAD screen = openStore();
			screen.findViewById(buttons[i]).performClick();
			assertEquals("Store app not found", ShadowToast.getTextOfLatestToast());
			assertFalse(screen.isFinishing());
		}
	}

	@Test
	public void storeLinksWithoutFromShowOnlyTheError() {
		// Without the "from" extra the screen shows only an error toast, leaves its texts empty,
		// and its third button no longer finishes it.
		ChopinAD store = Robolectric.buildActivity(ChopinAD.class).setup().get();
		assertEquals("get Intent Error", ShadowToast.getTextOfLatestToast());
		assertEquals("", ((TextView) store.findViewById(R.id.helpText1)).getText().toString());
		store.findViewById(R.id.imageButton3).performClick();
		assertFalse(store.isFinishing());
	}
}
