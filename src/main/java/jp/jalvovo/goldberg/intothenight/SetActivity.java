/*
 * Takes an audio file path from the launching intent and, when a button is pressed, registers that
 * file in the Android media store. It then either makes the file the default ringtone,
 * notification sound or alarm, or passes it to a contact chooser. onCreate must run first: it
 * reads the path into strRing and wires all four buttons to onClick, which routes by view id.
 * Every route goes through addRingtone, which deletes any existing media row for the path and
 * inserts a fresh one flagged for the chosen use.
 */
package jp.jalvovo.goldberg.intothenight;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;

public class SetActivity extends Activity implements View.OnClickListener
{
    /**
     * File path from the intent's "file" extra, shared by every button action; null when the extra
     * is absent.
     */
    private String strRing;
    private Button btnSetRing;
    private Button btnSetContact;
    private Button btnSetMessage;
    private Button btnSetAlarm;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setlayout);
		
		Intent i = getIntent();
		// If the extra is missing, strRing stays null and new File(data) in addRingtone throws
		// NullPointerException on the first button press.
		strRing = i.getStringExtra("file");
		
		btnSetRing = (Button)findViewById(R.id.btn_ringtone);
		btnSetContact = (Button)findViewById(R.id.btn_contact);
		btnSetMessage = (Button)findViewById(R.id.btn_message);
		btnSetAlarm = (Button)findViewById(R.id.btn_alarm);
		
		btnSetRing.setOnClickListener(this);
		btnSetContact.setOnClickListener(this);
		btnSetMessage.setOnClickListener(this);
		btnSetAlarm.setOnClickListener(this);
		
	}

    /**
     * Returns true only when the media store insert returned a URI. The same type constant picks
     * the flags in addRingtone and names which system default, for example TYPE_ALARM, receives
     * that URI.
     */
    private boolean addAndSetRingtone(String data, int type)
    {
        boolean res = false;
        Uri uri = addRingtone(data, type);
        if (uri != null)
        {
            RingtoneManager.setActualDefaultRingtoneUri(SetActivity.this, type, uri);
            res = true;
        }

        return res;

    }
    
    // Registers the file in the media store as a ringtone, notification or alarm
    private Uri addRingtone(String data, int type)
    {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, data);

        File volFile = new File(data);

        String title = volFile.getName();
        values.put(MediaStore.MediaColumns.TITLE, title);
        // Size in bytes read from disk; File.length() yields 0 when the file does not exist.
        Long iSize = volFile.length();
        values.put(MediaStore.MediaColumns.SIZE, iSize);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/midi");
        values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/sp-midi");

        // The three checks are exclusive; for any other type value, none of the IS_* columns is
        // put.
        if (type == RingtoneManager.TYPE_RINGTONE)
        {
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
        }

        if (type == RingtoneManager.TYPE_NOTIFICATION)
        {
            values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
        }

        if (type == RingtoneManager.TYPE_ALARM)
        {
            values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, true);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
        }

        // getContentUriForPath picks the external media table when the path lies under external
        // storage, and the internal one otherwise, so the delete and the insert hit the same
        // table.
        Uri uri = MediaStore.Audio.Media.getContentUriForPath(data);
        // Remove any earlier entry for the same file before inserting it again
        StringBuilder where = new StringBuilder();
        where.append(MediaStore.MediaColumns.DATA);
        where.append("=?");
        // Matching the DATA column through a bound argument keeps one row per path, so pressing a
        // button twice does not leave duplicate entries.
        getContentResolver().delete(uri, where.toString(), new String[] { data });

        // insert returns null when no row is created, and callers treat a null URI as failure.
        Uri newUri = getContentResolver().insert(uri, values);

        return newUri;
    }
    
    // Registers the file as a ringtone and opens the contact chooser
    private boolean chooseContactForRingtone(String data)
    {
        boolean res = false;
        // The file is registered with ringtone flags before the chooser opens, and the new row's
        // URI travels as the intent data.
        Uri uri = addRingtone(data, RingtoneManager.TYPE_RINGTONE);
        if (uri != null)
        {

            try{
                Intent contactIntent = new Intent(Intent.ACTION_EDIT, uri);
                String packageName = getPackageName();
                // The target is an activity in this same package, addressed by its explicit class
                // name.
                String className = packageName + ".ChooseContactActivity";

                contactIntent.setClassName(packageName, className);
                // Request code 2 tags the result delivered back to this activity.
                startActivityForResult(contactIntent, 2);
            }
            catch (Exception e){
                String tipset = this.getString(R.string.tip_set_fail);
                Toast.makeText(this, tipset, Toast.LENGTH_SHORT).show();
            }
            
            res = true;
        }

        return res;
    }

	@Override
	public void onClick(View v)
	{
	    // Each branch compares against the id of a button found in onCreate; a click from any
	    // other view does nothing.
	    int viewId = v.getId();
	    
	    String tipSuccess = this.getString(R.string.tip_set_success);
	    String tipFail = this.getString(R.string.tip_set_fail);

	    if (viewId == btnSetRing.getId())
	    {
	        // The ringtone, notification and alarm branches differ only in the type constant
	        // passed, and each shows a long, centered toast.
	        if (addAndSetRingtone(strRing, RingtoneManager.TYPE_RINGTONE))
	        {
	            Toast toast = Toast.makeText(getApplicationContext(), tipSuccess, Toast.LENGTH_LONG);
	            toast.setGravity(Gravity.CENTER, 0, 0);
	            toast.show();
	        }
	        else
	        {
	            Toast toast = Toast.makeText(getApplicationContext(), tipFail, Toast.LENGTH_LONG);
	            toast.setGravity(Gravity.CENTER, 0, 0);
	            toast.show();
	        }
	    }
	    else if (viewId == btnSetContact.getId())
        {
	    	// No success toast is shown here; the returned flag is ignored, and only a failed
	    	// launch shows a message.
	    	chooseContactForRingtone(strRing);
        }
		else if (viewId == btnSetMessage.getId())
		{
		    if (addAndSetRingtone(strRing, RingtoneManager.TYPE_NOTIFICATION))
		    {
		        Toast toast = Toast.makeText(getApplicationContext(), tipSuccess, Toast.LENGTH_LONG);
		        toast.setGravity(Gravity.CENTER, 0, 0);
		        toast.show();
		    }
		    else
		    {
		        Toast toast = Toast.makeText(getApplicationContext(), tipFail, Toast.LENGTH_LONG);
		        toast.setGravity(Gravity.CENTER, 0, 0);
		        toast.show();
		    }
		}
		else if (viewId == btnSetAlarm.getId())
		{
            if (addAndSetRingtone(strRing, RingtoneManager.TYPE_ALARM))
            {
                Toast toast = Toast.makeText(getApplicationContext(), tipSuccess, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
            else
            {
                Toast toast = Toast.makeText(getApplicationContext(), tipFail, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

		}
		
	}

}
