/*
 * Lists twenty numbered economy quiz titles under a heading taken from quiz_main's selected
 * category. A tap stores the row position in the static selectedIndex and moves on to eco_quiz.
 * After MobileAds initialization completes, one banner and one interstitial are requested, and the
 * banner's container stays hidden until a banner loads. If an interstitial is loaded, the tap
 * shows it and its dismiss or show-failure callback opens eco_quiz; otherwise eco_quiz opens at
 * once. Back opens quiz_main and finishes this screen.
 */
package com.dratador.sscgk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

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
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class eco_main extends AppCompatActivity {

    /**
     * Package-private field. The ad container, by contrast, is a local in onCreate that the banner
     * listener captures.
     */
    AdView bannerAdView;
    /**
     * Non-null only between a successful load and the moment the ad shows or fails to show;
     * showInterstitialAd picks its path from this null check.
     */
    private InterstitialAd interstitialAd;

    /**
     * Twenty rows; a row's zero-based position is stored in selectedIndex, so the row labelled 5
     * stores 4.
     */
    public static String[] quizTitles = {"अर्थवयवस्था प्रश्नोतरी -  1",
            "अर्थवयवस्था प्रश्नोतरी -  2",
            "अर्थवयवस्था प्रश्नोतरी -  3",
            "अर्थवयवस्था प्रश्नोतरी -  4",
            "अर्थवयवस्था प्रश्नोतरी -  5",
            "अर्थवयवस्था प्रश्नोतरी -  6",
            "अर्थवयवस्था प्रश्नोतरी -  7",
            "अर्थवयवस्था प्रश्नोतरी -  8",
            "अर्थवयवस्था प्रश्नोतरी -  9",
            "अर्थवयवस्था प्रश्नोतरी -  10",
            "अर्थवयवस्था प्रश्नोतरी -  11",
            "अर्थवयवस्था प्रश्नोतरी -  12",
            "अर्थवयवस्था प्रश्नोतरी -  13",
            "अर्थवयवस्था प्रश्नोतरी -  14",
            "अर्थवयवस्था प्रश्नोतरी -  15",
            "अर्थवयवस्था प्रश्नोतरी -  16",
            "अर्थवयवस्था प्रश्नोतरी -  17",
            "अर्थवयवस्था प्रश्नोतरी -  18",
            "अर्थवयवस्था प्रश्नोतरी -  19",
            "अर्थवयवस्था प्रश्नोतरी -  20"
            };

    ListView listView;

    /**
     * Static so the chosen quiz position outlives this activity; it is assigned before eco_quiz is
     * started on every path.
     */
    public static int selectedIndex;

    // Determine the screen width in dp to use for the ad width.
    private AdSize getAdSize() {
        android.util.DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating cast: 1080 px at density 3.0 gives exactly 360 dp, while 1080 px at density
        // 2.625 gives 411.43, stored as 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadInterstitial(final AdRequest adRequest) {
        // Loading is asynchronous; until onAdLoaded runs, interstitialAd stays null and taps go
        // straight to eco_quiz.
        InterstitialAd.load(eco_main.this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");
                        // Registered at load time, so closing the ad whenever it is later shown
                        // leads on to eco_quiz.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Cleared on show because an interstitial object is
                                        // single-use. No new load is requested here, so later taps
                                        // in this activity navigate without an ad.
                                        interstitialAd = null;
                                        Log.d("---AdMob---", "The ad was shown.");
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d("---AdMob---", "The ad failed to show.");
                                        interstitialAd = null;
                                        // Keeps the tap from being lost, since showInterstitialAd
                                        // does not navigate itself when an ad is present.
                                        startActivity(new Intent(getApplicationContext(), eco_quiz.class));
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("---AdMob---", "The ad was dismissed.");
                                        Intent intent = new Intent(getApplicationContext(), eco_quiz.class);
                                        startActivity(intent);
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // Null keeps showInterstitialAd on its direct-navigation branch.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Reached only through the MobileAds completion listener, which sequences both loads after SDK
     * setup; the status is ignored.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBanner();
        loadInterstitialAd();
    }

    private void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Set before any ad or navigation, so eco_quiz opens only after the index is stored,
        // whether immediately or from a callback.
        selectedIndex = position;

        showInterstitialAd();
    }

    /**
     * Loads a banner ad into the ad view.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        bannerAdView.loadAd(adRequest);
    }

    private void showInterstitialAd() {
        // Show the interstitial ad if it is available and go to next screen
        if (interstitialAd != null) {
            // Navigation is left to the full-screen callback, which opens eco_quiz after the ad
            // closes or fails to show.
            interstitialAd.show(eco_main.this);
        } else {
            Intent intent = new Intent(getApplicationContext(), eco_quiz.class);
            startActivity(intent);
        }
    }

    public void loadInterstitialAd() {
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an interstitial ad.
        loadInterstitial(adRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainer = findViewById(R.id.adView);
        // Hidden first so no blank banner space appears before a load succeeds or after it fails.
        adContainer.setVisibility(View.GONE);

        // Create a new ad view.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Unit id and adaptive size are set before any loadAd call, because the ads SDK will not
        // load an AdView without them.
        bannerAdView.setAdSize(getAdSize());

        // Add the ad view to the container.
        adContainer.addView(bannerAdView);

        // show the container only once a banner has loaded
        bannerAdView.setAdListener(new AdListener() {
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


        // Initialize MobileAds, then load the banner and the interstitial
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                onMobileAdsInitialized(initializationStatus);
            }
        });

        // find listView and start adding its functionality
        TopicAdapter menuAdapter = new TopicAdapter(this, quizTitles);

        TextView app_title = findViewById(R.id.app_title);
        // Reads quiz_main's static state; quiz_main.selectedCategory must be a valid index into
        // categoryNames when this screen is created, or this line throws.
        app_title.setText(quiz_main.categoryNames[quiz_main.selectedCategory]);

        listView=findViewById(R.id.list);
        listView.setAdapter(menuAdapter);

        // menu item click event
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        onListItemClick(parent, view, position, id);
                    }

                }
        );
    }

    @Override
    public void onBackPressed() {
        // quiz_main is started, and super.onBackPressed() then finishes this activity.
        Intent intent = new Intent(getApplicationContext(), quiz_main.class);
        startActivity(intent);
        super.onBackPressed();
    }
}
