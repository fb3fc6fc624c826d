/*
 * Shows a promotional screen that fills its four text views only when the launching intent carries
 * "from" equal to 1. A missing or negative "from" shows an error toast and leaves the buttons
 * without listeners. The first two buttons open store pages through market: URIs and close the
 * screen when the launch succeeds. The third button only closes the screen.
 */
package jp.jalvovo.goldberg.intothenight;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class ChopinAD extends Activity implements View.OnClickListener {
	/**
	 * Defaults to -1 so that an intent without the "from" extra is caught by the check in
	 * onCreate.
	 */
	int fromId = - 1;
	int chapterId = -1;

	ImageButton mIB1 = null;
	ImageButton mIB2 = null;
	ImageButton mIB3 = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chopin_ad);

		// Get intent
		Intent intent = getIntent();
		fromId = intent.getIntExtra("from", -1);
		if (fromId < 0) {
			Toast.makeText(this, "get Intent Error", Toast.LENGTH_LONG).show();	
		} else {
			mIB1 = (ImageButton) findViewById(R.id.imageButton1);
			mIB2 = (ImageButton) findViewById(R.id.imageButton2);
			mIB3 = (ImageButton) findViewById(R.id.imageButton3);
			TextView helpView1 = (TextView) findViewById(R.id.helpText1);
			TextView helpView2 = (TextView) findViewById(R.id.helpText2);
			TextView helpView3 = (TextView) findViewById(R.id.helpText3);
			TextView helpView4 = (TextView) findViewById(R.id.helpText4);
			// Any other non-negative value still wires the buttons but keeps the layout's own text
			// in the help views.
			if (fromId == 1) {
				helpView1.setTextColor(Color.rgb(0xd5, 0xc1, 0x4c));
				helpView1.setText(R.string.ad1);
				helpView2.setText(R.string.ad2);
				helpView3.setTextColor(Color.rgb(0xc1, 0xc1, 0x4c));
				helpView3.setText(R.string.ad3);
				helpView4.setText(R.string.ad4);
			}
			
			mIB1.setOnClickListener(this);
			mIB2.setOnClickListener(this);
			mIB3.setOnClickListener(this);
		}
}

	// ボタン処理
	public void onClick(View v) {
		Uri uri;
		if (R.id.imageButton1 == v.getId()) {
			uri = Uri.parse("market://details?id=com.example.chopinbox1");
			Intent i = new Intent(Intent.ACTION_VIEW, uri);
			// If nothing handles the market: scheme, a toast says so and the screen stays open.
			try {
				startActivity(i);
				// Reached only if startActivity did not throw, so a failed launch leaves this
				// screen open.
				finish();
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this, "Store app not found", Toast.LENGTH_LONG).show();
			}
		} else if (R.id.imageButton2 == v.getId()) {
			// A store search URI, where the first button opens a single details page.
			uri = Uri.parse(
				"market://search?q=pub:Example Apps");
			Intent i = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(i);
				finish();
			} catch (ActivityNotFoundException e) {
				Toast.makeText(this, "Store app not found", Toast.LENGTH_LONG).show();
			}
		} else if (R.id.imageButton3 == v.getId()) {
			// The third button closes the screen without launching anything.
			finish();
		}
		
	}

		
}
