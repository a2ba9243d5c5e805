/*
 * Shows one animal's picture and sound, plays the sound, and lets the user make it the phone,
 * notification or alarm tone or a contact's ringtone. onCreate reads the sound resource id, image
 * id and name from the starting intent, picks the export file path from the name and Android
 * version, builds a banner when online, creates one MediaPlayer, and hands button clicks to
 * listener objects that receive this activity. The three tone setters and the contact-pick result
 * all share the field file: they create its folder, copy the raw sound into it, and point the
 * system or the contact at that copy. Permission results come back under request code 1 and
 * contact picks under request code 12.
 */
package com.galtenia.animalvoices.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.galtenia.animalvoices.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.listeners.NativeAdBinder;
import app.listeners.NextActivityActionListener;
import app.listeners.NextActivityPermissionListener;
import app.listeners.PlayPauseListener;
import app.listeners.SetWallpaperClickListener;

import k8.n_2;

import n4.f_2;
import n4.g_2;

import z7.e_2;

public class NextActivity extends NativeAdBinder {
    /**
     * Export copy of the sound, fixed in onCreate; every tone setter and the contact path write to
     * and read this same path.
     */
    public File file;
    /**
     * Built from the name extra plus ".mp3", so two screens with the same name share one exported
     * file.
     */
    public String fileName;
    public String voiceName;
    /**
     * Raw resource id of the sound from the "Voice" extra; 0 when the extra is missing.
     */
    public int voiceResId;
    public String finalUri = "android.resource://com.galtenia.animalvoices/raw/";
    /**
     * Null until showPermissionDialog first builds the dialog; public, so objects holding this
     * activity can reach it.
     */
    public AlertDialog alertDialog = null;
    public ImageView informationButton;
    public ImageView playVoice;
    public ImageView ringtoneButton, backButton, alarmButton,
            sms_notification_btn,
            contact_ringtone_btn, wallpaper_set_btn, selectedImage;

