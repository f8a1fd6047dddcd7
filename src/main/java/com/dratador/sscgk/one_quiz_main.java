/*
 * Shows a full-screen list of fifty numbered quiz sets with an adaptive banner below it, and opens
 * the one_quiz screen when a set is tapped. The tapped position goes into the static selectedIndex
 * before the quiz starts, because the Intent carries no extras. Once MobileAds finishes
 * initializing, the banner is requested and one interstitial is preloaded. A tap then either shows
 * that interstitial and opens the quiz from its callbacks, or opens the quiz at once if no ad is
 * held.
 */
package com.dratador.sscgk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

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

public class one_quiz_main extends AppCompatActivity {

    /**
     * Row labels in list order. The click handler stores a row's position, from 0 to 49, so
     * reordering the array changes which index a label yields.
     */
    public static String[] titles = {
            "सामान्य ज्ञान - 1", "सामान्य ज्ञान - 2", "सामान्य ज्ञान - 3",
            "सामान्य ज्ञान - 4", "सामान्य ज्ञान - 5", "सामान्य ज्ञान - 6",
            "सामान्य ज्ञान - 7", "सामान्य ज्ञान - 8", "सामान्य ज्ञान - 9",
            "सामान्य ज्ञान - 10", "सामान्य ज्ञान - 11", "सामान्य ज्ञान - 12",
            "सामान्य ज्ञान - 13", "सामान्य ज्ञान - 14", "सामान्य ज्ञान - 15",
            "सामान्य ज्ञान - 16", "सामान्य ज्ञान - 17", "सामान्य ज्ञान - 18",
            "सामान्य ज्ञान - 19", "सामान्य ज्ञान - 20", "सामान्य ज्ञान - 21",
            "सामान्य ज्ञान - 22", "सामान्य ज्ञान - 23", "सामान्य ज्ञान - 24",
            "सामान्य ज्ञान - 25", "सामान्य ज्ञान - 26", "सामान्य ज्ञान - 27",
            "सामान्य ज्ञान - 28", "सामान्य ज्ञान - 29", "सामान्य ज्ञान - 30",
            "सामान्य ज्ञान - 31", "सामान्य ज्ञान - 32", "सामान्य ज्ञान - 33",
            "सामान्य ज्ञान - 34", "सामान्य ज्ञान - 35", "सामान्य ज्ञान - 36",
            "सामान्य ज्ञान - 37", "सामान्य ज्ञान - 38", "सामान्य ज्ञान - 39",
            "सामान्य ज्ञान - 40", "सामान्य ज्ञान - 41", "सामान्य ज्ञान - 42",
            "सामान्य ज्ञान - 43", "सामान्य ज्ञान - 44", "सामान्य ज्ञान - 45",
            "सामान्य ज्ञान - 46", "सामान्य ज्ञान - 47", "सामान्य ज्ञान - 48",
            "सामान्य ज्ञान - 49", "सामान्य ज्ञान - 50"
    };

    ListView listView;
    /**
     * Null until a load succeeds, and set back to null when the ad is shown or fails to show, so a
     * held ad is shown at most once.
     */
    private InterstitialAd interstitialAd;
    /**
     * Static, so the last tapped position stays readable after this activity is gone; it keeps its
     * old value until the next tap.
     */
    public static int selectedIndex = 0;
    AdView bannerAd;

    /**
     * Converts the screen width from pixels to density-independent units for an anchored adaptive
     * banner; for example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to
     * 392.
     */
    private AdSize createAdSize() {
        float widthPx = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPx / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);

        final FrameLayout adContainer = findViewById(R.id.adView);
        // Kept hidden so no empty space shows until the banner listener reports a loaded ad.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdSize adSize = createAdSize();
        bannerAd.setAdSize(adSize);
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Ad loads wait for this callback, so neither the banner nor the interstitial is requested
        // before the SDK reports it is ready.
        MobileAds.initialize(this, initializationStatus -> {
            onMobileAdsInitialized(initializationStatus);
        });

        TopicAdapter topicAdapter = new TopicAdapter(this, titles );
        listView = findViewById(R.id.list);
        listView.setAdapter(topicAdapter);

        listView.setOnItemClickListener((parent, view, position, id) -> onItemClicked(parent, view, position, id));
    }

    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Load the banner ad.
        loadBannerAd();
        // preload interstitial
        loadInterstitialAd();
    }

    private void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the first row. The value is stored before any ad is shown, so it is
        // already set when the quiz opens from an ad callback.
        selectedIndex = position;
        // Show interstitial if available, otherwise open directly.
        showInterstitialThenOpenQuiz();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Each path opens the quiz once: here when no ad is held, or in the dismiss callback after the
     * ad closes (the failure callback if it cannot show). Opening it in both places would start it twice.
     */
    private void showInterstitialThenOpenQuiz() {
        // A held ad already has its content callback attached at load time, so showing it hands
        // control to those callbacks.
        if (interstitialAd != null) {
            // If valid, show it
            interstitialAd.show(one_quiz_main.this);
        } else {
            // no loaded ad: open directly
            startActivity(new Intent(getApplicationContext(), one_quiz.class));
        }
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    private void loadInterstitial(AdRequest adRequest) {
        // Asynchronous: the result arrives in one of the two callbacks below, and a tap before
        // then finds the field null and opens the quiz without an ad.
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");

                        // Attached before any show call can reach this ad, since the field only
                        // becomes non-null from this point on.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // Open quiz AFTER interstitial closed
                                Intent i = new Intent(getApplicationContext(), one_quiz.class);
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                Log.d("---AdMob---", "The ad failed to show.");
                                // Cleared so the next tap skips this ad and opens the quiz
                                // directly.
                                interstitialAd = null;
                                startActivity(new Intent(getApplicationContext(), one_quiz.class));
                            }

                            // Nulling the field here means no interstitial is held afterwards
                            // unless loadInterstitialAd runs again, so later taps go straight to
                            // the quiz.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen is shown
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back starts mixed_quiz_main, and super then finishes this activity.
        startActivity(new Intent(getApplicationContext(), mixed_quiz_main.class));
        super.onBackPressed();
    }
}
