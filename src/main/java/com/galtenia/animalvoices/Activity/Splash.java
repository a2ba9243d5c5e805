/*
 * Shows the launch screen and decides when to move on to the privacy policy or the main screen.
 * Offline, openNextScreen runs after a fixed 4 second delay. Online, a lookup keyed
 * "InterstitialSplash" supplies an ad unit id for each child, and for each one a loader dialog is
 * shown and a load is started with a SplashLoadCallback holding this activity. The "MyPrivacy"
 * flag in the "CompassPolicy" preferences, which Privacy_Policy also opens, chooses the next
 * screen.
 */
package com.galtenia.animalvoices.Activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galtenia.animalvoices.R;

import app.listeners.FinishClickListener;
import app.listeners.NativeAdBinder;
import app.listeners.SplashLoadCallback;

import k8.g_2;
import k8.n_2;

import n4.f_2;

import z7.e_2;

public class Splash extends NativeAdBinder {
    public SharedPreferences prefs;

    public AlertDialog alertDialog;
    public String adUnitId;
    public w4.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prefs = getSharedPreferences("CompassPolicy", MODE_PRIVATE);

        TextView tv_start_now = findViewById(R.id.tv_start_now);
        // The start text gets its own listener holding this activity, separate from the timed and
        // ad paths below.
        tv_start_now.setOnClickListener(new FinishClickListener(this));

        if (isNetworkAvailable()) {
            e_2.f(this);
            g_2.a().b("InterstitialSplash").a(new n_2() {
                @Override
                public void b(k8.a_2 snapshot) {
                    for (k8.a_2 child : snapshot.a()) {

                        adUnitId = t8.a_2.b(child.a.r.getValue(), String.class);


                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Splash.this);

                        LayoutInflater inflater = LayoutInflater.from(Splash.this);
                        View dialogView = inflater.inflate(R.layout.ad_loader_dialog, null);
                        dialogBuilder.setView(dialogView);
                        alertDialog = dialogBuilder.create();
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        // Not cancelable, so back presses and outside taps cannot dismiss it; it
                        // is kept in alertDialog so objects holding this activity can reach it.
                        alertDialog.setCancelable(false);
                        alertDialog.show();


                        w4.a_2.a(Splash.this, adUnitId, new f_2(new f_2.a_2()), new SplashLoadCallback(Splash.this));

                    }


                }

                // Errors are ignored, and this branch posts no timed call to openNextScreen.
                @Override
                public void a(k8.b_2 error) {

                }
            });
        } else {
            // Handler() binds to the looper of the thread running onCreate, the main thread, so
            // openNextScreen runs on the UI thread after 4000 ms.
            new Handler().postDelayed(this::openNextScreen, 4000);
        }
    }


    public final void openNextScreen() {
        Intent intent;
        // Defaults to false, so a launch before the flag is ever saved goes to Privacy_Policy.
        boolean privacyAccepted = prefs.getBoolean("MyPrivacy", false);
        if (privacyAccepted) {
            intent = new Intent(Splash.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            intent = new Intent(Splash.this, Privacy_Policy.class);
        }
        startActivity(intent);
        // finish removes the splash on both paths, so back from the next screen does not return
        // here.
        finish();
    }

}
