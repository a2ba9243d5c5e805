/*
 * Sets NextActivity's playVoice button back to the play_1 image when playback ends;
 * PlayPauseListener attaches a fresh instance on each click.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.galtenia.animalvoices.Activity.NextActivity;
import com.galtenia.animalvoices.R;

public final class PlayCompletionListener implements MediaPlayer.OnCompletionListener {

    public final NextActivity activity;

    public PlayCompletionListener(NextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        activity.playVoice.setImageResource(R.drawable.play_1);
    }
}
