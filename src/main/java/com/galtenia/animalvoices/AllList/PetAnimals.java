/*
 * Shows a two-column grid of pet and farm animals, each entry pairing a name with an image and a
 * sound resource, through VoiceAdapter. When isNetworkAvailable() holds, onCreate reads the
 * "Native" and "Interstitial" references from the g_2 instance. It starts one ad load for each
 * child value, overwriting nativeAdUnitId or interstitialAdUnitId as it goes. System back defers
 * to interstitialAd when set, and onDestroy releases nativeAd.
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

import interstitials.PetAnimalsAdCallback;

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
 * Relies on NativeAdBinder for isNetworkAvailable(), which decides whether any ad lookup starts.
 */
public class PetAnimals extends NativeAdBinder {
    /**
     * Fifteen entries, handed as the same list object to the adapter, so two columns give seven
     * full rows and a last row holding only Hamster.
     */
    public final List<Animal> petItems = new ArrayList<>();
    public RecyclerView recyclerView;
    public ImageView backButton;
    /**
     * Destroyed in onDestroy if non-null; this class's own methods never assign it.
     */
    public a5.b_2 nativeAd;
    /**
     * Only onBackPressed reads it, and this class does not assign it itself.
     */
    public w4.a_2 interstitialAd;
    public String nativeAdUnitId, interstitialAdUnitId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pet_animals);
        recyclerView = findViewById(R.id.petAnimalsActivityRecycleView);
        // Up to three off-screen item views are kept for reuse without rebinding.
        recyclerView.setItemViewCacheSize(3);
        backButton = findViewById(R.id.backBtn);

        AnimalListHelper.addEntry("Dog", R.drawable.dog, R.raw.dog, petItems);
        AnimalListHelper.addEntry("Cat", R.drawable.cat, R.raw.cat, petItems);
        AnimalListHelper.addEntry("Mouse", R.drawable.mouse, R.raw.mouse, petItems);
        AnimalListHelper.addEntry("Goat", R.drawable.goat, R.raw.goat, petItems);
        AnimalListHelper.addEntry("Bull", R.drawable.bull, R.raw.bull, petItems);
        AnimalListHelper.addEntry("Cow", R.drawable.cow, R.raw.cow, petItems);
        AnimalListHelper.addEntry("Donkey", R.drawable.donkey, R.raw.donkey, petItems);
        AnimalListHelper.addEntry("Horse", R.drawable.horse, R.raw.horse, petItems);
        AnimalListHelper.addEntry("Pig", R.drawable.pig, R.raw.pig, petItems);
        AnimalListHelper.addEntry("Sheep", R.drawable.sheep, R.raw.sheep, petItems);
        AnimalListHelper.addEntry("Camel", R.drawable.camel, R.raw.camel, petItems);
        AnimalListHelper.addEntry("Chameleon", R.drawable.chameleon, R.raw.chameleon, petItems);
        AnimalListHelper.addEntry("Rabbit", R.drawable.rabbit, R.raw.rabbit, petItems);
        AnimalListHelper.addEntry("Squirrel", R.drawable.squirrel, R.raw.squirrel, petItems);
        // The last entry is created directly as an Animal with the same three values instead of
        // through addEntry.
        petItems.add(new Animal("Hamster", R.drawable.hamster, R.raw.hamster));

        // Position p goes to column p % 2, so Hamster at index 14 lands in the left column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        VoiceAdapter adapter = new VoiceAdapter(this, petItems);
        recyclerView.setAdapter(adapter);

        // Offline, the grid still shows, but no database reads or ad loads happen.
        if (isNetworkAvailable()){
            // Runs with this activity before g_2.a(); keep that order.
            e_2.f(this);
            g_2 database = g_2.a();
            l_2 nativeReference = database.b("Native");
            l_2 interstitialReference = database.b("Interstitial");

            nativeReference.a(new n_2() {
                @Override
                public void b(k8.a_2 snapshot) {
                    // each child holds a native ad unit id; one ad is loaded per id
                    for (k8.a_2 child : snapshot.a()) {
                        // Each child replaces the field, so only the last id remains afterwards,
                        // though every id gets its own load.
                        nativeAdUnitId = t8.a_2.b(child.a.r.getValue(), String.class);
                        com.google.android.gms.common.internal.d_2.i(PetAnimals.this, "context cannot be null");
                        xk clientApi = zk.f.b;
                        kw adapterCreator = ObjectFactory.create(clientApi);
                        // The builder is tied to the id just read, so every iteration targets its
                        // own ad unit.
                        pl_2 loaderBuilder = (pl_2) new vk(clientApi, PetAnimals.this, nativeAdUnitId, adapterCreator).d(PetAnimals.this, false);
                        NativeAdHandler nativeAdHandler = new NativeAdHandler(PetAnimals.this);
                        try {
                            // A RemoteException while adding the handler is logged, and loading
                            // continues without it.
                            loaderBuilder.B1(new wy(nativeAdHandler));
                        } catch (RemoteException e) {
                            r0_2.j("Failed to add google native ad listener", e);
                        }
                        n4.e_2 adLoader;
                        try {
                            // If building fails, the fallback wraps a qn made from the exception
                            // in pn, so adLoader is assigned on both paths.
                            adLoader = new n4.e_2(PetAnimals.this, loaderBuilder.b(), ik.a);
                        } catch (RemoteException e) {
                            qn failedLoader = n4.d_2.a("Failed to build AdLoader.", e);
                            adLoader = new n4.e_2(PetAnimals.this, new pn(failedLoader), ik.a);
                        }
                        hn requestBuilder = new hn();
                        in adRequest = SetWrapperFactory.addAndWrap(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
                        try {
                            // Load failures are logged, and the next child is still processed.
                            adLoader.c.Z1(adLoader.a.a(adLoader.b, adRequest));
                        } catch (RemoteException e) {
                            r0_2.g("Failed to load ad.", e);
                        }
                    }
                }

                // Errors are ignored; nothing retries.
                @Override
                public void a(k8.b_2 error) {}
            });

            interstitialReference.a(new n_2() {
                @Override
                public void b(k8.a_2 snapshot) {
                    // each child holds an interstitial ad unit id
                    for (k8.a_2 child : snapshot.a()) {
                        interstitialAdUnitId = t8.a_2.b(child.a.r.getValue(), String.class);
                        // One interstitial load per child, each with its own PetAnimalsAdCallback
                        // bound to this activity.
                        w4.a_2.a(PetAnimals.this,
                                interstitialAdUnitId,
                                new n4.f_2(new n4.f_2.a_2()),
                                new PetAnimalsAdCallback(PetAnimals.this));
                    }
                }

                @Override
                public void a(k8.b_2 error) {}
            });
        }

        // The on-screen back button finishes directly, ignoring interstitialAd.
        backButton.setOnClickListener(new FinishClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // With an ad present, d(this) replaces finish(), so the activity is not closed here.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The ad is destroyed before the superclass teardown runs.
        super.onDestroy();
    }
}