    public WallpaperManager wallpaperManager;
    /**
     * Overwritten by each child the banner lookup returns, so the last child's value is the one
     * left here.
     */
    public String bannerAdUnitId;
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);

        Intent intent = getIntent();
        voiceResId = intent.getIntExtra("Voice", 0);
        finalUri += voiceResId;
        finalUri += ".mp3";
        wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        selectedImage = findViewById(R.id.selectedImage);
        int imageResId = intent.getIntExtra("image", 0);
        Glide.with(this).load(imageResId).into(selectedImage);
        voiceName = getIntent().getExtras().getString("name");

        // A missing "name" extra makes this "null.mp3", since string concatenation turns null into
        // the text null.
        fileName = voiceName + ".mp3";

        // From Android 11 the copy goes into "Animal Voices App1" under the public Documents
        // folder; earlier versions use "Animal Voices App" at the root of external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/Animal Voices App1", fileName);

        } else {
            file = new File(Environment.getExternalStorageDirectory() + "/Animal Voices App", fileName);

        }

        informationButton = findViewById(R.id.informationBtn);
        ringtoneButton = findViewById(R.id.ringtoneBtn);
        sms_notification_btn = findViewById(R.id.sms_notification_btn);
        alarmButton = findViewById(R.id.alarmBtn);
        contact_ringtone_btn = findViewById(R.id.contact_ringtone_btn);
        wallpaper_set_btn = findViewById(R.id.wallpaper_set_btn);
        backButton = findViewById(R.id.backBtn);
        playVoice = findViewById(R.id.playVoiceTn);

        // The banner is only requested when isNetworkAvailable, inherited from NativeAdBinder,
        // reports a connection; offline, no banner view is added.
        if (isNetworkAvailable()) {
            e_2.f(this);
            k8.g_2.a().b("Banner").a(new n_2() {
                @Override
                public void b(k8.a_2 snapshot) {
                    // One banner view is built for each child of the returned snapshot, each child
                    // supplying the ad unit id as a String.
                    for (k8.a_2 child : snapshot.a()) {

                        bannerAdUnitId = t8.a_2.b(child.a.r.getValue(), String.class);

                        com.google.android.gms.ads.b_2 adView = new n4.i_2(NextActivity.this);
                        adView.setAdUnitId(bannerAdUnitId);
                        Display defaultDisplay = getWindowManager().getDefaultDisplay();
                        DisplayMetrics metrics = new DisplayMetrics();
                        defaultDisplay.getMetrics(metrics);
                        // Screen width in dp, e.g. 1080 px at density 3 gives 360.
                        int adWidth = (int) (metrics.widthPixels / metrics.density);
                        Resources resources = (getApplicationContext() != null
                                ? getApplicationContext() : NextActivity.this).getResources();
                        DisplayMetrics displayMetrics;
                        int screenHeightDp;
                        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                                && resources.getConfiguration() != null) {
                            // Screen height in dp, e.g. 2340 px at density 3 gives 780; -1 marks
                            // that the metrics could not be read and selects the fixed size below.
                            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                        } else {
                            screenHeightDp = -1;
                        }
                        // Banner height scaled from the width in dp, capped by 15% of the screen height
                        g_2 adSize;
                        if (screenHeightDp == -1) {
                            adSize = g_2.q;
                        } else {
                            // Cap is the smaller of 90 and 15% of the height: 780 dp gives
                            // round(117) capped to 90. A 360 dp width falls in the last branch:
                            // round(360 / 320 * 50) = 56, so the size becomes 360 x 56. An 800 dp
                            // width gives round(98.9) = 99, which the cap cuts to 90.
                            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                            int height;
                            if (adWidth > 655) {
                                height = Math.round(adWidth / 728.0F * 90.0F);
                            } else if (adWidth > 632) {
                                height = 81;
                            } else if (adWidth > 526) {
                                height = Math.round(adWidth / 468.0F * 60.0F);
                            } else if (adWidth > 432) {
                                height = 68;
                            } else {
                                height = Math.round(adWidth / 320.0F * 50.0F);
                            }
                            // The floor of 50 is applied last, so it wins even over a lower cap: a
                            // 300 dp tall screen gives cap 45, min(56, 45) = 45, then max(45, 50)
                            // = 50.
                            adSize = new g_2(adWidth, Math.max(Math.min(height, maxHeight), 50));
                        }
                        adSize.d_4 = true;
                        adView.setAdSize(adSize);
                        FrameLayout bannerContainer = findViewById(R.id.banner_container);
                        // Clearing first keeps at most one banner in the container; with several
                        // children only the last one's view stays.
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(adView);
                        adView.a(new f_2(new f_2.a_2()));


                    }


                }

                // Lookup errors are ignored and no banner is added.
                @Override
                public void a(k8.b_2 error) {

                }
            });
        }
        // One player instance serves every play/pause click on this screen; it is released at
        // destroy.
        mediaPlayer = MediaPlayer.create(this, voiceResId);

        // The listener gets the same player instance that onDestroy releases.
        playVoice.setOnClickListener(new PlayPauseListener(this, mediaPlayer));

        // The same listener class serves several buttons, told apart by the index passed with this
        // activity.
        backButton.setOnClickListener(new NextActivityPermissionListener(this, 0));
        informationButton.setOnClickListener(new NextActivityActionListener(this, 0));
        ringtoneButton.setOnClickListener(new NextActivityPermissionListener(this, 1));
        sms_notification_btn.setOnClickListener(new NextActivityActionListener(this, 1));
        alarmButton.setOnClickListener(new NextActivityPermissionListener(this, 2));
        contact_ringtone_btn.setOnClickListener(new NextActivityActionListener(this, 2));
        // The wallpaper button's listener gets the starting intent as well as this activity.
        wallpaper_set_btn.setOnClickListener(new SetWallpaperClickListener(this, intent));


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // MediaPlayer.create returns null when the sound cannot be prepared, so release is
        // guarded.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }


    /**
     * Copies the sound to file only when no file exists there yet, so an earlier copy is reused as
     * is, then makes its file URI the default phone ringtone. Any Throwable from setting the
     * default shows the failure toast instead of crashing.
     */
    public final void setDeviceRingtone() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setRingerMode(3);


        // The folder has to exist before createNewFile and the output stream, which fail on a
        // missing parent directory.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (!file.exists()) {
            try {
                // A failed createNewFile is only logged; the FileOutputStream below still tries to
                // open the path.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }


            // try-with-resources closes both streams even when a read or write throws; the copy
            // moves 1024-byte chunks until read returns -1.
            try (InputStream inputStream = this.getResources().openRawResource(voiceResId);
                 FileOutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }


            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy is removed, so the next try copies again.
                file.delete();
            }
        }
        try {
            RingtoneManager.setActualDefaultRingtoneUri(getBaseContext(), RingtoneManager.TYPE_RINGTONE, Uri.fromFile(file));


            Toast.makeText(NextActivity.this, "Ringtone set successfully", Toast.LENGTH_LONG).show();


        } catch (Throwable th) {
            Toast.makeText(NextActivity.this, "Ringtone feature is not working", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Same steps as setDeviceRingtone, but writes the default notification sound and shows its own
     * success message.
     */
    public final void setNotificationRingtone() {


        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setRingerMode(3);


        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }


            try (InputStream inputStream = this.getResources().openRawResource(voiceResId);
                 FileOutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }


            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy is removed, so the next try copies again.
                file.delete();
            }
        }
        try {

            RingtoneManager.setActualDefaultRingtoneUri(getBaseContext(), RingtoneManager.TYPE_NOTIFICATION, Uri.fromFile(file));

            Toast.makeText(NextActivity.this, "Notification Ringtone set successfully", Toast.LENGTH_LONG).show();
        } catch (Throwable th) {
            Toast.makeText(NextActivity.this, "Ringtone feature is not working", Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Same steps as setDeviceRingtone, but writes the default alarm sound and shows its own
     * success message.
     */
    public final void setAlarmRingtone() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setRingerMode(3);


        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }



            try (InputStream inputStream = this.getResources().openRawResource(voiceResId);
                 FileOutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }


            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy is removed, so the next try copies again.
                file.delete();
            }
        }

        try {
            RingtoneManager.setActualDefaultRingtoneUri(getBaseContext(), RingtoneManager.TYPE_ALARM, Uri.fromFile(file));

            Toast.makeText(NextActivity.this, "Alarm Ringtone set successfully", Toast.LENGTH_LONG).show();

        } catch (Throwable th) {
            Toast.makeText(NextActivity.this, "Ringtone feature is not working", Toast.LENGTH_LONG).show();

        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri uri;
        Cursor cursor;
        // Only request code 12, the contact pick, is handled; any other code does nothing after
        // the super call.
        if (requestCode != 12) {


        } else if (resultCode == Activity.RESULT_OK) {
            // Unlike the tone setters, this path copies the sound below every time, overwriting
            // any earlier file.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            try {
                uri = intent.getData();
                // The last path segment of the picked contact URI is what gets stored as the raw
                // contact id below.
                String rawId = uri.getLastPathSegment();
                String[] projection = {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER};
                cursor = this.getContentResolver().query(uri, projection, null, null, null);


                // Only the first row is read; its _ID builds the contact URI that receives the
                // update.
                cursor.moveToFirst();
                String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));

                Uri contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id);
                cursor.close();


                // A copy failure is only logged; the contact is still pointed at the file
                // afterwards.
                try (InputStream inputStream = this.getResources().openRawResource(voiceResId);
                     FileOutputStream outputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, read);
                    }


                } catch (IOException e) {
                    e.printStackTrace();
                }


                Ringtone ringtone = RingtoneManager.getRingtone(getBaseContext(), Uri.fromFile(file));
                ContentValues values = new ContentValues();
                values.put(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, rawId);
                // The contact keeps the file's absolute path as its custom ringtone, so the file
                // must stay at that path.
                values.put(ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE, file.getAbsolutePath());
                getContentResolver().update(contactUri, values, null, null);

                Toast.makeText(this, "Ringtone assigned to: " + name, Toast.LENGTH_LONG).show();


            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }


        } else {
            // Reached on cancel or any result other than RESULT_OK for code 12.
            Log.e("value", "Permission Denied, You cannot save .");
        }

    }


    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled; other codes just pass through the super call.
        switch (requestCode) {
            case 1:

                // Only the first grant result is checked; an empty array, as Android gives for an
                // interrupted request, counts as denied.
                if ((grantResults.length > 0) && (grantResults[0]
                        == PackageManager.PERMISSION_GRANTED)) {
                    Log.e("value", "Permission Granted, Now you can save  .");
                    // Below API 23 a grant is only logged and no tone is set.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.System.canWrite(this)) {
                            // The three tones are set in turn, each showing its own toast; only
                            // the first call copies the file, and the next two find it already
                            // there.
                            setDeviceRingtone();
                            setAlarmRingtone();
                            setNotificationRingtone();
                        } else {
                            // Without write-settings access, the system settings screen for this
                            // package opens instead and no tone is set, so the user has to trigger
                            // the action again afterwards.
                            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                } else {
                    Log.e("value", "Permission Denied, You cannot save .");
                }
                break;
        }


    }


    /**
     * Compares the result of b0.a_2.a for WRITE_EXTERNAL_STORAGE against PERMISSION_GRANTED.
     */
    public final boolean hasStoragePermission() {
        int permission = b0.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return permission==PackageManager.PERMISSION_GRANTED;
    }

    public final void showPermissionDialog() {


        // The dialog is only built while the storage permission is missing; otherwise the call
        // does nothing.
        if ((b0.a_2.a(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(this, R.style.CustomAlertDialogStyle);
            @SuppressLint("ResourceType") View mView = getLayoutInflater().inflate(R.layout.permission_info_dialog, null);
            mBuilder.setView(mView);
            alertDialog = mBuilder.create();
            // A transparent window background lets the inflated layout's own shape show at its
            // edges.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView ok = mView.findViewById(R.id.okValue);


            // Index 3 selects the OK button's behaviour in the shared permission listener.
            ok.setOnClickListener(new NextActivityPermissionListener(this, 3));

            alertDialog.show();


        }//permission code closed


    }


}
