/*
 * Shows a full-screen list of the 18 entries in groupNames. On a tap it records the tapped index
 * and opens the activity for that group. An adaptive banner is built in onCreate but kept hidden.
 * MobileAds.initialize calls back into onAdsInitialized, which loads the banner, and the
 * AdListener shows the container only once an ad arrives. The back key opens the home activity
 * before the default back handling closes this one.
 */
package com.dratador.sscgk;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class oneliner_random extends AppCompatActivity {

    ListView listView;
    /**
     * Written on every tap before the branch in openSelectedGroup, so it holds the last tapped
     * index, even one outside 0 to 17. Being static, it outlives this activity and any class in
     * the app can read it.
     */
    public static int selectedPosition;
    /**
     * Row order here is the order in which positions arrive in openSelectedGroup, so adding,
     * removing or reordering names must be matched by the position branches there.
     */
    public static String[] groupNames = new String[]{"Group - 1",
            "Group - 2", "Group - 3", "Group - 4", "Group - 5",
            "Group - 6", "Group - 7", "Group - 8", "Group - 9",
            "Group - 10", "Group - 11", "Group - 12", "Group - 13",
            "Group - 14", "Group - 15", "Group - 16", "Group - 17",
            "Group - 18"};
    private AdView adView;
    private FrameLayout adContainer;

    /**
     * Converts the screen width from pixels to density-independent pixels, the unit the adaptive
     * banner size takes. For example, 1080 px at density 2.625 gives 411.43, which the cast
     * truncates to 411.
     */
    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Runs as the MobileAds.initialize callback, so the banner is requested only after the SDK has
     * started. adView must already exist by then, and onCreate ensures this by building it before
     * calling initialize.
     */
    private void onAdsInitialized(InitializationStatus status) {
        loadBanner();
    }

    private void openSelectedGroup(AdapterView<?> parent,
                                   View view,
                                   int position,
                                   long id) {
        selectedPosition = position;
        Intent i;

        // Each position from 0 to 17 maps to its own activity, one per groupNames row. Position 3,
        // for example, opens four_main.
        if (position == 0) {
            i = new Intent(getApplicationContext(), one_main.class);

        } else if (position == 1) {
            i = new Intent(getApplicationContext(), two_main.class);

        } else if (position == 2) {
            i = new Intent(getApplicationContext(), three_main.class);

        } else if (position == 3) {
            i = new Intent(getApplicationContext(), four_main.class);

        } else if (position == 4) {
            i = new Intent(getApplicationContext(), five_main.class);

        } else if (position == 5) {
            i = new Intent(getApplicationContext(), six_main.class);

        } else if (position == 6) {
            i = new Intent(getApplicationContext(), seven_main.class);

        } else if (position == 7) {
            i = new Intent(getApplicationContext(), eight_main.class);

        } else if (position == 8) {
            i = new Intent(getApplicationContext(), nine_main.class);

        } else if (position == 9) {
            i = new Intent(getApplicationContext(), ten_main.class);

        } else if (position == 10) {
            i = new Intent(getApplicationContext(), eleven_main.class);

        } else if (position == 11) {
            i = new Intent(getApplicationContext(), twelve_main.class);

        } else if (position == 12) {
            i = new Intent(getApplicationContext(), thirteen_main.class);

        } else if (position == 13) {
            i = new Intent(getApplicationContext(), fourteen_main.class);

        } else if (position == 14) {
            i = new Intent(getApplicationContext(), fifteen_main.class);

        } else if (position == 15) {
            i = new Intent(getApplicationContext(), sixteen_main.class);

        } else if (position == 16) {
            i = new Intent(getApplicationContext(), seventeen_main.class);

        } else if (position == 17) {
            i = new Intent(getApplicationContext(), eighteen_main.class);

        } else {
            return;
        }

        startActivity(i);
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(),
                home.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

// ------------------START BANNER adMob-------------------
        adContainer = findViewById(R.id.adView);
        // Hidden until the AdListener reports a loaded ad, so no empty space shows while the
        // request is pending or after it fails.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });
// START INITIALIZATION

        MobileAds.initialize(this,
                status -> onAdsInitialized(status));

// ---------------------------END BANNER adMob---------------------

        TopicAdapter adapter = new TopicAdapter(this, groupNames);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Row taps are forwarded to openSelectedGroup with the tapped position.
        listView.setOnItemClickListener((parent, view, position, id) -> openSelectedGroup(parent, view, position, id));
    }
}
