/*
 * Main screen whose onCreate registers update listeners on a lazily created shared manager, hides
 * the action bar, starts Firebase Analytics and Messaging, fills a two-column grid with twelve
 * animals through VoiceAdapter, and attaches click listeners to the drawer and category views.
 * When the network is available, it reads the "Native" database node and starts one native ad load
 * per child, using that child's value as the ad unit id. onCreate registers installStateListener
 * and onDestroy unregisters it, so those two calls must stay paired. A back press either acts on
 * the open start drawer or adds an ExitDialog.
 */
package com.galtenia.animalvoices.Activity;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.l_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c0.i_2;

import com.google.android.gms.internal.ads.d0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.galtenia.animalvoices.R;

import e.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import k8.a_2$a;
import k8.n_2;

import o7.d_2;
import o7.j_2;

import p8.h_2;
import p8.k_2;

import app.listeners.DrawerClickListener;
import app.listeners.CategoryClickListener;
import app.listeners.InstallUpdateListener;
import app.listeners.UpdateInfoListener;
import app.listeners.AnimalListHelper;
import app.listeners.SetWrapperFactory;
import app.listeners.NativeAdBinder;
import app.listeners.NoOpListener;
import app.listeners.ObjectFactory;
import app.voices.list.VoiceAdapter;
import dialogs.ExitDialog;
import model.Animal;
import nativeads.HomeNativeAdHandler;

import v4.r0_2;

import v5.hn;
import v5.ik;
import v5.in;
import v5.kw;
import v5.m80;
import v5.pl_2;
import v5.pn;
import v5.qn;
import v5.vk;
import v5.wy;
import v5.xk;
import v5.zk;

import x8.m_2;

public class MainActivity extends NativeAdBinder {
    public ImageView drawerIcon, birdsButton, waterAnimalsButton, farmAnimalsButton, landAnimalsButton;
    public ImageView reptilesButton, petAnimalsButton, insectsButton;
    public DrawerLayout drawerLayout;
    public RecyclerView recyclerView;
    /**
     * This stays null unless other code assigns it, which is why onDestroy checks it before
     * calling destroy.
     */
    public a5.b_2 nativeAd;
    /**
     * The list is filled in display order during onCreate and handed to VoiceAdapter; because it
     * is final, the field always refers to the list given to the adapter.
     */
    public final List<Animal> animalList = new ArrayList<>();
    /**
     * The field is static, so it is shared by every MainActivity and overwritten on each onCreate.
     */
    public static FirebaseAnalytics analytics;
    public o7.b_2 appUpdateManager;
    public LinearLayout moreAppsLayout;
    public  LinearLayout rateLayout;
    public LinearLayout shareLayout;
    public LinearLayout feedbackLayout;
    public LinearLayout privacyLayout;
    /**
     * Each child of the "Native" node overwrites this value, so after the loop it holds the last
     * child's value; it stays null until the database callback runs.
     */
    public String nativeAdUnitId;

    /**
     * This one instance is created with the activity and passed to both d() in onCreate and e() in
     * onDestroy, so both calls refer to the same object.
     */
    public final InstallUpdateListener installStateListener = new InstallUpdateListener(this);


    @Override
    public void onBackPressed() {
        // Close the start drawer when it is open, otherwise show the bottom sheet
        View drawerView = drawerLayout.d(Gravity.START);
        // The drawer is looked up a second time; if that lookup returns null, an
        // IllegalArgumentException naming the gravity is thrown instead of passing null on.
        if (drawerView != null && drawerLayout.l(drawerView)) {
            View openDrawer = drawerLayout.d(Gravity.START);
            if (openDrawer == null) {
                throw new IllegalArgumentException(androidx.activity.result.a_2.a("No drawer view found with gravity ")
                        .append(DrawerLayout.i(Gravity.START)).toString());
            }
            drawerLayout.b(openDrawer, true);
        } else {
            // The ExitDialog has its w0 and x0 fields set, then is added under the tag
            // "bottomsheetDialog" through an object built on the result of p().
            l_2 bottomSheetDialog = new ExitDialog();
            bottomSheetDialog.w0 = false;
            bottomSheetDialog.x0 = true;
            c0_2 fragmentManager = p();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.f(0, bottomSheetDialog, "bottomsheetDialog", 1);
            transaction.e(false);
        }
    }

