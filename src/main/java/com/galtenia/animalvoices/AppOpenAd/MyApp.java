package com.galtenia.animalvoices.AppOpenAd;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.ads.d0_2;

import d1.a_2;
import d1.b_2;

import z7.e_2;

/**
 * Application entry point. It starts the app-open manager and creates the default notification
 * channel.
 */
public class MyApp extends b_2 {

    @Override
    public void onCreate() {
        super.onCreate();
        d0_2.a().b(this, null, null);
        e_2.f(this);

        // The constructor registers this manager for both lifecycles, so no reference is kept
        // here.
        new AppOpenManager(this);


        // Create Notification Channel
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Notifications must be posted with this same channel id, "1", to use the channel.
            String channelId = "1";
            String channelName = "Channel Name";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription("Notification");

            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after the base context is attached and before onCreate.
        a_2.e(this);
    }
}
