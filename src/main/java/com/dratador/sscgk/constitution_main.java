/*
 * Lists constitution and polity topics in Hindi and sends every tapped topic to
 * constitution_landing, some directly and some through a full-screen interstitial ad. onCreate
 * sets up a hidden adaptive banner and starts MobileAds; only in the initialization callback are
 * the banner and the interstitial loaded. The screen title comes from oneliner_main's static
 * titles and selectedIndex. The tapped position is stored in this class's static selectedIndex
 * before any navigation. The interstitialAd field is shared by the load callback, the show path
 * and the full-screen callbacks, which between them open constitution_landing whether the ad
 * shows, fails to show or was never loaded.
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

public class constitution_main extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Nineteen titles, positions 0 to 18, shown through TopicAdapter. A title's array position is
     * the position onItemClick receives, so reordering entries changes which topics go through the
     * interstitial.
     */
    public static String[] sectionTitles = {
            "महत्वपूर्ण अनुच्छेद",
            "भारतीय संविधान के प्रमुख भाग",
            "मौलिक अधिकार एवं संबंधित अनुच्छेद",
            "पंचवर्षीय योजनाएं",
            "भारतीय संविधान के प्रमुख स्त्रोत",
            "भारतीय संविधान की अनुसूचियां",
            "राष्ट्रीय एवं राजस्तरीय दल एवं चुनाव चिन्ह",
            "भारत का संवैधानिक विकास",
            "प्रमुख सूची एवं उनके विषय",
            "निर्धनता निवारण व रोजगार कार्यक्रम",
            "भारतीय कर व्यवस्था",
            "संविधान के प्रमुख समितियाँ एवं अध्यक्ष",
            "वित्त आयोग का गठन",
            "भारत के प्रमुख आयोग",
            "राष्ट्रीय दल एवं उनके संस्थापक",
            "अनिवार्य न्यूनत्तम आयु",
            "प्रमुख संस्थाओं की सदस्य संख्या",
            "राज्यसभा एवं लोकसभा सदस्यों की संख्या",
            "भारतीय राजव्यवस्था"
    };
    ListView listView;
    /**
     * It is public and static so the tapped position outlives this activity instance; it is
     * overwritten on each tap and not reset here.
     */
    public static int selectedIndex;
    AdView bannerAd;
    /**
     * This field is null until a load succeeds. It is set back to null when a load fails or the ad
     * is shown or fails to show. While it is null, showInterstitialAd opens constitution_landing directly.
     */
    private InterstitialAd interstitialAd;

    private AdSize getAdSize() {
        // Ad width in dp, taken from the screen width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // A 720-pixel-wide screen at density 2.0 gives exactly 360 dp; fractional results are
        // truncated by the cast.
        int adWidth = (int) (widthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The load is asynchronous, so interstitialAd stays null until onAdLoaded runs, and any tap
     * before that goes straight to constitution_landing with no ad.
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


                        // The full-screen callback is attached as soon as the ad arrives, so that
                        // each display outcome below leads on to constitution_landing.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d(
                                                "---AdMob---",
                                                "The ad was dismissed.");

                                        // Navigation waits for dismissal, so the landing screen
                                        // opens after the user closes the ad rather than
                                        // underneath it; the field was already cleared when the ad
                                        // showed.
                                        Intent i = new Intent(getApplicationContext(), constitution_landing.class);
                                        startActivity(i);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                                        Log.d(
                                                "---AdMob---",
                                                "The ad failed to show.");
                                        interstitialAd = null;
                                        // Without this start, a failed show would leave the user
                                        // on the list with nothing opened for the tap.
                                        startActivity(new Intent(getApplicationContext(), constitution_landing.class));
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Clearing the field here makes each loaded ad serve one
                                        // tap; later taps open constitution_landing at once unless
                                        // loadInterstitialAd is called again.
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
        // The container stays hidden until onAdLoaded below, and a failed load hides it again, so
        // no blank banner space remains on screen.
        adContainer.setVisibility(View.GONE);

        // bannerAd is assigned before MobileAds.initialize, so loadBannerAd in the initialization
        // callback finds it set.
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
        // oneliner_main.selectedIndex must be a valid index into oneliner_main.titles when this
        // activity starts, or this lookup throws ArrayIndexOutOfBoundsException.
        appTitle.setText(oneliner_main.titles[oneliner_main.selectedIndex]);
        TopicAdapter customAdapter = new TopicAdapter(this, sectionTitles);

        listView = findViewById(R.id.list);


        listView.setAdapter(customAdapter);


        listView.setOnItemClickListener(this::onItemClick);


    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is stored before the branch, so it is already in place when
        // constitution_landing starts, on the direct path and the ad path alike.
        selectedIndex = position;
        Intent i;
        // Every branch ends at constitution_landing. Positions 2, 5, 7, 10, 13, 14 and 17 go
        // through showInterstitialAd, and the other listed positions start the activity directly.
        if (position == 0) {
            i = new Intent(getApplicationContext(), constitution_landing.class);
            startActivity(i);
        } else if (position == 1) {
            i = new Intent(getApplicationContext(), constitution_landing.class);
            startActivity(i);
        } else if (position == 2) {

            showInterstitialAd();


        } else if (position == 3) {
            i = new Intent(getApplicationContext(), constitution_landing.class);
            startActivity(i);
        } else if (position == 4) {
            i = new Intent(getApplicationContext(), constitution_landing.class);
            startActivity(i);
        } else if (position == 5) {
            showInterstitialAd();

        } else if (position == 6) {
            i = new Intent(getApplicationContext(), constitution_landing.class);
            startActivity(i);
        } else if (position == 7) {
            showInterstitialAd();

        } else if (position == 8) {
            i = new Intent(getApplicationContext(), constitution_landing.class);
            startActivity(i);
        } else if (position == 9) {

            i = new Intent(getApplicationContext(), constitution_landing.class);
            startActivity(i);

        } else if (position == 10) {
            showInterstitialAd();


        } else if (position == 11) {
            i = new Intent(getApplicationContext(), constitution_landing.class);
            startActivity(i);
        } else if (position == 12) {
            i = new Intent(getApplicationContext(), constitution_landing.class);
            startActivity(i);
        } else if (position == 13) {
            showInterstitialAd();
        } else if (position == 14) {
            showInterstitialAd();
        } else if (position == 15) {

            i = new Intent(getApplicationContext(), constitution_landing.class);
            startActivity(i);
        } else if (position == 16) {
            i = new Intent(getApplicationContext(), constitution_landing.class);
            startActivity(i);
        } else if (position == 17) {

            showInterstitialAd();

        } else if (position == 18) {

            i = new Intent(getApplicationContext(), constitution_landing.class);
            startActivity(i);
        } else if (position == 19) {
            showInterstitialAd();
        }
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }


    private void showInterstitialAd() {
        // A non-null field means an ad is loaded and not yet shown. show hands control to the
        // full-screen callback, which starts constitution_landing after dismissal or on failure.
        if (interstitialAd != null) {
            interstitialAd.show(constitution_main.this);

        } else {
            startActivity(new Intent(getApplicationContext(), constitution_landing.class));

        }
    }

    public void loadInterstitialAd() {
        // Each call builds a fresh default request; after an ad has been shown, calling this again
        // is what lets a later tap show another ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        requestInterstitial(adRequest);
    }


    @Override
    public void onBackPressed() {
        // oneliner_main is started first, and super.onBackPressed then finishes this list screen.
        startActivity(new Intent(getApplicationContext(), oneliner_main.class));
        super.onBackPressed();
    }
}
