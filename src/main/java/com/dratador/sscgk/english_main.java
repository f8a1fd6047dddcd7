/*
 * Lists the English quiz topics. A tap stores the row position in the static selectedIndex and
 * opens english_level, first showing an interstitial if one is ready. onCreate sets up a hidden
 * adaptive banner, titles the screen from quiz_main's category arrays, fills the list with
 * TopicAdapter and starts MobileAds initialization. When initialization completes, it requests
 * both the banner and one interstitial. The interstitialAd field is the shared state:
 * loadInterstitial sets it on success and clears it on load failure, on show and on show failure,
 * so a loaded ad is shown at most once. Back opens quiz_main.
 */
package com.dratador.sscgk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class english_main extends AppCompatActivity  {
    // banner
    AdView adView;

    // interstitial
    private InterstitialAd interstitialAd;

    /**
     * Row labels in display order. A tapped row's position becomes selectedIndex, so reordering
     * entries changes the index each topic maps to.
     */
    public static String[] topics = {"Common errors","Improvement of sentence", "Active Passive", "Direct indirect ", "Fill in Blanks", "Synonym", "Antimony", "One word sub.", "idioms","Mis spell","Arrangement of sentence"};

    /**
     * Static, so it outlives this activity and other screens can read it. It is written on every
     * tap, before navigating.
     */
    public static int selectedIndex;
    ListView listView;

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Back starts quiz_main, and super.onBackPressed then closes this screen.
        Intent intent =new Intent(getApplicationContext(),quiz_main.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final FrameLayout adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // computeAdSize gives the full screen width in dp for the adaptive banner.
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

        TextView appTitle = findViewById(R.id.app_title);
        // The header comes from quiz_main's static arrays, indexed by its selectedCategory. That
        // index must lie within categoryNames, or this line throws.
        appTitle.setText(quiz_main.categoryNames[quiz_main.selectedCategory]);
        TopicAdapter adapter1 = new TopicAdapter(this, topics );
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter1);

        listView.setOnItemClickListener((parent, view, position, id) -> onTopicClicked(parent, view, position, id));
    }

    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        requestInterstitial();
    }

    private void onTopicClicked(AdapterView<?> parent,  View view, int position, long id) {
        // Position is 0-based. For example, tapping "Synonym" stores 5.
        selectedIndex=position;
        showInterstitialThenLevel();
    }

    private AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating cast. For example, 1080 px / 2.625 = 411.43 becomes 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void showInterstitialThenLevel() {

        // With an ad loaded, english_level opens from the dismissal (or show-failure) callback
        // instead. Without one, it opens at once.
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            // This path is taken before the interstitial finishes loading, after it fails to load,
            // or after it has already been shown.
            Intent intent = new Intent(getApplicationContext(), english_level.class);
            startActivity(intent);
        }
    }


    /**
     * Within this class it is called only from onAdsInitialized, so one interstitial is requested
     * each time this screen is created. Once it is used, later taps open english_level directly.
     */
    public void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    private void loadInterstitial(AdRequest adRequest) {

        // The callback writes interstitialAd asynchronously. Until onAdLoaded runs, the field
        // stays null and taps take the direct path.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure makes showInterstitialThenLevel fall back to
                // opening english_level at once.
                Log.d("---AdMob----",loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                Log.d("---AdMob---","onAdLoaded");
                // The callbacks are attached as soon as the ad arrives, before it can be shown, so
                // both dismissal and show failure lead on to english_level.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("---AdMob---", "The ad was dismissed.");
                        // When an ad was shown, dismissal is the normal way into english_level.
                        Intent intent = new Intent(getApplicationContext(), english_level.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Clearing the field and navigating here means the tap still reaches
                        // english_level when the ad cannot be displayed.
                        Log.d("---AdMob---", "The ad failed to show.");
                        interstitialAd = null;
                        startActivity(new Intent(getApplicationContext(), english_level.class));
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        interstitialAd = null;
                        Log.d("---AdMob---", "The ad was shown.");
                    }
                });
            }

        });
    }
}
