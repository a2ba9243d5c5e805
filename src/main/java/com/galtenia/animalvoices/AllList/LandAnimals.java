/*
 * Shows a two-column grid of land animals. Each entry pairs a display name with an image and a
 * sound resource, and the list is handed to VoiceAdapter. When isNetworkAvailable() reports a
 * connection, onCreate reads two references, "Native" and "Interstitial", from the g_2 instance.
 * For every child of each snapshot it starts one native ad load or one interstitial load, keyed by
 * the child's string value, and each child overwrites the matching id field. The back button
 * finishes through FinishClickListener, the system back action defers to interstitialAd when it is
 * set, and onDestroy releases nativeAd.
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

import interstitials.LandAnimalsAdCallback;

import java.util.ArrayList;
import java.util.List;

import app.voices.list.VoiceAdapter;

import k8.g_2;
import k8.l_2;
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
 * Extends NativeAdBinder, whose isNetworkAvailable() gates every remote lookup in onCreate.
 */
public class LandAnimals extends NativeAdBinder {
    /**
     * Filled once in onCreate before the adapter is built, and the adapter receives this same list
     * object, so its order is the grid order.
     */
    public final List<Animal> animalItems = new ArrayList<>();
    public RecyclerView recyclerView;
    public ImageView backButton;
    /**
     * Released in onDestroy when non-null; no method of this class assigns it.
     */
    public a5.b_2 nativeAd;
    /**
     * Read only in onBackPressed; no method of this class assigns it, so back simply finishes
     * unless it is set from outside.
     */
    public w4.a_2 interstitialAd;
    /**
     * Each holds the value of the most recent child read; with children A then B, the field ends
     * as B's value although loads were started for both.
     */
    public String nativeAdUnitId, interstitialAdUnitId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_animals);
        recyclerView = findViewById(R.id.landAnimalsActivityRecycleView);
        // Keeps up to three off-screen item views ready for reuse without rebinding.
        recyclerView.setItemViewCacheSize(3);
        backButton = findViewById(R.id.backBtn);

        // Thirty-three entries in all, so with two columns the grid has sixteen full rows plus a
        // last row holding only Zebra.
        AnimalListHelper.addEntry("Anteater", R.drawable.anteater, R.raw.anteater, animalItems);
        AnimalListHelper.addEntry("Antelope", R.drawable.antelope, R.raw.antelope, animalItems);
        AnimalListHelper.addEntry("Armadillo", R.drawable.armadillo, R.raw.armadillo, animalItems);
        AnimalListHelper.addEntry("Baboon", R.drawable.baboon, R.raw.baboon, animalItems);
        AnimalListHelper.addEntry("Bear", R.drawable.bear, R.raw.bear, animalItems);
        AnimalListHelper.addEntry("Bison", R.drawable.bison, R.raw.bison, animalItems);
        AnimalListHelper.addEntry("Camel", R.drawable.camel, R.raw.camel, animalItems);
        AnimalListHelper.addEntry("Chimpanzee", R.drawable.chimpanzee, R.raw.chimpanzee, animalItems);
        AnimalListHelper.addEntry("Chameleon", R.drawable.chameleon, R.raw.chameleon, animalItems);
        AnimalListHelper.addEntry("Cheetah", R.drawable.cheetah, R.raw.cheetah, animalItems);
        AnimalListHelper.addEntry("Coyote", R.drawable.coyote, R.raw.coyote, animalItems);
        AnimalListHelper.addEntry("Deer", R.drawable.deer, R.raw.deer, animalItems);
        AnimalListHelper.addEntry("Elephant", R.drawable.elephant, R.raw.elephant, animalItems);
        AnimalListHelper.addEntry("Emu", R.drawable.emu, R.raw.emu, animalItems);
        AnimalListHelper.addEntry("Fox", R.drawable.fox, R.raw.fox, animalItems);
        AnimalListHelper.addEntry("Ferret", R.drawable.ferret, R.raw.ferret, animalItems);
        AnimalListHelper.addEntry("Girrafe", R.drawable.giraffe, R.raw.giraffe, animalItems);
        AnimalListHelper.addEntry("Hedgehog", R.drawable.hedgehog, R.raw.hedgehog, animalItems);
        AnimalListHelper.addEntry("Hyena", R.drawable.hyena, R.raw.hyena, animalItems);
        AnimalListHelper.addEntry("Jackal", R.drawable.jackal, R.raw.jackal, animalItems);
        AnimalListHelper.addEntry("Lama", R.drawable.lama, R.raw.lama, animalItems);
        AnimalListHelper.addEntry("Lemur", R.drawable.lemur, R.raw.lemur, animalItems);
        AnimalListHelper.addEntry("Marmot", R.drawable.marmot, R.raw.marmot, animalItems);
        AnimalListHelper.addEntry("Meerkat", R.drawable.meerkat, R.raw.meerkat, animalItems);
        AnimalListHelper.addEntry("Mongoose", R.drawable.mongoose, R.raw.mongoose, animalItems);
        AnimalListHelper.addEntry("Moose", R.drawable.moose, R.raw.moose, animalItems);
        AnimalListHelper.addEntry("Porcupine", R.drawable.porcupine, R.raw.porcupine, animalItems);
        AnimalListHelper.addEntry("Raccoon", R.drawable.raccoon, R.raw.raccoon, animalItems);
        AnimalListHelper.addEntry("Roe", R.drawable.roe, R.raw.roe, animalItems);
        AnimalListHelper.addEntry("Sloth", R.drawable.sloth, R.raw.sloth, animalItems);
        AnimalListHelper.addEntry("Wolf", R.drawable.wolf, R.raw.wolf, animalItems);
        AnimalListHelper.addEntry("Yak", R.drawable.yak, R.raw.yak, animalItems);
        // The final entry is built directly as an Animal from the same three values instead of
        // through addEntry.
        animalItems.add(new Animal("Zebra", R.drawable.zebra, R.raw.zebra));


        // Two spans per row put position p in column p % 2, so Zebra at index 32 sits in the left
        // column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),2);
        recyclerView.setLayoutManager(gridLayoutManager);
        VoiceAdapter adapter = new VoiceAdapter(this, animalItems);
        recyclerView.setAdapter(adapter);

        // Without a connection no lookups or ad loads start, and the grid still shows.
        if (isNetworkAvailable()){
            // Runs with this activity before g_2.a() is obtained; keep it ahead of the database
            // calls.
            e_2.f(this);
            g_2 database = g_2.a();
            l_2 nativeReference = database.b("Native");
            l_2 interstitialReference = database.b("Interstitial");

            nativeReference.a(new n_2() {
                @Override
                public void b(k8.a_2 snapshot) {
                    // each child holds a native ad unit id; one ad is loaded per id
                    for (k8.a_2 child : snapshot.a()) {
                        // Converts the child's raw value to a String through t8.a_2.b, replacing
                        // the previous value of the field.
                        nativeAdUnitId = t8.a_2.b(child.a.r.getValue(), String.class);
                        // Rejects a null context with the given message before any loader is
                        // built.
                        com.google.android.gms.common.internal.d_2.i(LandAnimals.this, "context cannot be null");
                        xk clientApi = zk.f.b;
                        kw adapterCreator = ObjectFactory.create(clientApi);
                        // The builder binds the id just read, so each iteration targets its own ad
                        // unit.
                        pl_2 loaderBuilder = (pl_2) new vk(clientApi, LandAnimals.this, nativeAdUnitId, adapterCreator).d(LandAnimals.this, false);
                        NativeAdHandler nativeAdHandler = new NativeAdHandler(LandAnimals.this);
                        try {
                            // If registering the handler throws RemoteException, the failure is
                            // logged and the load goes ahead without that handler.
                            loaderBuilder.B1(new wy(nativeAdHandler));
                        } catch (RemoteException e) {
                            r0_2.j("Failed to add google native ad listener", e);
                        }
                        n4.e_2 adLoader;
                        try {
                            // On failure the fallback wraps a qn made from the exception in pn, so
                            // adLoader is assigned on both paths and the load step has a loader to
                            // call.
                            adLoader = new n4.e_2(LandAnimals.this, loaderBuilder.b(), ik.a);
                        } catch (RemoteException e) {
                            qn failedLoader = n4.d_2.a("Failed to build AdLoader.", e);
                            adLoader = new n4.e_2(LandAnimals.this, new pn(failedLoader), ik.a);
                        }
                        // A fresh request is built for every child from this builder and a fixed
                        // string passed through SetWrapperFactory.addAndWrap.
                        hn requestBuilder = new hn();
                        in adRequest = SetWrapperFactory.addAndWrap(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
                        try {
                            // A RemoteException here is only logged, and the loop continues with
                            // the next child.
                            adLoader.c.Z1(adLoader.a.a(adLoader.b, adRequest));
                        } catch (RemoteException e) {
                            r0_2.g("Failed to load ad.", e);
                        }
                    }
                }

                // Read errors are ignored, so no retry happens and no native ad loads.
                @Override
                public void a(k8.b_2 error) {}
            });

            interstitialReference.a(new n_2() {
                @Override
                public void b(k8.a_2 snapshot) {
                    // each child holds an interstitial ad unit id
                    for (k8.a_2 child : snapshot.a()) {
                        // Same conversion as for native ids; after the loop the field holds the
                        // last child's value.
                        interstitialAdUnitId = t8.a_2.b(child.a.r.getValue(), String.class);
                        // Starts one interstitial load per child, each with a new request and its
                        // own LandAnimalsAdCallback bound to this activity.
                        w4.a_2.a(LandAnimals.this,
                                interstitialAdUnitId,
                                new n4.f_2(new n4.f_2.a_2()),
                                new LandAnimalsAdCallback(LandAnimals.this));
                    }
                }

                // Read errors on the interstitial reference are ignored as well.
                @Override
                public void a(k8.b_2 error) {}
            });
        }

        // This path finishes through FinishClickListener and does not consult interstitialAd.
        backButton.setOnClickListener(new FinishClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // When set, d(this) is called in place of finish(), so this method by itself does not
        // close the activity.
        if (interstitialAd != null){
            interstitialAd.d(this);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // The guard covers the case where no native ad was ever stored.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The ad is released before the superclass teardown runs.
        super.onDestroy();
    }
}
