/*
 * Plays the pieces of the resource array list_midi one after another. Each piece is copied from
 * the raw resources into the app's external files folder, with every MIDI program change rewritten
 * to the instrument code saved in preferences under the chosen set's number, and is then played
 * from that file. onCompletion moves the shared index mIntSong on until song_title runs out. The
 * send button hands the path of the last file written to SetActivity. setProgram does the rewrite:
 * it walks the track events with readInt and readVarLen so that only real program-change data
 * bytes are touched.
 */
package jp.jalvovo.goldberg.intothenight;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Player: plays the 32 pieces of list_midi in order with the instrument code that Front saved for
 * the chosen set, and hands the current piece's file to SetActivity.
 */
public class GoldbergActivity extends Activity implements View.OnClickListener, MediaPlayer.OnCompletionListener {
	MediaPlayer mPlayer = null;
	TextView mSongTitle = null;
	Button mSend = null;
	/**
	 * The "set" extra; its decimal string is also the preference key of that set's instrument
	 * code.
	 */
	int mIntGakkiSet = 0;
	int mIntGakki = 0;
	/**
	 * Index of the current piece, shared by list_midi and song_title; onCompletion adds one to it.
	 */
	int mIntSong = 0;
	/**
	 * Path of the file playSong last wrote, or null before the first call.
	 */
	String mStrFile = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		mSongTitle = (TextView) findViewById(R.id.songTitle);
		mSend = (Button) findViewById(R.id.sendButton);
		mSend.setOnClickListener(this);

		// 楽器セットと、Frontが保存した楽器コードを取得
		mIntGakkiSet = getIntent().getIntExtra("set", 0);
		// For example, set 2 reads the int under key "2"; if nothing was saved, the code is 0.
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		mIntGakki = pref.getInt(String.valueOf(mIntGakkiSet), 0);

