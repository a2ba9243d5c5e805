/*
 * Keeps one app-open ad in the static appOpenAd and shows it when onStart runs, which is marked
 * for the ON_START event. The constructor registers the instance for activity callbacks, which
 * keep currentActivity pointing at the latest started or resumed activity. onStart checks
 * connectivity and, unless the current activity is Splash, reads the "AppOpen" key. For each child
 * it sets adUnitId, then either launches AppOpenActivity for a held ad or calls loadAd. loadAd
 * depends on that order, since adUnitId is only set inside onStart, and isLoading keeps requests
 * from overlapping.
 */
package com.galtenia.animalvoices.AppOpenAd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.galtenia.animalvoices.Activity.AppOpenActivity;
import com.galtenia.animalvoices.Activity.Splash;

import app.appopen.AppOpenContentCallback;

import k8.b_2;
import k8.g_2;
import k8.n_2;

import n4.f_2;
import n4.l_2;

import p4.a_2;

import z7.e_2;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String TAG = "AppOpenManager";

    /**
     * These are static, so the held ad and the showing flag are shared by every manager instance.
     * Nothing in this class sets appOpenAd back to null, and while it is non-null loadAd returns
     * early.
     */
    public static a_2 appOpenAd;
    public static boolean isShowingAd;
    public boolean isLoading = false;
    public String adUnitId;
    public Activity currentActivity;
    public MyApp myApplication;
    public a_2.a_3 loadCallback;

    /**
     * MyApp.onCreate builds the manager with the application, so activity tracking starts before
     * any activity is created.
     */
    public AppOpenManager(MyApp myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.z.w.a(this);
    }

    public void loadAd() {
        // Do not load ad if there is an unused ad or one is already loading.
        if (appOpenAd != null || isLoading) {
            return;
        }

        // A new callback is made for each load. Both paths clear isLoading, and only success
        // stores the ad.
        loadCallback =
                new a_2.a_3() {
                    @Override
                    public void b(Object obj) {
                        isLoading = false;
                        appOpenAd = (a_2) obj;
                        Log.d(TAG, "onAdLoaded: ");
                    }

                    @Override
                    public void a(l_2 loadAdError) {
                        // On failure appOpenAd stays null, so the next onStart can start a new
                        // load.
                        isLoading = false;
                        Log.e(TAG, "onAdFailedToLoad: ", new Exception(loadAdError.toString()));
                    }
                };
        f_2.a_2 requestBuilder = new f_2.a_2();
        f_2 request = new f_2(requestBuilder);
        // Set before the request, so a second loadAd call during the load returns early instead of
        // starting another.
        isLoading = true;
        a_2.a(myApplication, adUnitId, request, 1, loadCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Any exception while checking counts as no connection, so nothing is read or loaded.
        boolean isConnected = false;

        try {
            ConnectivityManager cm = (ConnectivityManager) myApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
            // connected to mobile data or wifi; a device without one of them has no info for it
            NetworkInfo mobile = cm != null ? cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) : null;
            NetworkInfo wifi = cm != null ? cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) : null;
            if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                    || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
                isConnected = true;
            }
        } catch (Exception e) {
        }

        // The Splash activity is excluded, so no ad is read, shown or loaded while it is current.
        if (isConnected && !(currentActivity instanceof Splash)) {
            e_2.f(myApplication);
            g_2.a().b("AppOpen").a(new n_2() {
                @Override
                public void b(k8.a_2 snapshot) {
                    for (k8.a_2 child : snapshot.a()) {
                        adUnitId = t8.a_2.b(child.a.r.getValue(), String.class);
                        // Shows an ad when one is loaded, none is showing and an activity is
                        // current. Otherwise loadAd runs, and it returns early if an ad is held or
                        // loading.
                        if (!isShowingAd && appOpenAd != null && currentActivity != null) {
                            Log.d(TAG, "Will show ad.");
                            AppOpenContentCallback fullScreenContentCallback =
                                    new AppOpenContentCallback(AppOpenManager.this);
                            // The callback object is attached before AppOpenActivity starts.
                            appOpenAd.b(fullScreenContentCallback);

                            Intent intent = new Intent(currentActivity, AppOpenActivity.class);
                            currentActivity.startActivity(intent);
                            // After launching, continue skips loadAd for this child.
                            continue;
                        }
                        Log.d(TAG, "Can not show ad.");
                        loadAd();
                    }
                }

                @Override
                public void a(b_2 firebaseError) {

                }
            });
        }
        Log.d(TAG, "onStart");

    }


    @Override
    public void onActivityCreated(

            Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Started and resumed both update currentActivity, so onStart launches from the latest
        // foreground activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    /**
     * Once the field is cleared, a later onStart finds no current activity and loads instead of
     * showing.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the current activity itself is destroyed.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }


}
