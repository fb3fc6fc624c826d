/*
 * Tests GoldbergActivity under Robolectric with set 2, whose saved instrument code is 40: the
 * first piece and the move to the next one on completion, stopping after the last piece, the send
 * button, and setProgram on a MIDI built by hand.
 */
package jp.jalvovo.goldberg.intothenight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GoldbergActivityTest {
	private GoldbergActivity player;

	@Before
	public void openWithSetThree() {
		// Every data source reports 1000 ms with no preparation delay, so idling the main looper
		// for 1000 ms brings a piece to its end.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Key "2" matches the "set" extra 2 below, so the player reads code 40.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("2", 40).commit();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoldbergActivity.class).putExtra("set", 2);
		player = Robolectric.buildActivity(GoldbergActivity.class, intent).setup().get();
	}

	private void assertPlaying(String name, String title) throws Exception {
		// Byte 24 is the first program byte: 14 header bytes and the 8-byte MTrk head make 22,
		// then delta 00 at 22, C0 at 23 and the program at 24.
		File file = new File(player.getExternalFilesDir(null), name);
		// 先頭トラックの最初のイベント: 00 C0 <program>
		assertEquals(40, Files.readAllBytes(file.toPath())[24]);
		ShadowMediaPlayer shadow = shadowOf(player.mPlayer);
		assertEquals(DataSource.toDataSource(file.getPath()), shadow.getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
		assertEquals(title, ((TextView) player.findViewById(R.id.songTitle)).getText().toString());
	}

	@Test
	public void playsTheAriaWithTheSavedInstrumentThenTheNextPiece() throws Exception {
		assertPlaying("g00.mid", "Aria");
		// Completion fires onCompletion, which writes and starts g01.mid.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertPlaying("g01.mid", "Variation 1");
	}

	@Test
	public void stopsAfterTheLastPiece() {
		// With index 31 as the last piece, completion finds no next title, so the player stays
		// completed and the title is unchanged.
		player.playSong(31);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(player.mPlayer).getState());
		assertEquals("Aria da capo", ((TextView) player.findViewById(R.id.songTitle)).getText().toString());
	}

	@Test
	public void sendButtonHandsThePieceToTheRingtoneScreen() {
		player.findViewById(R.id.sendButton).performClick();
		Intent started = shadowOf(player).getNextStartedActivity();
		assertEquals(SetActivity.class.getName(), started.getComponent().getClassName());
		// The extra is the path of the file written for the piece now playing.
		assertEquals(new File(player.getExternalFilesDir(null), "g00.mid").getPath(), started.getStringExtra("file"));
	}

	@Test
	public void rewriteChangesOnlyRealProgramChanges() {
		// Trace: 81 C0 is a delta time of 192, not a status; C0 05 is a program change (index 4);
		// 00 07 reuses it by running status (index 6); C0 01 inside the meta text and the note-on
		// stay as they are.
		byte[] track = {
			(byte) 0x81, (byte) 0xC0, 0x00, (byte) 0xC0, 0x05,	// デルタタイムに 0xC0、プログラムチェンジ
			0x00, 0x07,										// ランニングステータスのプログラムチェンジ
			0x00, (byte) 0xFF, 0x01, 0x02, (byte) 0xC0, 0x01,	// メタイベント (テキスト)
			0x00, (byte) 0x90, 0x3C, 0x40,						// ノートオン
			0x00, (byte) 0xFF, 0x2F, 0x00 };
		byte[] midi = new byte[22 + track.length];
		// Header length 6, format 0, one track, division 0x01E0 = 480, then the MTrk head with the
		// track's length.
		byte[] head = { 'M', 'T', 'h', 'd', 0, 0, 0, 6, 0, 0, 0, 1, 1, (byte) 0xE0, 'M', 'T', 'r', 'k', 0, 0, 0, (byte) track.length };
		System.arraycopy(head, 0, midi, 0, 22);
		System.arraycopy(track, 0, midi, 22, track.length);

		byte[] expected = midi.clone();
		// Only the two program bytes change; any other difference fails the array compare.
		expected[22 + 4] = 40;
		expected[22 + 6] = 40;
		assertArrayEquals(expected, GoldbergActivity.setProgram(midi, 40));
	}
}
