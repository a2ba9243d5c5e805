/*
 * Robolectric tests of the app's start path: the notification channel created at startup, and
 * Splash's loader dialog handing off to Privacy_Policy after an interstitial, after a failed ad
 * load, on the Start Now button, or offline after four seconds. They also check that an accepted
 * policy later sends Splash straight to MainActivity, and the network check. Each test drives the
 * main looper itself, with runUntil for open-ended waits and exact idleFor spans for timed ones.
 * assertNext reads started activities off the application shadow's queue in order.
 * AppOpenManager's static ad fields and the animalvoices.database property outlive a test in the
 * same JVM, so reset() clears them around every test.
 */
package com.galtenia.animalvoices;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import com.galtenia.animalvoices.Activity.MainActivity;
import com.galtenia.animalvoices.Activity.Privacy_Policy;
import com.galtenia.animalvoices.Activity.Splash;
import com.galtenia.animalvoices.AppOpenAd.AppOpenManager;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class StartSplashTest {
    /**
     * Gives each test its own folder, deleted afterwards; only the ad-failure test writes its JSON
     * database there.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Running both before and after keeps a test that shows an ad or sets the database property
     * from affecting the next one.
     */
    @Before
    @After
    public void reset() {
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        System.clearProperty("animalvoices.database");
    }

    @Test
    public void appStartCreatesNotificationChannel() {
        // The channel with id "1" must already exist before any activity is built, so the
        // application's own startup creates it.
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("1"));
    }

    @Test
    public void splashShowsLoaderThenInterstitialThenPrivacyPolicy() {
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        // If the dialog never appears within runUntil's 50 tasks, getLatestAlertDialog returns
        // null and the next line fails with a NullPointerException rather than hanging.
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog loader = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(loader.isShowing());
        runUntil(() -> !loader.isShowing());
        // The interstitial is showing: the next screen waits for its dismissal.
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertNext(Privacy_Policy.class);
        // Splash finishes itself once it has started the next screen, so Back does not return to
        // it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashMovesOnWhenTheAdFailsToLoad() throws Exception {
        File db = tmp.newFile("db.json");
        Files.writeString(db.toPath(),
                "{\"Interstitial\":{\"id1\":\"x\"},\"InterstitialSplash\":{\"id1\":\"\"}}");
        // The property points the app at the file written above; reset() clears it after the test.
        System.setProperty("animalvoices.database", db.getPath());
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog loader = ShadowAlertDialog.getLatestAlertDialog();
        // Unlike the interstitial case, no further idle is needed: the next screen is already
        // started when the loader closes.
        runUntil(() -> !loader.isShowing());
        assertNext(Privacy_Policy.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startNowMovesOn() {
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        // The click alone starts the next screen; no looper task has to run first.
        splash.findViewById(R.id.tv_start_now).performClick();
        assertNext(Privacy_Policy.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSplashMovesOnAfterFourSeconds() {
        setNetwork(false, false);
        Robolectric.buildActivity(Splash.class).create();
        // Idling 3999 ms and then 1 ms pins the delay to exactly 4000 ms: nothing has started at
        // 3999, Privacy_Policy has at 4000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertNext(Privacy_Policy.class);
    }

    @Test
    public void acceptingPrivacyPolicyOpensHomeAndSplashSkipsIt() {
        Privacy_Policy policy = Robolectric.buildActivity(Privacy_Policy.class).setup().get();
        policy.findViewById(R.id.privacyPolicyBtn).performClick();
        // Mode 0 is MODE_PRIVATE; acceptance is stored as "MyPrivacy" = true in the
        // "CompassPolicy" preferences.
        assertTrue(app.getSharedPreferences("CompassPolicy", 0).getBoolean("MyPrivacy", false));
        assertNext(MainActivity.class);
        assertTrue(policy.isFinishing());
        // The preferences persist within the test, so this second Splash skips the policy screen.
        Robolectric.buildActivity(Splash.class).setup();
        Intent next = assertNext(MainActivity.class);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void networkIsMobileOrWifi() {
        // The activity is created before the network is set, so isNetworkAvailable must read
        // ConnectivityManager on each call.
        Privacy_Policy activity = Robolectric.buildActivity(Privacy_Policy.class).create().get();
        setNetwork(true, false);
        assertTrue(activity.isNetworkAvailable());
        setNetwork(false, true);
        assertTrue(activity.isNetworkAvailable());
        setNetwork(false, false);
        // Connected mobile or connected Wi-Fi each count; only both disconnected gives false.
        assertFalse(activity.isNetworkAvailable());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls see successive
     * starts; with none started, next is null and getComponent throws.
     */
    private Intent assertNext(Class<?> screen) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Runs one main-looper task at a time, at most 50, stopping early once done is true; it
     * returns silently either way, so the caller's assertions report a timeout.
     */
    private static void runUntil(BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /**
     * Both types are set on every call so that a state left by an earlier call does not linger.
     */
    private void setNetwork(boolean mobile, boolean wifi) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
    }

    private static NetworkInfo info(int type, boolean up) {
        // Arguments are detailed state, type, subtype 0, available true, and state; only the
        // connected state follows up.
        return ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }
}
