/*
 * Lists thirty culture quizzes and opens culture_quiz for whichever is tapped, always by way of
 * showInterstitialAd. onCreate builds a hidden adaptive banner and starts MobileAds; once
 * initialization completes, it loads the banner and one interstitial. The tapped position goes
 * into the static selectedQuiz before navigation. The screen title is read from quiz_main's static
 * categoryNames and selectedCategory. The interstitialAd field links the load callback, the show
 * path and the full-screen callbacks: a loaded ad is shown for one tap and culture_quiz opens on
 * dismissal or on show failure, while with no ad culture_quiz opens at once.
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

public class culture_main extends androidx.appcompat.app.AppCompatActivity {

    ListView listView;
    /**
     * Thirty entries, positions 0 to 29. The position TopicAdapter reports for a tap becomes
     * selectedQuiz, so "Culture Quiz -1" is stored as 0 and "Culture Quiz -30" as 29.
     */
    public static String[] quizTitles = {
            "Culture Quiz -1",
            "Culture Quiz -2",
            "Culture Quiz -3",
            "Culture Quiz -4",
            "Culture Quiz -5",
            "Culture Quiz -6",
            "Culture Quiz -7",
            "Culture Quiz -8",
            "Culture Quiz -9",
            "Culture Quiz -10",
            "Culture Quiz -11",
            "Culture Quiz -12",
            "Culture Quiz -13",
            "Culture Quiz -14",
            "Culture Quiz -15",
            "Culture Quiz -16",
            "Culture Quiz -17",
            "Culture Quiz -18",
            "Culture Quiz -19",
            "Culture Quiz -20",
            "Culture Quiz -21",
            "Culture Quiz -22",
            "Culture Quiz -23",
            "Culture Quiz -24",
            "Culture Quiz -25",
            "Culture Quiz -26",
            "Culture Quiz -27",
            "Culture Quiz -28",
            "Culture Quiz -29",
            "Culture Quiz -30"};

    AdView bannerAd;
    /**
     * Null until a load succeeds, then set back to null on load failure, on show failure and as
     * soon as the ad is shown; while it is null, taps skip the ad.
     */
    private InterstitialAd interstitialAd;
    /**
     * Starts at 0 and is overwritten on every tap; nothing here resets it when the user leaves.
     */
    public static int selectedQuiz = 0;

    private AdSize getAdSize() {
        // Ad width in dp, taken from the screen width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // A 1080-pixel-wide screen at density 3.0 gives 360 dp; any fraction is dropped by the int
        // cast.
        int adWidth = (int) (widthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The result arrives asynchronously, so taps made before onAdLoaded find interstitialAd null
     * and open culture_quiz without an ad.
     */
    private void requestInterstitial(AdRequest adRequest) {
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(
                                "---AdMob----",
                                loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d(
                                "---AdMob---",
                                "onAdLoaded");


                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d(
                                                "---AdMob---",
                                                "The ad was dismissed.");

                                        // Opening culture_quiz only after dismissal keeps the quiz
                                        // from starting behind the ad.
                                        Intent i = new Intent(getApplicationContext(), culture_quiz.class);
                                        startActivity(i);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                                        Log.d(
                                                "---AdMob---",
                                                "The ad failed to show.");
                                        interstitialAd = null;
                                        // A show failure still opens culture_quiz, so the tap is
                                        // not lost.
                                        startActivity(new Intent(getApplicationContext(), culture_quiz.class));
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // With the field cleared here, one loaded ad serves only
                                        // one tap; later taps open culture_quiz directly unless
                                        // loadInterstitialAd runs again.
                                        interstitialAd = null;
                                        Log.d(
                                                "---AdMob---",
                                                "The ad was shown.");
                                    }
                                });
                    }
                });
    }

    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        FrameLayout adContainer = findViewById(R.id.adView);
        // The container stays hidden until a banner loads, and the listener sets it back to GONE
        // on failure, so no blank strip remains.
        adContainer.setVisibility(View.GONE);

        // bannerAd is assigned before MobileAds.initialize, so the initialization callback's
        // loadBannerAd finds it set.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);
        // Set BannerAdListener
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

        MobileAds.initialize(
                this,
                this::onMobileAdsInitialized);


        TextView appTitle = findViewById(R.id.app_title);
        // quiz_main.selectedCategory has to be a valid index into quiz_main.categoryNames, or this
        // lookup throws ArrayIndexOutOfBoundsException.
        appTitle.setText(quiz_main.categoryNames[quiz_main.selectedCategory]);

        TopicAdapter customAdapter = new TopicAdapter(this, quizTitles);

        listView = findViewById(R.id.list);


        listView.setAdapter(customAdapter);


        listView.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is set before showInterstitialAd, so the choice is already stored when
        // culture_quiz starts, whether through the ad callbacks or directly.
        selectedQuiz = position;

        showInterstitialAd();



    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }


    private void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(culture_main.this);

        } else {
            startActivity(new Intent(getApplicationContext(), culture_quiz.class));

        }
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        requestInterstitial(adRequest);
    }



    @Override
    public void onBackPressed() {
        // quiz_main is started, and super.onBackPressed then finishes this activity.
        startActivity(new Intent(getApplicationContext(), quiz_main.class));
        super.onBackPressed();
    }
}