    @Override
    public void onDestroy() {
        // This must receive the same listener object that onCreate registered.
        appUpdateManager.e(installStateListener);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create the shared update manager once, then listen for update info and install state
        m80 managerHolder;
        // Locking on d_2.class means that when several callers race, only the first creates the
        // shared m80, and the rest reuse d_2.a.
        synchronized (d_2.class) {
            if (d_2.a == null) {
                Context applicationContext = getApplicationContext();
                // If getApplicationContext returns null, the activity itself is used as the
                // context.
                d_2.a = new m80(new j_2(applicationContext == null ? this : applicationContext));
            }
            managerHolder = d_2.a;
        }
        appUpdateManager = managerHolder.x.zza_5();
        // Both update listeners are registered before setContentView, so they can be called back
        // before the views below are looked up.
        appUpdateManager.c().a(x7.d_2.a, new UpdateInfoListener(this));
        appUpdateManager.d(installStateListener);
        setContentView(R.layout.main_screen);
        // Hide the action bar
        if (t() != null) {
            w_2 actionBar = t();
            // The q flag is checked first, so g(false) is called only when the flag was not
            // already set.
            if (!actionBar.q) {
                actionBar.q = true;
                actionBar.g(false);
            }
        }
        analytics = FirebaseAnalytics.getInstance(this);
        // The bundle stays empty and is reused as the event parameters at the end of onCreate.
        Bundle bundle = new Bundle();

        com.google.firebase.messaging.a_2 messagingStore = FirebaseMessaging.n;
        FirebaseMessaging instance;
        // getInstance is called under the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(z7.e_2.c());
        }
        i9.a_2 store = instance.b;
        // When b is set, a() is called on it; otherwise a fresh task object is given to an i_2 job
        // that runs on the instance's executor h.
        if (store != null) {
            store.a();
        } else {
            l6.j_2<String> tokenTask = new l6.j_2<>();
            instance.h.execute(new i_2(instance, tokenTask));
        }

        d0_2.a().b(this, null, NoOpListener.INSTANCE);

