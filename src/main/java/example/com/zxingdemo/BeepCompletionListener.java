/*
 * When playback completes, seeks the MediaPlayer back to position 0 so that the next start() plays
 * the sound from its beginning.
 */
package example.com.zxingdemo;

import android.media.MediaPlayer;

class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    final MipcaActivityCapture activity;

    BeepCompletionListener(final MipcaActivityCapture captureActivity) {
        activity = captureActivity;
    }

    @Override
    public void onCompletion(android.media.MediaPlayer mp) {
        mp.seekTo(0);
    }
}
