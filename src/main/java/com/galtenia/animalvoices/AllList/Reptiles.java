/*
 * Shows a two-column grid of reptiles and amphibians, each pairing a name with an image and a
 * sound resource, via VoiceAdapter, and loads native ads only. loadNativeAd is called once
 * directly from onCreate. Then, when isNetworkAvailable() holds, it is called once more for every
 * child of the "Native" snapshot, after that child's value is stored in nativeAdUnitId. Back
 * finishes the activity, and onDestroy releases nativeAd when present.
 */
package com.galtenia.animalvoices.AllList;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AnimalListHelper;
import app.listeners.FinishClickListener;
import app.listeners.NativeAdBinder;
import app.listeners.ObjectFactory;
import app.listeners.SetWrapperFactory;

import com.galtenia.animalvoices.R;

import java.util.ArrayList;
import java.util.List;

import app.voices.list.VoiceAdapter;

import k8.g_2;
import k8.n_2;

import model.Animal;

import nativeads.NativeAdHandler;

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

/**
 * Uses NativeAdBinder's isNetworkAvailable() to decide whether the database lookup starts.
 */
public class Reptiles extends NativeAdBinder {
    /**
     * Eight entries, so with two columns the grid has exactly four full rows.
     */
    public final List<Animal> reptileItems = new ArrayList<>();
    public RecyclerView recyclerView;
    public ImageView backButton;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Destroyed in onDestroy if non-null; this class does not assign it itself.
     */
    public a5.b_2 nativeAd;
    /**
     * Written for each snapshot child just before loadNativeAd reads it, so each load uses the id
     * set right before it.
     */
    public String nativeAdUnitId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reptiles);
        recyclerView = findViewById(R.id.reptilesActivityRecycleView);
        recyclerView.setItemViewCacheSize(3);
        backButton = findViewById(R.id.backBtn);

        AnimalListHelper.addEntry("Chameleon", R.drawable.chameleon, R.raw.chameleon, reptileItems);
        AnimalListHelper.addEntry("Crocodile", R.drawable.crocodile, R.raw.crocodile, reptileItems);
        AnimalListHelper.addEntry("Frog", R.drawable.frog, R.raw.frog, reptileItems);
        AnimalListHelper.addEntry("Turtle", R.drawable.turtle, R.raw.turtle, reptileItems);
        AnimalListHelper.addEntry("Snake", R.drawable.snake, R.raw.snake, reptileItems);
        AnimalListHelper.addEntry("Alligator", R.drawable.alligator, R.raw.alligator, reptileItems);
        AnimalListHelper.addEntry("Lizard", R.drawable.lizard, R.raw.lizard, reptileItems);
        // The last entry is built directly as an Animal rather than through addEntry.
        reptileItems.add(new Animal("Lguanidae", R.drawable.lguanidae, R.raw.lguanidae));

        // Position p falls in column p % 2, so the eighth entry at index 7 sits in the right
        // column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        VoiceAdapter adapter = new VoiceAdapter(this, reptileItems);
        recyclerView.setAdapter(adapter);

        // This call runs before and regardless of the network check, and nativeAdUnitId has not been
        // assigned yet at this point.
        loadNativeAd();
        backButton.setOnClickListener(new FinishClickListener(this));

        if (isNetworkAvailable()){
            e_2.f(this);
            // With one child in the snapshot, loadNativeAd runs twice in total: once above and
            // once here.
            g_2.a().b("Native").a(new n_2() {
                @Override
                public void b(k8.a_2 snapshot) {
                    // each child holds a native ad unit id; one ad is loaded per id
                    for (k8.a_2 child : snapshot.a()) {
                        // Store the id before the call below, since loadNativeAd reads the field
                        // rather than taking a parameter.
                        nativeAdUnitId = t8.a_2.b(child.a.r.getValue(), String.class);
                        loadNativeAd();
                    }
                }

                // Read errors are ignored, leaving only the load made earlier in onCreate.
                @Override
                public void a(k8.b_2 error) {}
            });
        }
    }

    /**
     * Builds a new loader and handler on every call and reads nativeAdUnitId at call time, so calls
     * do not share state beyond that field.
     */
    public final void loadNativeAd() {
        // Rejects a null context with the given message before any loader is built.
        com.google.android.gms.common.internal.d_2.i(this, "context cannot be null");
        xk clientApi = zk.f.b;
        kw adapterCreator = ObjectFactory.create(clientApi);
        pl_2 loaderBuilder = (pl_2) new vk(clientApi, this, nativeAdUnitId, adapterCreator).d(this, false);
        NativeAdHandler nativeAdHandler = new NativeAdHandler(this);
        try {
            // A RemoteException while registering the handler is logged, and the load continues
            // without it.
            loaderBuilder.B1(new wy(nativeAdHandler));
        } catch (RemoteException e) {
            r0_2.j("Failed to add google native ad listener", e);
        }
        n4.e_2 adLoader;
        try {
            // If building fails, the fallback wraps a qn made from the exception in pn, so
            // adLoader is set on both paths.
            adLoader = new n4.e_2(this, loaderBuilder.b(), ik.a);
        } catch (RemoteException e) {
            qn failedLoader = n4.d_2.a("Failed to build AdLoader.", e);
            adLoader = new n4.e_2(this, new pn(failedLoader), ik.a);
        }
        // A new request comes from this builder and a fixed string on each call.
        hn requestBuilder = new hn();
        in adRequest = SetWrapperFactory.addAndWrap(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            // A failed load is logged and not retried.
            adLoader.c.Z1(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            r0_2.g("Failed to load ad.", e);
        }
    }

    @Override
    public void onBackPressed() {
        // There is no interstitial here, so back always finishes at once.
        finish();
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The ad is released before the superclass teardown runs.
        super.onDestroy();
    }
}
