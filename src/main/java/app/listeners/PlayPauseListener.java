/*
 * Toggles one MediaPlayer between playing and paused on each click. It keeps NextActivity's
 * playVoice icon in step: pause_1 while playing, play_1 while paused.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.galtenia.animalvoices.Activity.NextActivity;
import com.galtenia.animalvoices.R;

public final class PlayPauseListener implements ImageView.OnClickListener {

    public final NextActivity activity;
    public final MediaPlayer player;

    public PlayPauseListener(NextActivity activity, MediaPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        if (player.isPlaying()) {
            player.pause();
            activity.playVoice.setImageResource(R.drawable.play_1);
        } else {
            player.start();
            activity.playVoice.setImageResource(R.drawable.pause_1);
        }
        // Re-attached on every click, replacing the earlier completion listener, so a clip that
        // finishes turns the icon back to play_1.
        player.setOnCompletionListener(new PlayCompletionListener(activity));
    }
}