		// 最初の曲（アリア）から演奏
		playSong(0);
	}

	// -------------------------------------------------
	// 曲の演奏
	// 楽器コードを書き換えたMIDIを外部ファイル領域に書き出して再生する
	// -------------------------------------------------
	void playSong(int song) {
		mIntSong = song;
		// list_midi holds resource references, so a TypedArray is needed to turn an index into a
		// resource id; it is recycled as soon as the id is read.
		TypedArray midis = getResources().obtainTypedArray(R.array.list_midi);
		int resId = midis.getResourceId(song, 0);
		midis.recycle();
		String[] titles = getResources().getStringArray(R.array.song_title);
		mSongTitle.setText(titles[song]);

		// The file is named after the resource entry, so g00 becomes g00.mid, and it is
		// overwritten each time that piece is played.
		File file = new File(getExternalFilesDir(null), getResources().getResourceEntryName(resId) + ".mid");
		// Set before anything is written, so the send button hands over this path even if writing
		// or playing fails below.
		mStrFile = file.getPath();
		try {
			InputStream in = getResources().openRawResource(resId);
			ByteArrayOutputStream midi = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int len;
			// read returns -1 at the end of the stream, which ends the copy.
			while ((len = in.read(buf)) > 0) {
				midi.write(buf, 0, len);
			}
			in.close();
			FileOutputStream out = new FileOutputStream(file);
			out.write(setProgram(midi.toByteArray(), mIntGakki));
			out.close();

			// The old player is released before the new one is made, so two pieces never sound at
			// once.
			if (mPlayer != null) {
				mPlayer.release();
			}
			mPlayer = new MediaPlayer();
			mPlayer.setOnCompletionListener(this);
			mPlayer.setDataSource(mStrFile);
			// prepare is synchronous and must finish before start.
			mPlayer.prepare();
			mPlayer.start();
		} catch (IOException e) {
			// A failure is only logged, and playSong returns normally with the title already
			// changed.
			Log.e("GoldbergActivity", "cannot play " + mStrFile, e);
		}
	}

	// 曲の終了時、次の曲へ（最後の曲の後は停止）
	public void onCompletion(MediaPlayer mp) {
		// song_title's length serves as the piece count, so list_midi needs at least that many
		// entries; after the last index nothing new starts.
		if (mIntSong + 1 < getResources().getStringArray(R.array.song_title).length) {
			playSong(mIntSong + 1);
		}
	}

	// 着信音設定画面へ、演奏中の曲のファイルを渡す
	public void onClick(View v) {
		if (R.id.sendButton == v.getId()) {
			Intent intent = new Intent(this, SetActivity.class);
			intent.putExtra("file", mStrFile);
			startActivity(intent);
		}
	}

	@Override
	protected void onDestroy() {
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
		super.onDestroy();
	}

	// -------------------------------------------------
	// MIDIの全プログラムチェンジを楽器コードに書き換える
	// トラックをイベント単位で読み、データやデルタタイムの中のバイトには触れない
	// -------------------------------------------------
	static byte[] setProgram(byte[] midi, int program) {
		// The data is cloned, so the caller's array is never changed.
		byte[] data = midi.clone();
		// ヘッダチャンクの後、チャンクごとに処理
		int pos = 8 + readInt(data, 4);
		while (pos + 8 <= data.length) {
			// The chunk end is capped at the array length so that a truncated chunk cannot run
			// past the array; chunks not named MTrk are skipped whole.
			int end = Math.min(pos + 8 + readInt(data, pos + 4), data.length);
			if (data[pos] == 'M' && data[pos + 1] == 'T' && data[pos + 2] == 'r' && data[pos + 3] == 'k') {
				int p = pos + 8;
				int status = 0;
				// Each event is a variable-length delta time and then the event; only the position
				// after the delta time is kept, so a byte such as 0xC0 inside a delta time is
				// never taken for a status.
				while (p < end) {
					// デルタタイム
					p = readVarLen(data, p)[1];
					// A byte below 0x80 is data, so the previous channel status applies (running
					// status) and p stays on it; meta and SysEx events never change status.
					int b = data[p] & 0xff;
					if (b >= 0x80) {
						p++;
					} else {
						b = status;		// ランニングステータス
					}
					// A meta event is FF, a type byte (skipped by p++), a variable length and that
					// many bytes; a C0 inside its text is skipped with the rest.
					if (b == 0xff) {			// メタイベント
						p++;
						int[] len = readVarLen(data, p);
						p = len[1] + len[0];
					} else if (b == 0xf0 || b == 0xf7) {	// SysEx
						int[] len = readVarLen(data, p);
						p = len[1] + len[0];
					} else {
						status = b;
						int type = b & 0xf0;
						// A program change Cn has one data byte, the program, which is
						// overwritten; the channel nibble in the status is kept.
						if (type == 0xc0) {
							data[p] = (byte) program;
						}
						// Cx and Dx carry one data byte, and the other channel messages carry two.
						p += (type == 0xc0 || type == 0xd0) ? 1 : 2;
					}
				}
			}
			pos = end;
		}
		return data;
	}

	// 4バイトのビッグエンディアン整数
	private static int readInt(byte[] data, int pos) {
		// For example, the bytes 00 00 00 06 give 6.
		return ((data[pos] & 0xff) << 24) | ((data[pos + 1] & 0xff) << 16)
			| ((data[pos + 2] & 0xff) << 8) | (data[pos + 3] & 0xff);
	}

	// 可変長数値: {値, 次の位置}
	private static int[] readVarLen(byte[] data, int pos) {
		int value = 0;
		int b;
		do {
			// Seven bits per byte, with the top bit set while more bytes follow: 81 40 gives (1 <<
			// 7) | 0x40 = 192.
			b = data[pos++] & 0xff;
			value = (value << 7) | (b & 0x7f);
		} while ((b & 0x80) != 0);
		return new int[] { value, pos };
	}
}
