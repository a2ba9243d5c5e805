/*
 * Shows the privacy policy screen and opens an editor on the private "CompassPolicy" preferences,
 * the same file whose "MyPrivacy" flag Splash reads; the button's DialogClickListener receives
 * this activity.
 */
package com.galtenia.animalvoices.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;

import com.galtenia.animalvoices.R;

import app.listeners.DialogClickListener;
import app.listeners.NativeAdBinder;

public class Privacy_Policy extends NativeAdBinder {
    public SharedPreferences.Editor editor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy__policy);

        SharedPreferences preferences = getSharedPreferences("CompassPolicy", MODE_PRIVATE);
        // Kept in a public field so the listener, which holds this activity, can use it; nothing
        // is written here.
        editor = preferences.edit();
        Button button = findViewById(R.id.privacyPolicyBtn);

        button.setOnClickListener(new DialogClickListener(this));
    }
}
