/*
 * Help screen that fills its layout's four text views from string resources and tints the third
 * one a fixed RGB color; it has no input and no interaction.
 */
package jp.jalvovo.goldberg.intothenight;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class Help extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	setContentView(R.layout.help);
    	// Help文章のセット
    	TextView helpview1 = (TextView) findViewById(R.id.helpText1);
    	TextView helpview2 = (TextView) findViewById(R.id.helpText2);
    	TextView helpview3 = (TextView) findViewById(R.id.helpText3);
    	TextView helpview4 = (TextView) findViewById(R.id.helpText4);
    	helpview1.setText(R.string.kanshu1);
    	helpview2.setText(R.string.kanshu2);
    	helpview3.setTextColor(Color.rgb(0xc1, 0xc1, 0x4c));
    	helpview3.setText(R.string.kanshu3);
    	helpview4.setText(R.string.dev);
    }
}
