/*
 * Lists 49 previous-year GK quiz titles with a heading from quiz_main's selected category. A tap
 * stores the row index and opens prev_quiz, behind an interstitial when one has loaded. onCreate
 * builds the hidden banner and starts MobileAds, whose completion callback, onAdsInitialized,
 * loads the banner and requests one interstitial. The interstitial callbacks keep the
 * interstitialAd field in step: it is set on load and cleared on load failure, on show and on show
 * failure. Without a held ad the quiz opens straight away; with one, the dismissal or show-failure
 * callback opens it.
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

public class prev_main extends AppCompatActivity {
    /**
     * Written on each tap before the ad or quiz is started, so it is already set whichever path
     * opens prev_quiz. It is static and can be read from any class in the app.
     */
    public static int selectedPosition;
    ListView listView;
    /**
     * The trailing comma after the last entry is allowed in Java array initializers and adds no
     * element, so the list has 49 rows, positions 0 to 48.
     */
    public static String[] quizTitles = new String[]{"SSC Previous Years GK -  1",
            "SSC Previous Years GK -  2",
            "SSC Previous Years GK -  3",
            "SSC Previous Years GK -  4",
            "SSC Previous Years GK -  5",
            "SSC Previous Years GK -  6",
            "SSC Previous Years GK -  7",
            "SSC Previous Years GK -  8",
            "SSC Previous Years GK -  9",
            "SSC Previous Years GK -  10",
            "SSC Previous Years GK -  11",
            "SSC Previous Years GK -  12",
            "SSC Previous Years GK -  13",
            "SSC Previous Years GK -  14",
            "SSC Previous Years GK -  15",
            "SSC Previous Years GK -  16",
            "SSC Previous Years GK -  17",
            "SSC Previous Years GK -  18",
            "SSC Previous Years GK -  19",
            "SSC Previous Years GK -  20",
            "SSC Previous Years GK -  21",
            "SSC Previous Years GK -  22",
            "SSC Previous Years GK -  23",
            "SSC Previous Years GK -  24",
            "SSC Previous Years GK -  25",
            "SSC Previous Years GK -  26",
            "SSC Previous Years GK -  27",
            "SSC Previous Years GK -  28",
            "SSC Previous Years GK -  29",
            "SSC Previous Years GK -  30",
            "SSC Previous Years GK -  31",
            "SSC Previous Years GK -  32",
            "SSC Previous Years GK -  33",
            "SSC Previous Years GK -  34",
            "SSC Previous Years GK -  35",
            "SSC Previous Years GK -  36",
            "SSC Previous Years GK -  37",
            "SSC Previous Years GK -  38",
            "SSC Previous Years GK -  39",
            "SSC Previous Years GK -  40",
            "SSC Previous Years GK -  41",
            "SSC Previous Years GK -  42",
            "SSC Previous Years GK -  43",
            "SSC Previous Years GK -  44",
            "SSC Previous Years GK -  45",
            "SSC Previous Years GK -  46",
            "SSC Previous Years GK -  47",
            "SSC Previous Years GK -  48",
            "SSC Previous Years GK -  49",
    };
    AdView adView;
    /**
     * A non-null value means a loaded ad that has not been shown yet; each callback that shows or
     * loses the ad sets it back to null.
     */
    private InterstitialAd interstitialAd;

    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp from width in pixels, truncated by the cast; 1080 px at density 3.0 gives
        // exactly 360.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadInterstitial(AdRequest adRequest) {

        // The ad unit id comes from a string resource separate from the banner unit id used in
        // onCreate.
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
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
                                        // The quiz opens only once the user closes the ad, so the
                                        // switch to it happens after the ad is gone from the
                                        // screen.
                                        i = new Intent(getApplicationContext(),
                                                       prev_quiz.class);
                                        startActivity(i);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        Log.d("---AdMob---", "The ad failed to show.");
                                        // Cleared so the failed ad is not offered again. prev_quiz
                                        // is then started here, because
                                        // showInterstitialThenOpenQuiz did not start it.
                                        interstitialAd = null;
                                        startActivity(new Intent(getApplicationContext(), prev_quiz.class));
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

                        // Only the message is logged; clearing the field makes each tap open the
                        // quiz without an ad.
                        Log.d("---AdMob----", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Called from the MobileAds.initialize callback; by then onCreate has already assigned adView,
     * which loadBanner relies on.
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
        // A tap that arrives while a load is still pending sees null and opens the quiz directly.
        // The ad, once loaded, is kept for a later tap.
        if (interstitialAd != null) {
            // The quiz is not started here. The dismissal callback set in loadInterstitial starts
            // it, or its show-failure callback.
            interstitialAd.show(this);
        } else {
            Intent i = new Intent(getApplicationContext(),
                    prev_quiz.class);
            startActivity(i);
        }
    }

    /**
     * Public, but within this class it is called only from onAdsInitialized. Each call issues a
     * new load that replaces the field on success.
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
        // Applied after setContentView; it hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

// ------------------START BANNER adMob-------------------
        FrameLayout adContainer = findViewById(R.id.adView);
        // Stays gone until the banner listener sees a loaded ad, and returns to gone if the load
        // fails.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(getAdSize());
        // The AdView is created in code, sized from the current screen width and added to the
        // layout's container.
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
        // The heading comes from quiz_main's static state, so selectedCategory must be a valid
        // index into categoryNames when this screen opens.
        appTitle.setText(quiz_main.categoryNames[quiz_main.selectedCategory]);

        TopicAdapter adapter = new TopicAdapter(this, quizTitles);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Taps are routed to onTitleClicked with the row position.
        listView.setOnItemClickListener((parent, view, position, id) -> onTitleClicked(parent, view, position, id));
    }
}
