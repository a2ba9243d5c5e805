/*
 * Shows the activity_app_open layout, keeps the newest instance in the static field instance, and
 * passes the activity to AppOpenManager.appOpenAd.c.
 */
package com.galtenia.animalvoices.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.galtenia.animalvoices.AppOpenAd.AppOpenManager;
import com.galtenia.animalvoices.R;

import e.h_2;

public class AppOpenActivity extends h_2 {
    public static Activity instance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_open);
        instance = this;
        AppOpenManager.appOpenAd.c(this);

    }
}
