/*
 * Drives each of the seven category screens under Robolectric, checking their grid contents, back
 * handling and picture taps. The first test reports both networks as down and expects every screen
 * to finish on Back at once. The second test lets four screens hold an interstitial and expects
 * Back to show it and the dismissal to finish the screen. Shared static state is reset before each
 * test so tests don't depend on run order.
 */
package com.galtenia.animalvoices;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtenia.animalvoices.AllList.Birds;
import com.galtenia.animalvoices.AllList.FarmAnimals;
import com.galtenia.animalvoices.AllList.Insects;
import com.galtenia.animalvoices.AllList.LandAnimals;
import com.galtenia.animalvoices.AllList.PetAnimals;
import com.galtenia.animalvoices.AllList.Reptiles;
import com.galtenia.animalvoices.AllList.WaterAnimals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Before
    public void reset() {
        // Gives every data source a 1000 ms clip with no preparation delay, so MediaPlayer can
        // prepare and play any raw resource under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Drops any value an earlier test left in this system property, so each test starts
        // without it.
        System.clearProperty("animalvoices.database");
    }

    private static Activity open(Class<?> screen) {
        // setup() runs the full start-up lifecycle, so views exist and posted work is queued;
        // asSubclass fails fast on a class that is not an Activity.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    private static String name(ViewGroup lines, int i) {
        // Cells sit two to a row: entry i is in row i / 2, column i % 2, so entry 5 is row 2,
        // second cell.
        ViewGroup cell = (ViewGroup) ((ViewGroup) lines.getChildAt(i / 2)).getChildAt(i % 2);
        return ((TextView) cell.findViewById(R.id.finalText)).getText().toString();
    }

    @Test
    public void eachScreenListsItsAnimalsAndBackFinishesOffline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Both connection types are reported disconnected, and the assertions below then
            // expect no interstitial to be held, so Back finishes without an ad.
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        // Each row gives the screen class, its grid id, its entry count, and the names expected
        // first and last.
        Object[][] screens = {
                {Birds.class, R.id.birdsActivityRecycleView, 30, "Parrot", "Seagull"},
                {Insects.class, R.id.insectsActivityRecycleview, 12, "Bee", "Tick"},
                {FarmAnimals.class, R.id.farmAnimalsActivityRecycleView, 22, "Bison", "Eagle"},
                {LandAnimals.class, R.id.landAnimalsActivityRecycleView, 33, "Anteater", "Zebra"},
                {PetAnimals.class, R.id.petAnimalsActivityRecycleView, 15, "Dog", "Hamster"},
                {WaterAnimals.class, R.id.waterAnimalsActivityRecycleView, 10, "Dolphin", "Otter"},
                {Reptiles.class, R.id.reptilesActivityRecycleView, 8, "Chameleon", "Lguanidae"}};
        for (Object[] s : screens) {
            Activity screen = open((Class<?>) s[0]);
            // The grid's first child is the container of the two-cell rows.
            ViewGroup lines = (ViewGroup) ((ViewGroup) screen.findViewById((Integer) s[1])).getChildAt(0);
            int count = (Integer) s[2];
            // Row count is the count halved and rounded up: 33 entries give 17 rows, 8 give 4.
            assertEquals((count + 1) / 2, lines.getChildCount());
            assertEquals(s[3], name(lines, 0));
            // The last entry is at count - 1, so for 33 it is row 16, first cell.
            assertEquals(s[4], name(lines, count - 1));
            screen.findViewById(R.id.backBtn).performClick();
            assertTrue(screen.isFinishing());
            // A fresh screen is opened because the first is already finishing; this covers the
            // hardware Back path on its own.
            screen = open((Class<?>) s[0]);
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
        Activity land = open(LandAnimals.class);
        ViewGroup lines = (ViewGroup) ((ViewGroup) land.findViewById(R.id.landAnimalsActivityRecycleView)).getChildAt(0);
        ((ViewGroup) lines.getChildAt(0)).getChildAt(0).findViewById(R.id.imgMain).performClick();
        // Tapping the first land-animal picture starts the detail screen with that clip's raw id
        // under the "Voice" extra.
        assertEquals(R.raw.anteater, shadowOf(land).getNextStartedActivity().getIntExtra("Voice", 0));
    }

    @Test
    public void heldInterstitialShowsOnBackAndDismissalFinishes() throws Exception {
        for (Class<?> c : new Class<?>[] {Birds.class, LandAnimals.class, PetAnimals.class, WaterAnimals.class}) {
            for (boolean key : new boolean[] {true, false}) {
                Activity screen = open(c);
                // Idling runs the posted ad-load callbacks, which store the loaded interstitial in
                // the screen's public field.
                shadowOf(Looper.getMainLooper()).idle();
                assertNotNull(c.getField("interstitialAd").get(screen));
                // The birds screen is left out of the native-ad check; the other three show their
                // native ad in this container.
                if (c != Birds.class) {
                    ViewGroup ad = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.native_ad_container)).getChildAt(0);
                    assertEquals("ca-app-pub-3940256099942544/2247696110",
                            ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
                }
                // Both Back paths are covered: the hardware key, then the on-screen button.
                if (key) {
                    screen.onBackPressed();
                } else {
                    screen.findViewById(R.id.backBtn).performClick();
                }
                // Showing the ad clears the field, yet the screen stays open; only the dismissal,
                // delivered on the next idle, finishes it.
                assertNull(c.getField("interstitialAd").get(screen));
                assertFalse(screen.isFinishing());
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(screen.isFinishing());
            }
        }
    }
}
