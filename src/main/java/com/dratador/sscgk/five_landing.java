/*
 * Shows a full-screen list built by ImageTextAdapter from the static titles and images arrays of
 * five_main, with an adaptive banner beneath it. onCreate sets the layout, creates the banner
 * hidden inside its container, starts MobileAds initialization and fills the list. The banner is
 * requested only from the initialization callback, and the container becomes visible only after a
 * banner loads. Back returns to five_main.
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

public class five_landing extends AppCompatActivity {

    // banner
    AdView adView;

    /**
     * No item-click listener is set on it in this class.
     */
    ListView listView;

    @Override
    public void onBackPressed() {
        // Back starts five_main, and super then finishes this screen.
        Intent intent =new Intent(getApplicationContext(),five_main.class);
        startActivity(intent);
        super.onBackPressed();
    }

    /**
     * Converts the screen width from pixels to density-independent pixels for the adaptive banner.
     * For example, 1440 px at density 3.5 gives 411.43, truncated to 411 dp.
     */
    private AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final FrameLayout adContainer = findViewById(R.id.adView);
        // Starts GONE so no empty strip shows before a banner loads.
        adContainer.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(computeAdSize());
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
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

        // init
        MobileAds.initialize(this, this::onAdsInitialized);

        // Reads five_main's static arrays directly, so the list content depends on that class and
        // not on any Intent extra.
        ImageTextAdapter adapter1 = new ImageTextAdapter(this, five_main.titles,five_main.images);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter1);
    }

    /**
     * Runs when MobileAds.initialize completes, so the banner request waits until the SDK is
     * ready.
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    /**
     * Sends a plain request with no extras. The listener set in onCreate shows or hides the
     * container depending on the result.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

}
