/*
 * Start screen that lists instrument sets as radio buttons and remembers the chosen set and a
 * per-set instrument code in the default SharedPreferences. It launches GoldbergActivity with the
 * set index. onCreate restores "gakkiSet" and the code stored under that index, then checks the
 * matching radio button, which fires onCheckedChanged to derive mIntGakki from that set's list. A
 * daemon timer posts timerCallback to the main thread; the first tick may auto-launch, scrolls to
 * the chosen set, and cancels the timer. Menu items open Setting, Help and ChopinAD.
 */
package jp.jalvovo.goldberg.intothenight;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import java.util.Timer;
import java.util.TimerTask;

public class Front extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
	ImageButton mNext = null;
	/**
	 * Selected set index, 0 to 8. It starts at -1 so onCheckedChanged ignores events until
	 * onCreate has loaded the index from preferences.
	 */
	int mIntGakkiSet = -1;
	/**
	 * Instrument code taken from the selected set's list in onCheckedChanged; it is stored only
	 * when the set has no code saved yet.
	 */
	int mIntGakki = 0;
	RadioGroup mSel_rgp = null;
	SharedPreferences mPref = null;
	ScrollView mScrollView = null; 
	
	private tmTimer mTimer = null;  
	boolean mBoolAutoStart = false;
	/**
	 * Parsed from the string preference "typestart"; a non-zero value makes the first timer tick
	 * start GoldbergActivity automatically.
	 */
	int mIntAutoType = 0;
	/**
	 * Code last stored for the current set, or -1 when none has been read.
	 */
	int mSetAndInst = -1;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.front);
        // ステータスバー削除
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
    	mNext = (ImageButton) findViewById(R.id.frontButton);
    	mNext.setOnClickListener(this);
    	mSel_rgp = (RadioGroup) findViewById(R.id.sel_rgp);
    	mScrollView = (ScrollView) findViewById(R.id.ScrollView);
    	
    	// Preferenceを読みこみ
    	mPref = PreferenceManager.getDefaultSharedPreferences(this); 
 		// 初回起動時の処理
 		// 前回の情報を取得し、装置を初期化
		mIntGakkiSet = mPref.getInt("gakkiSet", 0); 
		// Each set's code is stored under its index as a decimal string; for example, set index 2
		// uses key "2".
		String gakkiKey = String.valueOf(mIntGakkiSet);
		int checkInt = mPref.getInt(gakkiKey, -1);
		// -1 means no code is stored for this set yet, so mSetAndInst keeps its -1.
		if (checkInt != -1) {
			mSetAndInst = checkInt;
		}    	
		// 自動処理起動
		String strTypeStart = mPref.getString("typestart", "0"); 
		// Integer.parseInt throws NumberFormatException if the stored value is not a number.
		mIntAutoType = Integer.parseInt(strTypeStart);
		    	
		// ラジオボタンの取得
		int count = 0;
		TypedArray GakkiSets = getResources().obtainTypedArray(R.array.list_gakkiset);
    	count = GakkiSets.length();
    	String setName;
    	RadioButton cb;
    	// Assumes the radio group's first children are RadioButtons, at least as many as
    	// list_gakkiset has entries.
    	for (int i = 0; i < count; i++) {
    		setName = GakkiSets.getString(i);
   			cb = (RadioButton)mSel_rgp.getChildAt(i);
   			cb.setText(setName);
    	}
    	GakkiSets.recycle();
    	
    	// ラジオグループにリスナをセット
    	mSel_rgp.setOnCheckedChangeListener(this);
    	
    	// 楽器セットの状態を反映
   		switch(mIntGakkiSet) {
		// The listener is already set, so this check() fires onCheckedChanged and derives
		// mIntGakki for the restored set.
		case 0: // set1
			mSel_rgp.check(R.id.radiobutton1);
			break;
		case 1: // set2
			mSel_rgp.check(R.id.radiobutton2);
			break;
		case 2: // set3
			mSel_rgp.check(R.id.radiobutton3);
			break;
		case 3: // set4
			mSel_rgp.check(R.id.radiobutton4);
			break;
		case 4: // set5
			mSel_rgp.check(R.id.radiobutton5);
			break;
		case 5: // set6
			mSel_rgp.check(R.id.radiobutton6);
			break;
		case 6: // set7
			mSel_rgp.check(R.id.radiobutton7);
			break;
		case 7: // set8
			mSel_rgp.check(R.id.radiobutton8);
			break;
		case 8: // set9
			mSel_rgp.check(R.id.radiobutton9);
			break;
		// An index outside 0 to 8 checks no button, so mIntGakki stays 0.
		default:
			break;
		}

    	// タイマを起動してスレッドを作成(自動演奏時）
    	if (mTimer == null) {
        	// 300 ms is both the first delay and the period. The Handler inside is created here on
        	// the main thread, so timerCallback runs on the UI thread.
        	mTimer = new tmTimer(true, this, 300);
    	}
   }
	
    // ------------------------------------------------- 
    // タイマーイベントハンドラ
    // 自動演奏処理時に使用
    // -------------------------------------------------
    protected void timerCallback(){
    	// プリファレンスセット
		// 楽器セットと楽器コードのセットイベントをパッケージ内部管理
    	if (mIntAutoType != 0) {
			// Same saving as onClick: a code already stored for the set wins over mIntGakki.
			String gakkiKey = String.valueOf(mIntGakkiSet);
			int checkInt = mPref.getInt(gakkiKey, -1);
			if (checkInt != -1) {
				mSetAndInst = checkInt;
			} else {
				mSetAndInst = mIntGakki;
			}
    		SharedPreferences.Editor prefsPrivateEditor = mPref.edit();
			prefsPrivateEditor.putInt("gakkiSet", mIntGakkiSet);
			prefsPrivateEditor.putInt(gakkiKey, mSetAndInst);
			prefsPrivateEditor.commit();
	    	// インテントの設定
	    	Intent intent = new Intent(this, GoldbergActivity.class);
	    	// インテントに値をセット
			intent.putExtra("set", mIntGakkiSet);
			// 既にトップにある場合は再利用
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			// 画面遷移
			startActivityForResult(intent, 0);
    	}
    	
    	// 選択中の楽器セットの位置へスクロールする
		RadioButton cb = (RadioButton)mSel_rgp.getChildAt(8);
		int bottom  = cb.getBottom();
		int height  = cb.getHeight();
		int tick = height / 5;
		
		switch(mIntGakkiSet) {
		case 2: // set3
			// テキスト位置へスクロール
			mScrollView.smoothScrollTo(0, tick * 2);
			break;
		case 3: // set4
			// テキスト位置へスクロール
			mScrollView.smoothScrollTo(0, height + tick);
			break;
		case 4: // set5
			// テキスト位置へスクロール
			mScrollView.smoothScrollTo(0, (height * 2) + (tick * 2));
			break;
		case 5: // set6
			// テキスト位置へスクロール
			mScrollView.smoothScrollTo(0, (height * 3) + tick);
			break;
		case 6: // set7
			// テキスト位置へスクロール
			mScrollView.smoothScrollTo(0, (height * 4) + tick);
			break;
		case 7: // set8
			// テキスト位置へスクロール
			mScrollView.smoothScrollTo(0, bottom);
			break;			
		case 8: // set9
			// テキスト位置へスクロール
			mScrollView.smoothScrollTo(0, bottom);
			break;			
		}
		// タイマーをキャンセル
		if (mTimer != null) {
	    	// Cancelling on the first tick makes the auto-launch and the scroll happen only once.
	    	mTimer.cancel();
	        mTimer.purge();
	        mTimer = null;
		}
    }
    
    // ------------------------------------------------- 
    // ボタンをクリックした際の処理
    // -------------------------------------------------
    public void onClick(View v) {
    	// 次のアクティビティに遷移する
    	if (R.id.frontButton == v.getId()) {
			// Saves the set and its code before the explicit launch, as the timer path does.
			String gakkiKey = String.valueOf(mIntGakkiSet);
			int checkInt = mPref.getInt(gakkiKey, -1);
			if (checkInt != -1) {
				mSetAndInst = checkInt;
			} else {
				mSetAndInst = mIntGakki;
			}
    		SharedPreferences.Editor prefsPrivateEditor = mPref.edit();
			prefsPrivateEditor.putInt("gakkiSet", mIntGakkiSet);
			prefsPrivateEditor.putInt(gakkiKey, mSetAndInst);
			// commit writes synchronously, so the values are saved before the activity below
			// starts.
			prefsPrivateEditor.commit();
	        	// インテントの設定
	    	Intent intent = new Intent(this, GoldbergActivity.class);
	    	// インテントに値をセット
			intent.putExtra("set", mIntGakkiSet);
			// 新規アクティビティ起動
			startActivityForResult(intent, 0);
	    }
    }
    
    // ------------------------------------------------- 
    // ラジオボタンの処理
    // -------------------------------------------------
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    	// 楽器セットが初期状態の場合、無効な処理とする
    	if (mIntGakkiSet != -1) {
			// IDs are read from the first nine children in order, so the layout order fixes the
			// index. Any ID that matches none of the first eight, including -1 from a cleared
			// check, falls to set9.
			long lId1 = group.getChildAt(0).getId();
			long lId2 = group.getChildAt(1).getId();
			long lId3 = group.getChildAt(2).getId();
			long lId4 = group.getChildAt(3).getId();
			long lId5 = group.getChildAt(4).getId();
			long lId6 = group.getChildAt(5).getId();
			long lId7 = group.getChildAt(6).getId();
			long lId8 = group.getChildAt(7).getId();
			long lId9 = group.getChildAt(8).getId();

	    	TypedArray GakkiSetsNumber;
	    	// IDからラジオボタンを判断
	    	if (lId1 == checkedId) {		// set1
	    		mIntGakkiSet = 0;
		    	GakkiSetsNumber = getResources().obtainTypedArray(R.array.list_set1);
	    	} else if (lId2 == checkedId) {	// set2
	    		mIntGakkiSet = 1;
		    	GakkiSetsNumber = getResources().obtainTypedArray(R.array.list_set2);
	    	} else if (lId3 == checkedId) {	// set3
	    		mIntGakkiSet = 2;
		    	GakkiSetsNumber = getResources().obtainTypedArray(R.array.list_set3);
	    	} else if (lId4 == checkedId) {	// set4
	    		mIntGakkiSet = 3;
		    	GakkiSetsNumber = getResources().obtainTypedArray(R.array.list_set4);
	    	} else if (lId5 == checkedId) {	// set5
	    		mIntGakkiSet = 4;
		    	GakkiSetsNumber = getResources().obtainTypedArray(R.array.list_set5);
	    	} else if (lId6 == checkedId) {	// set6
	    		mIntGakkiSet = 5;
	    		GakkiSetsNumber = getResources().obtainTypedArray(R.array.list_set6);
	    	} else if (lId7 == checkedId) {	// set7
	    		mIntGakkiSet = 6;
	    		GakkiSetsNumber = getResources().obtainTypedArray(R.array.list_set7);
	    	} else if (lId8 == checkedId) {	// set8
	    		mIntGakkiSet = 7;
	    		GakkiSetsNumber = getResources().obtainTypedArray(R.array.list_set8);
	    	} else {						// set9
	    		mIntGakkiSet = 8;
	    		GakkiSetsNumber = getResources().obtainTypedArray(R.array.list_set9);
	    	}
	    	
		    // 楽器セットとの整合性をチェック
	    	int count = GakkiSetsNumber.length();
	    	for (int i = 0; i < count; i++) {
	    		int tmpInt = Integer.parseInt(GakkiSetsNumber.getString(i));
	    		// 整合が取れている場合、その楽器を選択
	    		if(mSetAndInst == tmpInt) {
	    	   		mIntGakki = Integer.parseInt(GakkiSetsNumber.getString(i));
	    	   		break;
	    		} else {	
		    		// 整合が取れていない場合、リストの先頭位置にする
	    			mIntGakki = Integer.parseInt(GakkiSetsNumber.getString(0));
	    		}
	    	}
	    	GakkiSetsNumber.recycle();
	    }
    }

    // ------------------------------------------------- 
    // メニューの設定
    // -------------------------------------------------    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
    	// Item ids Menu.FIRST, +1 and +2 are the ones matched in onOptionsItemSelected.
    	super.onCreateOptionsMenu(menu);
    	// メニュー項目に追加
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.menuconfig)
        	.setIcon(android.R.drawable.ic_menu_manage);
		menu.add(Menu.NONE, Menu.FIRST + 1, Menu.NONE, R.string.menuabout)
		  	.setIcon(android.R.drawable.ic_menu_info_details);
		menu.add(Menu.NONE, Menu.FIRST + 2, Menu.NONE, R.string.menuchopin)
		    .setIcon(android.R.drawable.ic_menu_view);
        return true;
    }
    
    // メニュー表示時
    @Override
	public boolean onPrepareOptionsMenu(Menu menu) { 
        super.onPrepareOptionsMenu(menu);
        return true;
    }
    
    // ------------------------------------------------- 
    // メニューの選択処理
    // -------------------------------------------------  
    public boolean onOptionsItemSelected(MenuItem item) {
    	boolean result = true;

        if(item.getItemId() == Menu.FIRST) {
        	Intent intent  = new Intent();
        	// The target class name is built from the package name, so it must sit in this
        	// package.
        	intent.setClassName(getPackageName(), getPackageName() + ".Setting");
        	startActivity(intent);
        } else if(item.getItemId() == Menu.FIRST + 1) {
        	Intent intent  = new Intent();	    		
        	intent.setClassName(getPackageName(), getPackageName() + ".Help");
	    	startActivity(intent);
        } else if(item.getItemId() == Menu.FIRST + 2) {
        	Intent intent  = new Intent();	    		
        	intent.setClassName(getPackageName(), getPackageName() + ".ChopinAD");
        	// インテントに値をセット(From出力）
    		intent.putExtra("from", 1);
        	// 画面遷移
    		startActivity(intent);
        } else { 
        	// Unknown item ids go to the default handling.
        	result = super.onOptionsItemSelected(item);
        }
        
        return result;
    } 
    
    // ------------------------------------------------- 
    // 付随クラス
    // -------------------------------------------------
    // Timerを使う場合の定義
    final class tmTimer extends Timer {
        /**
         * Holds the screen so the posted Runnable can call timerCallback.
         */
        final Front mFront;
        public tmTimer(boolean _isDaemon, Front front, int _tickTime) {
            super(_isDaemon);
            mFront = front;
            schedule(new TimerTask() {
                final Handler handler = new Handler();

                @Override
                public void run() {
                    handler.post(new Runnable() {
                        public void run() {
                        	mFront.timerCallback();
                        }
                    });
                }
            }, _tickTime, _tickTime);
        }
    }
}
