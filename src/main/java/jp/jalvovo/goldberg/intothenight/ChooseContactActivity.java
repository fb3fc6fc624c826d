/*
 * Lists every contact's display name and, when one is tapped, stores the data URI of the intent
 * that started this screen as that contact's custom ringtone. It then shows a toast and finishes
 * with RESULT_OK. The cursor opened in onCreate backs the list, and its _ID column supplies the
 * row id that onListItemClick uses to address the contact.
 */
package jp.jalvovo.goldberg.intothenight;

import android.app.ListActivity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.Contacts;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

/**
 * Lists the contacts by name; the chosen one gets the intent's data URI as its ringtone.
 */
public class ChooseContactActivity extends ListActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.choose_contact_title);
		setContentView(R.layout.contlistview);

		// 連絡先の一覧
		Cursor cursor = getContentResolver().query(Contacts.CONTENT_URI,
			new String[] { Contacts._ID, Contacts.DISPLAY_NAME }, null, null, null);
		// startManagingCursor ties the cursor's lifetime to this activity's, so nothing here
		// closes it by hand.
		startManagingCursor(cursor);
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.contact_row, cursor,
			new String[] { Contacts.DISPLAY_NAME }, new int[] { R.id.row_display_name }, 0);
		setListAdapter(adapter);
	}

	// 選択した連絡先に着信音を設定
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		ContentValues values = new ContentValues();
		// The caller must put the URI in the intent's data; without one, getData() is null and
		// this line throws.
		values.put(Contacts.CUSTOM_RINGTONE, getIntent().getData().toString());
		// id is the adapter's row id, which SimpleCursorAdapter reads from the _ID column, so the
		// projection in onCreate must keep Contacts._ID.
		Uri contact = ContentUris.withAppendedId(Contacts.CONTENT_URI, id);
		getContentResolver().update(contact, values, null, null);

		Toast.makeText(this, R.string.success_contact_ringtone, Toast.LENGTH_SHORT).show();
		setResult(RESULT_OK);
		finish();
	}
}
