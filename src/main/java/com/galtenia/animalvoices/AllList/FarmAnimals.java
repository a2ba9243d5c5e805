/*
 * Shows a two-column grid of farm animal pictures with their sounds. When online, it reads ad unit
 * ids from the Realtime Database node "Native" and starts a native ad load for each one. The list
 * and grid are built before the network check, so the grid is ready whether or not the read
 * happens. Loaded ads replace one another in nativeAd, onDestroy destroys the one left, and a back
 * press closes the activity directly.
 */
package com.galtenia.animalvoices.AllList;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AnimalListHelper;
import app.listeners.FinishClickListener;
import app.listeners.NativeAdBinder;
import model.Animal;
import app.voices.list.VoiceAdapter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.galtenia.animalvoices.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on NativeAdBinder for isNetworkAvailable, which decides whether the database read and ad
 * loads start.
 */
public class FarmAnimals extends NativeAdBinder {
    public ImageView backButton;
    public RecyclerView recyclerView;
    public static final int ZERO = 0;
    public final List<Animal> animalList = new ArrayList<>();
    /**
     * Null until a load succeeds; holds only the latest ad, and older ones are destroyed when
     * replaced.
     */
    public NativeAd nativeAd;
    /**
     * Reassigned for each child, so after the loop it holds the id of the last child iterated.
     */
    public String nativeAdUnitId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farm_animals);
        recyclerView = findViewById(R.id.farmAnimalsActivityRecycleView);
        // Up to three scrolled-off item views are kept in the cache, so scrolling back shows them
        // without rebinding.
        recyclerView.setItemViewCacheSize(3);
        backButton = findViewById(R.id.backBtn);

        // The order of these calls is the order the entries appear in the grid.
        AnimalListHelper.addEntry("Bison", R.drawable.bison, R.raw.bison, animalList);
        AnimalListHelper.addEntry("Bull", R.drawable.bull, R.raw.bull, animalList);
        AnimalListHelper.addEntry("Cat", R.drawable.cat, R.raw.cat, animalList);
        AnimalListHelper.addEntry("Horse", R.drawable.horse, R.raw.horse, animalList);
        AnimalListHelper.addEntry("Cow", R.drawable.cow, R.raw.cow, animalList);
        AnimalListHelper.addEntry("Hen", R.drawable.hen, R.raw.hen, animalList);
        AnimalListHelper.addEntry("Dog", R.drawable.dog, R.raw.dog, animalList);
        AnimalListHelper.addEntry("Donkey", R.drawable.donkey, R.raw.donkey, animalList);
        AnimalListHelper.addEntry("Duck", R.drawable.duck, R.raw.duck, animalList);
        AnimalListHelper.addEntry("Goat", R.drawable.goat, R.raw.goat, animalList);
        AnimalListHelper.addEntry("Goose", R.drawable.goose, R.raw.goose, animalList);
        AnimalListHelper.addEntry("Sheep", R.drawable.sheep, R.raw.sheep, animalList);
        AnimalListHelper.addEntry("Rabbit", R.drawable.rabbit, R.raw.rabbit, animalList);
        AnimalListHelper.addEntry("Buffalo", R.drawable.buffalo, R.raw.buffalo, animalList);
        AnimalListHelper.addEntry("Pig", R.drawable.pig, R.raw.pig, animalList);
        AnimalListHelper.addEntry("Emu", R.drawable.emu, R.raw.emu, animalList);
        AnimalListHelper.addEntry("Falcon", R.drawable.falcon, R.raw.falcon, animalList);
        AnimalListHelper.addEntry("Greywagtail", R.drawable.greywagtail, R.raw.greywagtail, animalList);
        AnimalListHelper.addEntry("Deer", R.drawable.deer, R.raw.deer, animalList);
        AnimalListHelper.addEntry("Camel", R.drawable.camel, R.raw.camel, animalList);
        AnimalListHelper.addEntry("Flamingo", R.drawable.flamingo, R.raw.flamingo, animalList);
        animalList.add(new Animal("Eagle", R.drawable.eagle, R.raw.eagle));

        // Two spans in the default vertical orientation, so items fill two across, row by row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The list is complete before this line, and nothing later changes it or notifies the
        // adapter.
        VoiceAdapter myAdapter = new VoiceAdapter(this,animalList);
        recyclerView.setAdapter(myAdapter);
        backButton.setOnClickListener(new FinishClickListener(this));

        // Offline, no read happens and nativeAd stays null.
        if (isNetworkAvailable()) {
            // Firebase is initialized before getInstance below, which needs the default app to
            // exist.
            FirebaseApp.initializeApp(this);

            // Each child of the node holds an ad unit id; an ad is loaded for every one of them
            FirebaseDatabase.getInstance().getReference("Native").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // An empty or missing node has no children, so no ad is requested and nativeAd
                    // stays null.
                    for (DataSnapshot child : snapshot.getChildren()) {
                        nativeAdUnitId = child.getValue(String.class);
                        // One loader is built per child, since each child may name a different ad
                        // unit id.
                        AdLoader.Builder builder = new AdLoader.Builder(FarmAnimals.this, nativeAdUnitId);
                        AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                // Loads can finish in any order, and the last one to finish is
                                // kept; each earlier one is destroyed when replaced.
                                if (FarmAnimals.this.nativeAd != null) {
                                    FarmAnimals.this.nativeAd.destroy();
                                }
                                FarmAnimals.this.nativeAd = nativeAd;
                            }
                        }).build();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // Asynchronous; the ad arrives later through the listener above.
                        adLoader.loadAd(adRequest);
                    }
                }

                // A failed read is ignored: nothing is retried, and nativeAd keeps its current
                // value.
                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Closes straight away; no interstitial ad is involved here.
        finish();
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