        recyclerView = findViewById(R.id.mainActivityRecycleView);
        // RecyclerView keeps up to three off-screen item views for direct reuse before recycling
        // them.
        recyclerView.setItemViewCacheSize(3);
        int noOfColumns = 2;
        // List order is grid order, filled two per row, so Dolphin and Orca form the first row.
        AnimalListHelper.addEntry("Dolphin", R.drawable.dolphin, R.raw.dolphin, animalList);
        AnimalListHelper.addEntry("Orca", R.drawable.orca, R.raw.orca, animalList);
        AnimalListHelper.addEntry("Sealion", R.drawable.sealion, R.raw.sealion, animalList);
        AnimalListHelper.addEntry("Eel", R.drawable.eel, R.raw.eel, animalList);
        AnimalListHelper.addEntry("Goat", R.drawable.goat, R.raw.goat, animalList);
        AnimalListHelper.addEntry("Bull", R.drawable.bull, R.raw.bull, animalList);
        AnimalListHelper.addEntry("Cow", R.drawable.cow, R.raw.cow, animalList);
        AnimalListHelper.addEntry("Donkey", R.drawable.donkey, R.raw.donkey, animalList);
        AnimalListHelper.addEntry("Goose", R.drawable.goose, R.raw.goose, animalList);
        AnimalListHelper.addEntry("Sheep", R.drawable.sheep, R.raw.sheep, animalList);
        AnimalListHelper.addEntry("Rabbit", R.drawable.rabbit, R.raw.rabbit, animalList);
        // Buffalo is appended directly as the twelfth entry (index 11), which puts it in the right
        // column of the sixth row.
        animalList.add(new Animal("Buffalo", R.drawable.buffalo, R.raw.buffalo));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MainActivity.this.getApplicationContext(), noOfColumns);
        recyclerView.setLayoutManager(gridLayoutManager);
        VoiceAdapter adapter = new VoiceAdapter(this, animalList);
        recyclerView.setAdapter(adapter);
        drawerIcon = findViewById(R.id.drawer_icon);
        rateLayout = findViewById(R.id.lay_rate);
        shareLayout = findViewById(R.id.lay_share);
        feedbackLayout = findViewById(R.id.lay_feedback);
        privacyLayout = findViewById(R.id.lay_privacy);
        moreAppsLayout = findViewById(R.id.lay_more_app);
        drawerLayout = findViewById(R.id.drawer_layout);
        birdsButton = findViewById(R.id.birdsId);
        farmAnimalsButton = findViewById(R.id.farmAnimalsId);
        landAnimalsButton = findViewById(R.id.landAnimalsId);
        insectsButton = findViewById(R.id.insectsId);
        waterAnimalsButton = findViewById(R.id.waterAnimalsId);
        reptilesButton = findViewById(R.id.reptilesID);
        petAnimalsButton = findViewById(R.id.petAnimalsId);
        // The database read and ad loading happen only with network access; the click listeners
        // below are attached either way.
        if (isNetworkAvailable()) {
            z7.e_2.f(this);
            // Read the native ad unit id from each child of "Native" and load a native ad with it
            k8.g_2.a().b("Native").a(new n_2() {
                @Override
                public void b(k8.a_2 snapshot) {
                    a_2$a children = snapshot.a();
                    // The loop walks every child of the snapshot; each pass builds its own loader
                    // and request, so N children give N load calls.
                    while (children.val$r.hasNext()) {
                        m_2 childNode = children.val$r.next();
                        k8.l_2 parentRef = children.this$0.b;
                        String childName = childNode.a.r;
                        // A child without a key throws NullPointerException with this message.
                        Objects.requireNonNull(childName, "Can't pass null for argument 'pathString' in child()");
                        // A different s8.i_2 check runs depending on whether the parent path is
                        // empty (the root) or not.
                        if (parentRef.b.isEmpty()) {
                            s8.i_2.b(childName);
                        } else {
                            s8.i_2.a(childName);
                        }
                        h_2 childPath = parentRef.b.g(new h_2(childName));
                        k_2 repo = parentRef.a;
                        k8.d_2 childRef = new k8.d_2(repo, childPath);
                        k8.a_2 childSnapshot = new k8.a_2(childRef, x8.i_2.g(childNode.b));
                        // The child's value is converted to a String and stored in the field,
                        // replacing any earlier child's id.
                        nativeAdUnitId = t8.a_2.b(childSnapshot.a.r.getValue(), String.class);

                        com.google.android.gms.common.internal.d_2.i(MainActivity.this, "context cannot be null");
                        xk clientProvider = zk.f.b;
                        kw adapterCreator = ObjectFactory.create(clientProvider);
                        pl_2 adLoaderBuilder = (pl_2) new vk(clientProvider, MainActivity.this, nativeAdUnitId, adapterCreator).d(MainActivity.this, false);
                        HomeNativeAdHandler adListener = new HomeNativeAdHandler(MainActivity.this);
                        try {
                            // A RemoteException here is only logged, and the ad is still loaded
                            // without this listener attached.
                            adLoaderBuilder.B1(new wy(adListener));
                        } catch (RemoteException e) {
                            r0_2.j("Failed to add google native ad listener", e);
                        }
                        n4.e_2 adLoader;
                        try {
                            // If building fails, a loader is made around the failure object from
                            // n4.d_2.a, so adLoader is never null when the load call below runs.
                            adLoader = new n4.e_2(MainActivity.this, adLoaderBuilder.b(), ik.a);
                        } catch (RemoteException e) {
                            qn failedLoader = n4.d_2.a("Failed to build AdLoader.", e);
                            adLoader = new n4.e_2(MainActivity.this, new pn(failedLoader), ik.a);
                        }
                        hn requestBuilder = new hn();
                        in adRequest = SetWrapperFactory.addAndWrap(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
                        try {
                            // A load failure is only logged; no retry follows.
                            adLoader.c.Z1(adLoader.a.a(adLoader.b, adRequest));
                        } catch (RemoteException e) {
                            r0_2.g("Failed to load ad.", e);
                        }
                    }
                }

                @Override
                public void a(k8.b_2 databaseError) {

                }
            });
            }

            // The same integer codes appear with both listener classes, so the action depends on
            // the pair of class and code; for example, DrawerClickListener 2 and
            // CategoryClickListener 2 are attached to different views.
            drawerIcon.setOnClickListener(new DrawerClickListener(MainActivity.this, 2));

            rateLayout.setOnClickListener(new CategoryClickListener(MainActivity.this, 2));

            shareLayout.setOnClickListener(new DrawerClickListener(MainActivity.this, 3));

            feedbackLayout.setOnClickListener(new CategoryClickListener(MainActivity.this, 3));
            privacyLayout.setOnClickListener(new DrawerClickListener(MainActivity.this, 4));
            moreAppsLayout.setOnClickListener(new CategoryClickListener(MainActivity.this, 4));
            petAnimalsButton.setOnClickListener(new DrawerClickListener(MainActivity.this, 5));
            birdsButton.setOnClickListener(new CategoryClickListener(MainActivity.this, 5));
            farmAnimalsButton.setOnClickListener(new DrawerClickListener(MainActivity.this, 6));
            landAnimalsButton.setOnClickListener(new DrawerClickListener(MainActivity.this, 0));
            insectsButton.setOnClickListener(new CategoryClickListener(MainActivity.this, 0));
            waterAnimalsButton.setOnClickListener(new DrawerClickListener(MainActivity.this, 1));
            reptilesButton.setOnClickListener(new CategoryClickListener(MainActivity.this, 1));
            // The "select_content" event is logged on every onCreate, whether or not the network
            // is available, using the empty bundle from earlier.
            analytics.a.b(null, "select_content", bundle, false, true, null);


        }
    }
