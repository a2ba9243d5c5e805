/*
 * Opens NextActivity for the row at pos, copying that item's image, name and voice into the intent
 * as extras.
 */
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

        Intent intent = new Intent(adapter.context, NextActivity.class);

        // Extra keys are case-sensitive, and "Voice" is capitalised unlike the other two, so the
        // receiving activity must read exactly these keys.
        intent.putExtra("image", adapter.items.get(pos).image);
        intent.putExtra("name", adapter.items.get(pos).name);
        intent.putExtra("Voice", adapter.items.get(pos).voice);
        adapter.context.startActivity(intent);
    }
}
