/*
 * Shows a list built from seven_main's static titles and details arrays, together with an adaptive
 * banner ad. onCreate hides the ad container, builds the banner and starts MobileAds
 * initialization; the completion callback loads the banner. The container becomes visible only
 * when a banner loads, and back navigation returns to seven_main.
 */
package com.dratador.sscgk;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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

public class seven_landing extends AppCompatActivity {
    AdView bannerAd;
    ListView listView;


    /**
     * Gives an anchored adaptive banner size for the full screen width in dp; for example, 720 px
     * at density 2.0 gives 360 dp.
     */
    private AdSize buildAdSize() {
        // Determine the width of the screen in dp.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Only the banner is loaded; this screen has no interstitial. It runs after initialization, by
     * which time onCreate has already assigned bannerAd.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {

        loadBannerAd();

    }


    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }
    @Override
    public void onBackPressed(){
        // seven_main is started, and super then finishes this activity.
        Intent i= new Intent(getApplicationContext(),seven_main.class);
        startActivity(i);
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainer = findViewById(R.id.adView);
        // Stays hidden until the listener below reports a loaded banner, and is hidden again if
        // loading fails.
        adContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdSize adSize = buildAdSize();
        bannerAd.setAdSize(adSize);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        // Called only after bannerAd is created and added, because the completion callback loads
        // it.
        MobileAds.initialize(
                this,
                initializationStatus -> onMobileAdsInitialized(initializationStatus));
        ImageTextAdapter adapter;
        // Rows come from seven_main's static titles and details arrays as they stand when this
        // screen is created.
        adapter = new ImageTextAdapter(this, seven_main.titles, seven_main.details);

        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

    }
}
