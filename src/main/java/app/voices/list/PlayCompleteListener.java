/*
 * Sets a row's play button back to the play icon when its clip finishes; PlayToggleListener
 * attaches a new one after each start or pause.
 */
package app.voices.list;

import android.media.MediaPlayer;

import com.galtenia.animalvoices.R;

import app.voices.list.VoiceAdapter.RowHolder;

/**
 * Listener to handle playback finished
 */
public final class PlayCompleteListener implements MediaPlayer.OnCompletionListener {
    public final RowHolder holder;

    public PlayCompleteListener(RowHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        holder.playButton.setImageResource(R.drawable.play);
    }
}
