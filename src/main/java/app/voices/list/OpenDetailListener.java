package app.voices.list;

import android.content.Intent;
import android.view.View;

import com.galtenia.animalvoices.Activity.NextActivity;

/**
 * Listener to handle opening the item in a new activity
 */
public final class OpenDetailListener implements View.OnClickListener {
    public final VoiceAdapter adapter;

    public final int pos;

    public OpenDetailListener(VoiceAdapter adapter, int pos) {
        this.adapter = adapter;
        this.pos = pos;
    }

    @Override
    public final void onClick(View v) {
        VoiceAdapter ua = adapter;
        int p = pos;

        // Passes the row's image, name and voice under the keys "image", "name" and "Voice";
        // NextActivity must read these exact keys, case included.
        Intent intent = new Intent(ua.context, NextActivity.class);

        intent.putExtra("image", ua.items.get(p).image);
        intent.putExtra("name", ua.items.get(p).name);
        intent.putExtra("Voice", ua.items.get(p).voice);
        ua.context.startActivity(intent);
    }
}
