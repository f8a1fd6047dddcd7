/*
 * Lists 23 physics quiz titles under a heading taken from quiz_main's selected category. On a tap
 * it records the index and starts physics_quiz, showing an interstitial first when one is ready.
 * Once MobileAds.initialize completes, onAdsInitialized loads the banner and an interstitial, and
 * a loaded interstitial is held in a field that the tap handler checks. When an ad is shown, the
 * quiz starts from the dismissal or show-failure callback; without an ad it starts at once. The
 * banner container stays hidden until a banner loads.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class physics_main extends AppCompatActivity {
    /**
     * Set on every tap before any ad is shown, so it already holds the chosen index when
     * physics_quiz starts by either path. Being static, it survives this activity.
     */
    public static int selectedPosition;
    ListView listView;
    public static String[] quizTitles = new String[]{"Physics Quiz Set -  1",
            "Physics Quiz Set -  2",
            "Physics Quiz Set -  3",
            "Physics Quiz Set -  4",
            "Physics Quiz Set -  5",
            "Physics Quiz Set -  6",
            "Physics Quiz Set -  7",
            "Physics Quiz Set -  8",
            "Physics Quiz Set -  9",
            "Physics Quiz Set -  10",
            "Physics Quiz Set -  11",
            "Physics Quiz Set -  12",
            "Physics Quiz Set -  13",
            "Physics Quiz Set -  14",
            "Physics Quiz Set -  15",
            "Physics Quiz Set -  16",
            "Physics Quiz Set -  17",
            "Physics Quiz Set -  18",
            "Physics Quiz Set -  19",
            "Physics Quiz Set -  20",
            "Physics Quiz Set -  21",
            "Physics Quiz Set -  22",
            "Physics Quiz Set -  23"};
    AdView adView;
    /**
     * Null until a load succeeds. It is set back to null when a load fails, when the ad is shown
     * and when it fails to show, so a non-null value means an ad is ready to show.
     */
    private InterstitialAd interstitialAd;

    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixel width over density gives the width in dp that the adaptive banner call expects;
        // 720 px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadInterstitial(AdRequest adRequest) {

        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The field is assigned before the callbacks are attached, and the tap
                        // handler only reads it, so a tap before this point goes straight to the
                        // quiz.
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");

                        interstitialAd
                                .setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        Log.d("---AdMob---", "The ad was dismissed.");

                                        // Open the selected quiz
                                        Intent i;
                                        // Starting the quiz here means it opens only after the
                                        // user closes the ad, not when show() is called.
                                        i = new Intent(getApplicationContext(),
                                                       physics_quiz.class);
                                        startActivity(i);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d("---AdMob---", "The ad failed to show.");
                                        // Cleared so a later tap does not try this same ad again.
                                        // The quiz is then started directly so the tap is not
                                        // lost.
                                        interstitialAd = null;
                                        startActivity(new Intent(getApplicationContext(), physics_quiz.class));
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        interstitialAd = null;
                                        Log.d("---AdMob---", "The ad was shown.");
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.d("---AdMob----", loadAdError.getMessage());
                        // With no ad held, each tap in showInterstitialThenOpenQuiz takes the
                        // direct path to physics_quiz.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Both requests wait for SDK initialization to finish. adView is created in onCreate before
     * initialize is called, so loadBanner finds it set.
     */
    private void onAdsInitialized(InitializationStatus status) {
        loadBanner();
        requestInterstitial();
    }

    private void onTitleClicked(AdapterView<?> parent,
                                View view,
                                int position,
                                long id) {
        selectedPosition = position;
        showInterstitialThenOpenQuiz();
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    private void showInterstitialThenOpenQuiz() {
        if (interstitialAd != null) {
            // The quiz is not started here. The dismissal callback set in loadInterstitial starts
            // it, or its show-failure callback.
            interstitialAd.show(this);
        } else {
            Intent i = new Intent(getApplicationContext(),
                    physics_quiz.class);
            startActivity(i);
        }
    }

    /**
     * Builds a fresh default request for each load. Within this class it is called only from
     * onAdsInitialized.
     */
    public void requestInterstitial() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        loadInterstitial(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Back starts quiz_main, and super then finishes this activity.
        Intent intent = new Intent(getApplicationContext(), quiz_main.class);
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
        FrameLayout adContainer = findViewById(R.id.adView);
        // Kept hidden until the banner listener reports a load, and hidden again on failure.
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

        TextView appTitle = findViewById(R.id.app_title);
        // Indexes quiz_main's static array with its static selectedCategory, so that value must be
        // in range when this activity is created.
        appTitle.setText(quiz_main.categoryNames[quiz_main.selectedCategory]);

        TopicAdapter adapter = new TopicAdapter(this, quizTitles);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Each row tap goes through onTitleClicked, which stores the position before showing an ad
        // or opening the quiz.
        listView.setOnItemClickListener((parent, view, position, id) -> onTitleClicked(parent, view, position, id));
    }
}
