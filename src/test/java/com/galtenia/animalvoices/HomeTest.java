package com.galtenia.animalvoices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtenia.animalvoices.Activity.MainActivity;
import com.galtenia.animalvoices.Activity.NextActivity;
import com.galtenia.animalvoices.Activity.Privacy_Policy;
import com.galtenia.animalvoices.AllList.Birds;
import com.galtenia.animalvoices.AllList.FarmAnimals;
import com.galtenia.animalvoices.AllList.Insects;
import com.galtenia.animalvoices.AllList.LandAnimals;
import com.galtenia.animalvoices.AllList.PetAnimals;
import com.galtenia.animalvoices.AllList.Reptiles;
import com.galtenia.animalvoices.AllList.WaterAnimals;
import com.galtenia.animalvoices.AppOpenAd.AppOpenManager;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.install.InstallState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.voices.list.PlayToggleListener;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The twelve names in the order the home grid shows them.
     */
    private static final String[] NAMES = {"Dolphin", "Orca", "Sealion", "Eel", "Goat", "Bull", "Cow",
            "Donkey", "Goose", "Sheep", "Rabbit", "Buffalo"};

    @Before
    @After
    public void reset() {
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        // Set back to 0 here; the update test sets 2 to get an update and then relies on this
        // reset.
        o7.b_2.setUpdateAvailable(0);
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static View row(MainActivity home, int i, int id) {
        ViewGroup lines = (ViewGroup) home.recyclerView.getChildAt(0);
        // Row i / 2, cell i % 2: entry 3 is row 1, second cell.
        return ((ViewGroup) lines.getChildAt(i / 2)).getChildAt(i % 2).findViewById(id);
    }

    private static int icon(MainActivity home, int i) {
        return shadowOf(((ImageView) row(home, i, R.id.playVoice)).getDrawable()).getCreatedFromResId();
    }

    private static MediaPlayer player(MainActivity home, int i) {
        // Reaches the adapter's MediaPlayer through the click listener on the row's play button.
        return ((PlayToggleListener) shadowOf(row(home, i, R.id.playVoice)).getOnClickListener()).adapter.player;
    }

    private static Intent clicked(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void gridShowsEntriesInOrderAndPictureOpensDetail() {
        MainActivity home = home();
        for (int i = 0; i < NAMES.length; i++) {
            assertEquals(NAMES[i], ((TextView) row(home, i, R.id.finalText)).getText().toString());
        }
        // Entry 3 is Eel, so its picture, name and clip travel as extras to the detail screen.
        row(home, 3, R.id.imgMain).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(NextActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(R.drawable.eel, detail.getIntExtra("image", 0));
        assertEquals("Eel", detail.getStringExtra("name"));
        assertEquals(R.raw.eel, detail.getIntExtra("Voice", 0));
    }

    @Test
    public void playTogglesIconAnotherRowStopsFirstAndClipEndResets() {
        MainActivity home = home();
        View play0 = row(home, 0, R.id.playVoice);
        // The same player is toggled play, pause and play again; the third click leaves it
        // playing.
        play0.performClick();
        assertEquals(R.drawable.pause, icon(home, 0));
        play0.performClick();
        assertEquals(R.drawable.play, icon(home, 0));
        play0.performClick();
        MediaPlayer first = player(home, 0);
        assertTrue(first.isPlaying());

        // Starting another row releases the first player, reaching END, and resets the first row's
        // icon.
        row(home, 1, R.id.playVoice).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.drawable.play, icon(home, 0));
        assertEquals(R.drawable.pause, icon(home, 1));

        // 1100 ms outlasts the 1000 ms clip, so the completion handler restores the play icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(R.drawable.play, icon(home, 1));
        MediaPlayer finished = player(home, 1);
        // Starting a row also releases a player whose clip has already finished.
        row(home, 0, R.id.playVoice).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finished).getState());
    }

    @Test
    public void categoryButtonsOpenTheirScreens() {
        MainActivity home = home();
        // The id and screen arrays run in step: button i opens screen i.
        int[] ids = {R.id.birdsId, R.id.farmAnimalsId, R.id.landAnimalsId, R.id.insectsId, R.id.waterAnimalsId,
                R.id.reptilesID, R.id.petAnimalsId};
        Class<?>[] screens = {Birds.class, FarmAnimals.class, LandAnimals.class, Insects.class, WaterAnimals.class,
                Reptiles.class, PetAnimals.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), clicked(home, ids[i]).getComponent().getClassName());
        }
    }

    @Test
    public void drawerAndItsLinks() {
        MainActivity home = home();
        home.findViewById(R.id.drawer_icon).performClick();
        assertTrue(home.drawerLayout.l(home.drawerLayout.d(Gravity.START)));

        // The store page path is shared by the share text, the more-apps link and the rating
        // fallback.
        String store = "play.google.com/store/apps/details?id=" + home.getPackageName();
        Intent rate = clicked(home, R.id.lay_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating first tries the market scheme for this package.
        assertEquals(Uri.parse("market://details?id=" + home.getPackageName()), rate.getData());

        Intent share = clicked(home, R.id.lay_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertEquals("text/plain", text.getType());
        // The shared text carries the https store link.
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("https://" + store));

        Intent mail = clicked(home, R.id.lay_feedback);
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent mailto = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, mailto.getAction());
        assertEquals("mailto", mailto.getData().getScheme());

        assertEquals(Privacy_Policy.class.getName(), clicked(home, R.id.lay_privacy).getComponent().getClassName());
        Intent more = clicked(home, R.id.lay_more_app);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Uri.parse("https://" + store), more.getData());

        // Without a store app the market link can't be opened: rate falls back to the web page.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + store));
        // Only the http store link gets a resolving browser activity; the market link is left
        // without one.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With activity checking on, starting an intent no activity resolves throws, which drives
        // the rating path onto its fallback.
        shadowOf(home.getApplication()).checkActivities(true);
        Intent fallback = clicked(home, R.id.lay_rate);
        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        // The fallback uses the http form of the store link, not https.
        assertEquals(web.getData(), fallback.getData());
    }

    @Test
    public void backClosesOpenDrawerElseExitSheetFinishes() {
        MainActivity home = home();
        View drawer = home.drawerLayout.d(Gravity.START);
        home.findViewById(R.id.drawer_icon).performClick();
        // With the drawer open, Back only closes it: no dialog appears and the screen stays open.
        home.onBackPressed();
        assertFalse(home.drawerLayout.l(drawer));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(home.isFinishing());

        // With the drawer closed, Back shows the exit sheet; its exit button dismisses the sheet
        // and finishes the screen.
        home.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.exit_button).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void nativeAdShownAndSelectContentLogged() {
        MainActivity home = home();
        // Idling runs the posted native-ad load, so the ad view is placed in the container.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = home.findViewById(R.id.native_ad_container);
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertEquals("ca-app-pub-3940256099942544/2247696110",
                ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertNotNull(home.nativeAd);
        // The screen is expected to log the select_content event under the FA tag.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains("name=select_content")));
    }

    private static List<Integer> installStatesAfterStart() {
        // Only created, not started; the test attaches a recorder for install states to the update
        // manager and then idles, so queued update work reports into the list.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        List<Integer> states = new ArrayList<>();
        controller.get().appUpdateManager.d(state -> states.add(((InstallState) state).c()));
        shadowOf(Looper.getMainLooper()).idle();
        return states;
    }

    @Test
    public void updateCheckCompletesADownloadedUpdate() {
        assertEquals(List.of(), installStatesAfterStart());
        o7.b_2.setUpdateAvailable(2);
        assertEquals(List.of(11, 4), installStatesAfterStart());
        // After the update completes, the update info of a freshly started home screen no longer
        // reports an update.
        assertFalse(home().appUpdateManager.c().getResult().isUpdateAvailable());
    }
}
