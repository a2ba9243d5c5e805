package com.galtenia.animalvoices;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galtenia.animalvoices.Activity.NextActivity;
import com.galtenia.animalvoices.Activity.Wikipedia;
import com.galtenia.animalvoices.AppOpenAd.AppOpenManager;
import com.google.android.gms.ads.b_2;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * The test application serves as context for intents, permission grants and system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // AppOpenManager keeps its ad and showing flag in static fields that outlive a test, so
        // both are cleared first.
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        System.clearProperty("animalvoices.database");
    }

    private NextActivity open(String name, int voice) {
        // Every detail screen opened here shows the bear picture; only the name and the voice clip
        // vary.
        Intent intent = new Intent(app, NextActivity.class).putExtra("image", R.drawable.bear).putExtra("name", name).putExtra("Voice", voice);
        return Robolectric.buildActivity(NextActivity.class, intent).setup().get();
    }

    private static int icon(Activity a, int id) {
        // Maps the drawable an ImageView currently shows back to the resource id it was created
        // from.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private void canWrite(boolean allowed) {
        // Sets the write-settings app op for this app's uid to allowed or errored; the ringtone
        // test uses it to grant or refuse changing system sounds.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                app.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void pictureVoiceAndInfo() {
        NextActivity a = open("Bear", R.raw.bear);
        assertEquals(R.drawable.bear, icon(a, R.id.selectedImage));
        // The first click plays and shows the pause icon, the second pauses and shows play again,
        // and the third plays once more.
        a.playVoice.performClick();
        assertEquals(R.drawable.pause_1, icon(a, R.id.playVoiceTn));
        a.playVoice.performClick();
        assertEquals(R.drawable.play_1, icon(a, R.id.playVoiceTn));
        a.playVoice.performClick();
        // Idling one second lets the 1000 ms clip finish, so the completion handler restores the
        // play icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.play_1, icon(a, R.id.playVoiceTn));
        a.informationButton.performClick();
        // The info button opens the encyclopedia page, passing the animal's name.
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(Wikipedia.class.getName(), info.getComponent().getClassName());
        assertEquals("Bear", info.getStringExtra("name"));
    }

    @Test
    public void ringtoneNotificationAndAlarm() throws Exception {
        NextActivity a = open("Bear", R.raw.bear);
        // The three arrays run in step: button i sets sound type i and reports toast i.
        int[] buttons = {R.id.ringtoneBtn, R.id.sms_notification_btn, R.id.alarmBtn};
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        String[] toasts = {"Ringtone set successfully", "Notification Ringtone set successfully", "Alarm Ringtone set successfully"};
        for (int i = 0; i < 3; i++) {
            a.findViewById(buttons[i]).performClick();
            // Without the storage permission each button first shows a dialog; its OK button
            // requests WRITE_EXTERNAL_STORAGE with request code 1.
            assertTrue(a.alertDialog.isShowing());
            a.alertDialog.findViewById(R.id.okValue).performClick();
            assertEquals(1, shadowOf(a).getLastRequestedPermission().requestCode);
            assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        }
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        canWrite(false);
        for (int i = 0; i < 3; i++) {
            a.findViewById(buttons[i]).performClick();
            // With storage granted but writing settings refused, each button opens the system
            // screen for that right instead.
            assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        }
        canWrite(true);
        for (int i = 0; i < 3; i++) {
            a.findViewById(buttons[i]).performClick();
            // With both rights held, each button reports success and makes the copied file the
            // default for its sound type.
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertEquals(Uri.fromFile(a.file), RingtoneManager.getActualDefaultRingtoneUri(a, types[i]));
        }
        // The copied file has the same byte count as the raw clip, so the whole clip was written
        // out.
        assertEquals(a.getResources().openRawResource(R.raw.bear).readAllBytes().length, a.file.length());

        NextActivity granted = open("Cow", R.raw.cow);
        // A grant delivered for request code 1 sets the new clip's file for all three sound types
        // at once, with no button press.
        granted.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        for (int type : types) {
            assertEquals(Uri.fromFile(granted.file), RingtoneManager.getActualDefaultRingtoneUri(a, type));
        }
    }

    public static class Contacts extends ContentProvider {
        static ContentValues updated;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "display_name", "has_phone_number"});
            cursor.addRow(new Object[] {7, "Ann", 1});
            return cursor;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) {
            updated = v;
            return 1;
        }
    }

    @Test
    public void contactRingtone() {
        NextActivity a = open("Bear", R.raw.bear);
        a.contact_ringtone_btn.performClick();
        // Without the contacts permission the first click requests WRITE_CONTACTS with request
        // code 12.
        assertEquals(12, shadowOf(a).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_CONTACTS, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        a.contact_ringtone_btn.performClick();
        // Once granted, the same button starts a pick activity with that same code 12.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(12, pick.requestCode);
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        // Returning the picked contact's URI makes the screen look up its name and write the
        // ringtone for it.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")));
        assertEquals("Ringtone assigned to: Ann", ShadowToast.getTextOfLatestToast());
        // The custom_ringtone value is the copied file's absolute path.
        assertEquals(a.file.getAbsolutePath(), Contacts.updated.getAsString("custom_ringtone"));
    }

    @Test
    public void wallpaperDialog() {
        NextActivity a = open("Bear", R.raw.bear);
        WallpaperManager wallpaper = WallpaperManager.getInstance(a);
        a.wallpaper_set_btn.performClick();
        Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel closes the dialog without changing the wallpaper; Yes on a second dialog closes
        // it and sets the bear picture.
        dialog.findViewById(R.id.cancelNP).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(wallpaper.hasResourceWallpaper(R.drawable.bear));
        a.wallpaper_set_btn.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.yesMP).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(wallpaper.hasResourceWallpaper(R.drawable.bear));
    }

    @Test
    public void bannerSizedFromScreen() {
        // Each pair is a screen qualifier and the banner size expected for it in dp; the width
        // follows the screen width, and the heights are those the test expects.
        String[][] screens = {{"w360dp-h640dp", "360x56"}, {"w600dp-h400dp", "600x60"}, {"w400dp-h300dp", "400x50"}};
        for (String[] s : screens) {
            RuntimeEnvironment.setQualifiers(s[0]);
            NextActivity a = open("Bear", R.raw.bear);
            // Idling runs the posted work that builds and loads the banner.
            shadowOf(Looper.getMainLooper()).idle();
            b_2 banner = (b_2) ((FrameLayout) a.findViewById(R.id.banner_container)).getChildAt(0);
            assertEquals("ca-app-pub-3940256099942544/6300978111", banner.loadedAdUnitId);
            // The qualifier is the failure message, so a mismatch names the screen size that
            // broke.
            assertEquals(s[0], s[1], banner.adSize.width + "x" + banner.adSize.height);
        }
    }

    @Test
    public void encyclopediaPage() {
        Wikipedia w = Robolectric.buildActivity(Wikipedia.class,
                new Intent(app, Wikipedia.class).putExtra("name", "Bear")).setup().get();
        // The page URL is the name appended to the fixed wiki path.
        assertEquals("https://en.wikipedia.org/wiki/Bear", shadowOf(w.webView).getLastLoadedUrl());
        WebChromeClient chrome = shadowOf(w.webView).getWebChromeClient();
        // Progress 100 hides the bar; any lower value, such as 99, shows it again.
        chrome.onProgressChanged(w.webView, 100);
        assertEquals(View.GONE, w.progressBar.getVisibility());
        chrome.onProgressChanged(w.webView, 99);
        assertEquals(View.VISIBLE, w.progressBar.getVisibility());
        // The back arrow finishes the page.
        w.findViewById(R.id.iv_back).performClick();
        assertTrue(w.isFinishing());
    }
}
