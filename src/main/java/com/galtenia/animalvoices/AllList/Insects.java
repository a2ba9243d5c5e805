/*
 * Shows a two-column grid of insect pictures with their sounds. When online, it reads ad unit ids
 * from the Realtime Database node "Native" and starts a native ad load for each. The grid is
 * filled and wired before the network check, so it does not wait on the read. Each loaded ad
 * replaces and destroys the previous one in nativeAd, onDestroy releases the ad that is left, and
 * a back press closes the activity.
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

import com.facebook.ads.AudienceNetworkAds;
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
 * Relies on NativeAdBinder for isNetworkAvailable, which decides whether any ad work starts.
 */
public class Insects extends NativeAdBinder {
    public ImageView backButton;
    public static final int ZERO = 0;
    public RecyclerView recyclerView;
    public final List<Animal> animalList = new ArrayList<>();
    /**
     * Null until a load succeeds; afterwards it holds only the latest ad.
     */
    public NativeAd nativeAd;
    /**
     * Reassigned for each child, so after the loop it holds the last child's id.
     */
    public String nativeAdUnitId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insects);
        // Audience Network initialization starts here, before the list and grid are set up.
        AudienceNetworkAds.initialize(this);
        recyclerView = findViewById(R.id.insectsActivityRecycleview);
        // Keeps up to three scrolled-off item views cached, so scrolling back shows them without
        // rebinding.
        recyclerView.setItemViewCacheSize(3);
        backButton = findViewById(R.id.backBtn);

        // Entries appear in the grid in the order they are added here.
        AnimalListHelper.addEntry("Bee", R.drawable.bee, R.raw.bee, animalList);
        AnimalListHelper.addEntry("Dragonfly", R.drawable.dragonfly, R.raw.dragonfly, animalList);
        AnimalListHelper.addEntry("Fly", R.drawable.fly, R.raw.fly, animalList);
        AnimalListHelper.addEntry("Grasshopper", R.drawable.grasshopper, R.raw.grasshopper, animalList);
        AnimalListHelper.addEntry("Wasp", R.drawable.wasp, R.raw.wasp, animalList);
        AnimalListHelper.addEntry("Mosquito", R.drawable.mosquito, R.raw.mosquito, animalList);
        AnimalListHelper.addEntry("Cockroach", R.drawable.cockroach, R.raw.cockroach, animalList);
        AnimalListHelper.addEntry("Housefly", R.drawable.housefly, R.raw.housefly, animalList);
        AnimalListHelper.addEntry("Locust", R.drawable.locust, R.raw.locust, animalList);
        AnimalListHelper.addEntry("Spider", R.drawable.spider, R.raw.spider, animalList);
        AnimalListHelper.addEntry("Worm", R.drawable.worm, R.raw.worm, animalList);
        animalList.add(new Animal("Tick",R.drawable.tick,R.raw.tick));

        // Two spans in the default vertical orientation, so items fill two across, row by row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),2);
        recyclerView.setLayoutManager(gridLayoutManager);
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
                    // An empty or missing node yields no children, so no ad is requested.
                    for (DataSnapshot child : snapshot.getChildren()) {
                        nativeAdUnitId = child.getValue(String.class);
                        // One loader per child, since each child may name a different ad unit id.
                        AdLoader.Builder builder = new AdLoader.Builder(Insects.this, nativeAdUnitId);
                        AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                // Loads can finish in any order, and the last one to finish is
                                // kept; each earlier one is destroyed when replaced.
                                if (Insects.this.nativeAd != null) {
                                    Insects.this.nativeAd.destroy();
                                }
                                Insects.this.nativeAd = nativeAd;
                            }
                        }).build();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // The result arrives asynchronously through the listener above.
                        adLoader.loadAd(adRequest);
                    }
                }

                // A failed read is ignored, and nativeAd keeps its current value.
                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Closes directly, without showing any ad.
        finish();
    }

    @Override
    public void onDestroy() {
        // Destroys the last kept native ad before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
