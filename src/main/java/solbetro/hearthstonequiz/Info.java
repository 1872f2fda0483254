/*
 * Shows the info layout and lets the volume keys set the music stream while this screen is open.
 */
package solbetro.hearthstonequiz;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;

public class Info extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}

}
