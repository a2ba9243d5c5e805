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
        VoiceAdapter ua = adapter;
        int p = pos;
        RowHolder rh = holder;
        //update old item view if needed
        if (ua.playingPosition != -1) {
            if (ua.player != null) {
                if(ua.player.isPlaying()){
                    if(ua.playingPosition != p){
                        ua.player.stop();
                        ua.player.release();
                        ua.a.c(ua.playingPosition, 1);
                    }
                } else if (ua.playingPosition != p) {
                    // A paused or finished clip of another row is released too.
                    ua.player.release();
                }
            }
        }
        //create new if needed
        if (ua.playingPosition != p) {
            ua.player = MediaPlayer.create(ua.context, ua.items.get(p).voice);
            ua.playingPosition = p;
        }
        // start/pause/resume player
        if (ua.player != null) {
            if (ua.player.isPlaying()) {
                ua.player.pause();
                rh.playButton.setImageResource(R.drawable.play);
            } else {
                ua.player.start();
                rh.playButton.setImageResource(R.drawable.pause);
            }
            // Set again on every tap so the completion resets this row's holder.
            ua.player.setOnCompletionListener(new PlayCompleteListener(rh));
        }
    }
}
