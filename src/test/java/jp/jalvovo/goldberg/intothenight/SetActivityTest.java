/*
 * Tests SetActivity with both the media store and the contacts store served by
 * DeviceStoreProvider. Each sound button must register the written MIDI file as a media row
 * flagged for its type and make it the system default of that type. The contact button must pass
 * the same row's URI to ChooseContactActivity, which then stores it on the tapped contact.
 */
package jp.jalvovo.goldberg.intothenight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.ContactsContract.Contacts;
import android.provider.MediaStore;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import standin.DeviceStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {
	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
	private String path;
	private SetActivity screen;

	@Before
	public void openWithAFile() throws Exception {
		// These authorities are the ones of MediaStore and ContactsContract URIs, so the
		// resolver's calls go to two separate in-memory providers.
		Robolectric.buildContentProvider(DeviceStoreProvider.class).create("media");
		Robolectric.buildContentProvider(DeviceStoreProvider.class).create("com.android.contacts");
		File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "g00.mid");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// The file only has to exist; it is never played here.
			out.write(new byte[] { 'M', 'T', 'h', 'd' });
		}
		path = file.getPath();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetActivity.class).putExtra("file", path);
		screen = Robolectric.buildActivity(SetActivity.class, intent).setup().get();
	}

	// The media row registered for the file: its URI, and the flag column that should be set.
	private Uri rowOfFile(String flag) {
		// getContentUriForPath picks the external audio table for a path outside internal storage,
		// as the external files folder is.
		Uri table = MediaStore.Audio.Media.getContentUriForPath(path);
		try (Cursor c = resolver.query(table, null, MediaStore.MediaColumns.DATA + "=?", new String[] { path }, null)) {
			// Exactly one row per path, so a second press must replace the earlier row rather than
			// add one.
			assertEquals(1, c.getCount());
			c.moveToFirst();
			// The flag must read 1, which the provider's query gives for a stored true.
			assertEquals(1, c.getInt(c.getColumnIndexOrThrow(flag)));
			return Uri.withAppendedPath(table, c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)));
		}
	}

	@Test
	public void eachButtonMakesTheFileTheDefaultOfItsType() {
		// The ringtone button comes again last to check that a repeat press on the same file still
		// works.
		int[] buttons = { R.id.btn_ringtone, R.id.btn_message, R.id.btn_alarm, R.id.btn_ringtone };
		int[] types = { RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM,
			RingtoneManager.TYPE_RINGTONE };
		String[] flags = { MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_NOTIFICATION,
			MediaStore.Audio.Media.IS_ALARM, MediaStore.Audio.Media.IS_RINGTONE };
		for (int i = 0; i < buttons.length; i++) {
			// getActualDefaultRingtoneUri reads the system setting of that type, which must hold
			// the file's row URI.
			screen.findViewById(buttons[i]).performClick();
			// 同じファイルの以前の行は置き換えられ、一行だけ残る
			assertEquals(rowOfFile(flags[i]), RingtoneManager.getActualDefaultRingtoneUri(screen, types[i]));
			assertEquals(screen.getString(R.string.tip_set_success), ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void contactButtonGivesTheChosenContactTheRingtone() {
		for (String name : new String[] { "Anna", "Bernd" }) {
			ContentValues values = new ContentValues();
			values.put(Contacts.DISPLAY_NAME, name);
			// Inserted in order, so the list shows Anna at position 0 and Bernd at 1.
			resolver.insert(Contacts.CONTENT_URI, values);
		}
		screen.findViewById(R.id.btn_contact).performClick();
		Uri row = rowOfFile(MediaStore.Audio.Media.IS_RINGTONE);
		// The chooser is started for a result, with ACTION_EDIT and the media row as its data.
		Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals(ChooseContactActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(Intent.ACTION_EDIT, started.getAction());
		assertEquals(row, started.getData());

		ChooseContactActivity chooser = Robolectric.buildActivity(ChooseContactActivity.class, started).setup().get();
		assertEquals(chooser.getString(R.string.choose_contact_title), chooser.getTitle().toString());
		ListView list = chooser.getListView();
		// Tapping position 1 picks Bernd, the second contact.
		shadowOf(list).performItemClick(1);

		try (Cursor c = resolver.query(Contacts.CONTENT_URI, null, null, null, null)) {
			c.moveToFirst();
			// The contact that was not tapped keeps no ringtone.
			assertNull(c.getString(c.getColumnIndex(Contacts.CUSTOM_RINGTONE)));
			c.moveToNext();
			assertEquals(row.toString(), c.getString(c.getColumnIndex(Contacts.CUSTOM_RINGTONE)));
		}
		assertEquals(chooser.getString(R.string.success_contact_ringtone), ShadowToast.getTextOfLatestToast());
		ShadowActivity shadow = shadowOf(chooser);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		assertTrue(chooser.isFinishing());
	}
}
