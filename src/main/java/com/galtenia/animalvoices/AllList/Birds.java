/*
 * Shows a two-column grid of bird pictures with their sounds. When the device is online, it reads
 * ad unit ids from the Realtime Database nodes "Native" and "Interstitial" and starts an ad load
 * for each id it finds. The ad work starts first in onCreate, but the reads and loads finish later
 * on callbacks, so the grid is built and shown without waiting for them. Each loaded native ad
 * replaces the previous one in nativeAd, and onDestroy releases the ad that is left. onBackPressed
 * shows interstitialAd when that field is set and otherwise closes the activity.
 */
package com.galtenia.animalvoices.AllList;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialLoadCallback;
import app.listeners.AnimalListHelper;
import app.listeners.FinishClickListener;
import app.listeners.NativeAdBinder;
import model.Animal;
import app.voices.list.VoiceAdapter;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.galtenia.animalvoices.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on NativeAdBinder for isNetworkAvailable, which decides whether any database read or ad
 * load starts.
 */
public class Birds extends NativeAdBinder {
    public ImageView backButton;
    public static final int ZERO = 0;
    public RecyclerView recyclerView;
    /**
     * Filled once in onCreate and handed to VoiceAdapter; being final, the activity and the
     * adapter keep referring to the same list object.
     */
    public final List<Animal> animalList = new ArrayList<>();
    /**
     * Holds at most one loaded native ad at a time: each new load destroys the ad it replaces, and
     * onDestroy destroys whatever is left.
     */
    public NativeAd nativeAd;
    /**
     * Only onBackPressed reads this field; while it is null, a back press just finishes the
     * activity.
     */
    public InterstitialAd interstitialAd;
    /**
     * Overwritten for each database child, so after a read it holds the id of the last child
     * iterated; for example, children A then B leave B here.
     */
    public String nativeAdUnitId;
    public String interstitialAdUnitId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birds);
        AudienceNetworkAds.initialize(this);
        recyclerView = findViewById(R.id.birdsActivityRecycleView);
        backButton = findViewById(R.id.backBtn);
        // The completion callback is empty, so the ad loads below start without waiting for
        // initialization to report its status.
        MobileAds.initialize(this, initializationStatus -> {
        });
        // Offline, neither node is read, no ad load starts, both ad fields stay null, and a back
        // press simply finishes.
        if (isNetworkAvailable()) {
            // Firebase is initialized before getInstance on the next line, which needs the default
            // app to exist.
            FirebaseApp.initializeApp(this);
            FirebaseDatabase database = FirebaseDatabase.getInstance();
            DatabaseReference nativeReference = database.getReference("Native");
            DatabaseReference interstitialReference = database.getReference("Interstitial");

            // Each child of the node holds an ad unit id; an ad is loaded for every one of them
            nativeReference.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // An empty or missing node has no children, so no native ad is requested and
                    // nativeAd stays null.
                    for (DataSnapshot child : snapshot.getChildren()) {
                        nativeAdUnitId = child.getValue(String.class);
                        // One loader is built per child because each child may name a different ad
                        // unit id.
                        AdLoader.Builder builder = new AdLoader.Builder(Birds.this, nativeAdUnitId);
                        AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                // Loads can finish in any order, and each one replaces and
                                // destroys the previous ad.
                                if (Birds.this.nativeAd != null) {
                                    Birds.this.nativeAd.destroy();
                                }
                                Birds.this.nativeAd = nativeAd;
                            }
                        }).build();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // The load finishes asynchronously; the listener above receives the ad
                        // later, possibly after loads for later children have already started.
                        adLoader.loadAd(adRequest);
                    }
                }

                // A cancelled or failed read is ignored: nothing is retried and no native ad is
                // requested.
                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });

            interstitialReference.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // Each child starts its own interstitial load, each with a new
                    // InterstitialLoadCallback built with this activity.
                    for (DataSnapshot child : snapshot.getChildren()) {
                        interstitialAdUnitId = child.getValue(String.class);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        InterstitialAd.load(Birds.this, interstitialAdUnitId, adRequest, new InterstitialLoadCallback(Birds.this));
                    }
                }

                // As with the native read, a failed read is ignored and no interstitial load
                // starts.
                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }
        // Entries are added in display order whether or not the device is online, so the grid
        // never depends on the ad reads.
        AnimalListHelper.addEntry("Parrot", R.drawable.parrot, R.raw.parrot, animalList);
        AnimalListHelper.addEntry("Sparrow", R.drawable.sparrow, R.raw.sparrow, animalList);
        AnimalListHelper.addEntry("Crow", R.drawable.crow_pic, R.raw.crow2, animalList);
        AnimalListHelper.addEntry("Magpie", R.drawable.magpie, R.raw.magpie, animalList);
        AnimalListHelper.addEntry("Woodpecker", R.drawable.woodpecker, R.raw.woodpecker, animalList);
        AnimalListHelper.addEntry("Flamingo", R.drawable.flamingo, R.raw.flamingo, animalList);
        AnimalListHelper.addEntry("Goose", R.drawable.goose, R.raw.goose, animalList);
        AnimalListHelper.addEntry("Hen", R.drawable.hen, R.raw.hen, animalList);
        AnimalListHelper.addEntry("Emu", R.drawable.emu, R.raw.emu, animalList);
        AnimalListHelper.addEntry("Owl", R.drawable.owl, R.raw.owl, animalList);
        AnimalListHelper.addEntry("Rooster", R.drawable.rooster, R.raw.rooster, animalList);
        AnimalListHelper.addEntry("Swan", R.drawable.swan, R.raw.swan, animalList);
        AnimalListHelper.addEntry("Turkey", R.drawable.turkey, R.raw.turkey, animalList);
        AnimalListHelper.addEntry("Cardinal", R.drawable.cardinal, R.raw.cardinal, animalList);
        AnimalListHelper.addEntry("Charffinch", R.drawable.charrffinch, R.raw.charffinch, animalList);
        AnimalListHelper.addEntry("Dove", R.drawable.dove, R.raw.dove, animalList);
        AnimalListHelper.addEntry("Falcon", R.drawable.falcon, R.raw.falcon, animalList);
        AnimalListHelper.addEntry("Nightingale", R.drawable.nightingale, R.raw.nightingale, animalList);
        AnimalListHelper.addEntry("Eagle", R.drawable.eagle, R.raw.eagle, animalList);
        AnimalListHelper.addEntry("Penguin", R.drawable.penguin, R.raw.penguin, animalList);
        AnimalListHelper.addEntry("Duck", R.drawable.duck, R.raw.duck, animalList);
        AnimalListHelper.addEntry("Greywagtail", R.drawable.greywagtail, R.raw.greywagtail, animalList);
        AnimalListHelper.addEntry("Hawk", R.drawable.hawk, R.raw.hawk, animalList);
        AnimalListHelper.addEntry("Hoopoe", R.drawable.hoopoe, R.raw.hoopoe, animalList);
        AnimalListHelper.addEntry("Lapwing", R.drawable.lapwing, R.raw.lapwing, animalList);
        AnimalListHelper.addEntry("Loon", R.drawable.loon, R.raw.loon, animalList);
        AnimalListHelper.addEntry("Peacock", R.drawable.peacock, R.raw.peacock, animalList);
        AnimalListHelper.addEntry("Raven", R.drawable.raven, R.raw.raven, animalList);
        AnimalListHelper.addEntry("Partridge", R.drawable.partridge, R.raw.partridge, animalList);
        animalList.add(new Animal("Seagull", R.drawable.seagull, R.raw.seagull));

        // Two spans in the default vertical orientation, so items are laid out two across, left to
        // right, row by row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter gets the filled list as it stands; nothing later in this method changes the
        // list or notifies the adapter.
        VoiceAdapter myAdapter = new VoiceAdapter(this, animalList);
        recyclerView.setAdapter(myAdapter);
        backButton.setOnClickListener(new FinishClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // The choice depends only on this field being non-null; this branch shows the ad and does
        // not call finish.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the last native ad kept before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
