/*
 * Toggles playback of one row's voice clip through the single MediaPlayer and playingPosition kept
 * on the adapter. A click on a different row releases the previous player and creates one for this
 * row's clip. A click on the same row pauses or resumes, switching the button icon to match.
 */
package app.voices.list;

import android.media.MediaPlayer;
import android.view.View;

import com.galtenia.animalvoices.R;

import app.voices.list.VoiceAdapter.RowHolder;

/**
 * Listener to handle click on play button
 */
public final class PlayToggleListener implements View.OnClickListener {
    public final VoiceAdapter adapter;
    public final int pos;

    public final RowHolder holder;

    public PlayToggleListener(VoiceAdapter adapter, int pos, RowHolder holder) {
        this.adapter = adapter;
        this.pos = pos;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        //update old item view if needed
        if (adapter.playingPosition != -1) {
            if (adapter.player != null) {
                if(adapter.player.isPlaying()){
                    if(adapter.playingPosition != pos){
                        adapter.player.stop();
                        adapter.player.release();
                        adapter.a.c(adapter.playingPosition, 1);
                    }
                } else if (adapter.playingPosition != pos) {
                    // A paused or finished clip of another row is released too.
                    adapter.player.release();
                }
            }
        }
        //create new if needed
        if (adapter.playingPosition != pos) {
            // MediaPlayer.create returns null when the clip cannot be prepared, which is why the
            // block below checks player for null.
            adapter.player = MediaPlayer.create(adapter.context, adapter.items.get(pos).voice);
            adapter.playingPosition = pos;
        }
        // start/pause/resume player
        if (adapter.player != null) {
            if (adapter.player.isPlaying()) {
                adapter.player.pause();
                holder.playButton.setImageResource(R.drawable.play);
            } else {
                adapter.player.start();
                holder.playButton.setImageResource(R.drawable.pause);
            }
            adapter.player.setOnCompletionListener(new PlayCompleteListener(holder));
        }
    }
}
