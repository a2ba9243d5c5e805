/*
 * Shows a two-column grid of water animals, each with an image and a raw sound resource. When a
 * network is available, it also loads a native ad and an interstitial ad, whose unit ids are read
 * as strings from the "Native" and "Interstitial" keys. onCreate fills the list, hands it to
 * VoiceAdapter, and then registers two read listeners. Each listener loads one ad per child of the
 * snapshot, passing this activity to NativeAdLoadedHandler or InterstitialLoadHandler.
 * onBackPressed shows the interstitial when interstitialAd is set and otherwise finishes, and
 * onDestroy releases nativeAd if it is set.
 */
package com.galtenia.animalvoices.AllList;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.internal.Preconditions;
import com.galtenia.animalvoices.R;

import java.util.ArrayList;
import java.util.List;

import app.interstitial.InterstitialLoadHandler;
import app.listeners.AnimalListHelper;
import app.listeners.FinishClickListener;
import app.listeners.NativeAdBinder;
import app.listeners.ObjectFactory;
import app.listeners.SetWrapperFactory;

import model.Animal;

import app.nativead.NativeAdLoadedHandler;

import app.voices.list.VoiceAdapter;

import k8.g_2;
import k8.l_2;
import k8.n_2;

import v4.r0_2;

import v5.hn;
import v5.ik;
import v5.in;
import v5.kw;
import v5.pl_2;
import v5.pn;
import v5.qn;
import v5.vk;
import v5.wy;
import v5.xk;
import v5.zk;

import z7.e_2;

public class WaterAnimals extends NativeAdBinder {
    public RecyclerView recyclerView;
    /**
     * onCreate never assigns this, so it stays null until something outside onCreate stores a
     * native ad; onDestroy checks for null before releasing it.
     */
    public a5.b_2 nativeAd;
    public final List<Animal> animals = new ArrayList<>();
    public ImageView backButton;

    // Admob Ads
    public w4.a_2 interstitialAd;
    /**
     * Each field holds the last unit id read. With several children under a key, earlier values
     * are overwritten, but each one still starts its own load.
     */
    public String interstitialAdUnitId, nativeAdUnitId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_animals);

        recyclerView = findViewById(R.id.waterAnimalsActivityRecycleView);
        // Keeps up to three off-screen item views before handing them back for recycling.
        recyclerView.setItemViewCacheSize(3);
        backButton = findViewById(R.id.backBtn);


        // Ten entries, each a name, a drawable and a raw sound. The list is complete before the
        // adapter receives it, so the adapter sees all ten.
        AnimalListHelper.addEntry("Dolphin", R.drawable.dolphin, R.raw.dolphin, animals);
        AnimalListHelper.addEntry("Orca", R.drawable.orca, R.raw.orca, animals);
        AnimalListHelper.addEntry("Sealion", R.drawable.sealion, R.raw.sealion, animals);
        AnimalListHelper.addEntry("Eel", R.drawable.eel, R.raw.eel, animals);
        AnimalListHelper.addEntry("Penguin", R.drawable.penguin, R.raw.penguin, animals);
        AnimalListHelper.addEntry("Shark", R.drawable.shark, R.raw.shark, animals);
        AnimalListHelper.addEntry("Walrus", R.drawable.walrus, R.raw.walrus, animals);
        AnimalListHelper.addEntry("Whale", R.drawable.whale, R.raw.whale, animals);
        AnimalListHelper.addEntry("Swan", R.drawable.swan, R.raw.swan, animals);
        animals.add(new Animal("Otter", R.drawable.otter, R.raw.otter));

        // A span count of 2 gives two columns, so the ten entries fill five rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        VoiceAdapter adapter = new VoiceAdapter(this, animals);
        recyclerView.setAdapter(adapter);

        // With no network, the ad setup is skipped entirely and only the back button listener
        // below is installed.
        if (isNetworkAvailable()) {
            e_2.f(WaterAnimals.this);
            g_2 database = g_2.a();
            l_2 nativeReference = database.b("Native");
            l_2 interstitialReference = database.b("Interstitial");
            nativeReference.a(new n_2() {
                @Override
                public void b(k8.a_2 snapshot) {
                    for (k8.a_2 child : snapshot.a()) {
                        nativeAdUnitId = t8.a_2.b(child.a.r.getValue(), String.class);

                        // Build a native ad loader for the unit id read from the database
                        Preconditions.checkNotNull(WaterAnimals.this, "context cannot be null");
                        xk clientFactory = zk.f.b;
                        kw adapterCreator = ObjectFactory.create(clientFactory);
                        // The builder is created for the current nativeAdUnitId, so each child's
                        // id gets its own loader.
                        pl_2 loaderBuilder = (pl_2) new vk(clientFactory, WaterAnimals.this, nativeAdUnitId, adapterCreator).d(WaterAnimals.this, false);
                        NativeAdLoadedHandler loadedHandler = new NativeAdLoadedHandler(WaterAnimals.this);
                        try {
                            // If adding the listener fails, the error is only logged, and the
                            // loader is still built and used.
                            loaderBuilder.B1(new wy(loadedHandler));
                        } catch (RemoteException e) {
                            r0_2.j("Failed to add google native ad listener", e);
                        }
                        n4.e_2 adLoader;
                        try {
                            // On RemoteException the fallback wraps the failure object instead, so
                            // adLoader is assigned on both paths before the request is sent.
                            adLoader = new n4.e_2(WaterAnimals.this, loaderBuilder.b(), ik.a);
                        } catch (RemoteException e) {
                            qn failedLoader = n4.d_2.a("Failed to build AdLoader.", e);
                            adLoader = new n4.e_2(WaterAnimals.this, new pn(failedLoader), ik.a);
                        }

                        // Request the native ad
                        hn requestBuilder = new hn();
                        in request = SetWrapperFactory.addAndWrap(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
                        try {
                            // A failed load is only logged; nothing is retried.
                            adLoader.c.Z1(adLoader.a.a(adLoader.b, request));
                        } catch (RemoteException e) {
                            r0_2.g("Failed to load ad.", e);
                        }
                    }
                }

                // Read errors are ignored, so no native ad is requested in that case.
                @Override
                public void a(k8.b_2 firebaseError) {

                }
            });

            interstitialReference.a(new n_2() {
                @Override
                public void b(k8.a_2 snapshot) {
                    for (k8.a_2 child : snapshot.a()) {
                        // A fresh request is built for each child, and the activity is passed to
                        // the handler that receives the load result.
                        interstitialAdUnitId = t8.a_2.b(child.a.r.getValue(), String.class);
                        w4.a_2.a(WaterAnimals.this, interstitialAdUnitId, new n4.f_2(new n4.f_2.a_2()), new InterstitialLoadHandler(WaterAnimals.this));
                    }
                }

                @Override
                public void a(k8.b_2 firebaseError) {

                }
            });
        }
        // This is set outside the network check, so the back button works with or without ads.
        backButton.setOnClickListener(new FinishClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Back goes through the interstitial when one is held; otherwise the activity just
        // finishes.
        if (interstitialAd != null) {
            interstitialAd.d(WaterAnimals.this);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy. The null check covers the case where no native ad was
        // ever stored.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
