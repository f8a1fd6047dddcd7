/*
 * Shows a full-screen list of 29 numbered topic titles. Tapping a row stores its position in the
 * static selectedIndex and opens current_level. A bottom banner is built in onCreate, but its
 * container stays hidden until a banner actually loads. The banner and one interstitial are
 * requested only from the MobileAds initialization callback. A tap shows that interstitial if it
 * is ready, and the ad's dismiss or show-failure callback then opens current_level instead of the
 * click handler. Pressing back opens home and finishes this screen.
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

public class current_main extends AppCompatActivity  {

    /**
     * Created and sized in onCreate, then loaded only after MobileAds initialization completes, so
     * it is already set when loadBanner runs.
     */
    private AdView bannerAdView;
    /**
     * Frame from the layout that hosts bannerAdView; its visibility, not the banner's, decides
     * whether the banner area takes up space.
     */
    private FrameLayout adContainer;

    /**
     * Holds a loaded interstitial that has not been shown yet. It is null before loading finishes,
     * after a load failure, and once the ad has shown or failed to show. onListItemClick branches
     * on exactly this null check.
     */
    private InterstitialAd interstitialAd;

    public static String[] levelNumbers = {"1", "2", "3", "4", "5", "6","7", "8", "9", "10", "11", "12", "13", "14", "15"
            ,"16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29"};

    /**
     * Rows shown in the list, in order; a row's zero-based position is what ends up in
     * selectedIndex.
     */
    public static String[] menuItems = {"1. कौन क्या कब",
            "2. अन्य विशेष तथ्य",
            "3. भारत के उच्च न्यायालय",
            "4. राज्यों की राजधानी",
            "5. नवीनतम केन्द्रीय मंत्रीपरिषद",
            "6. विश्व के प्रमुख देश",
            "7. प्रमुख मोबाइल एप्प एवं पोर्टल",
            "8. सैन्य अभ्यास 2022-23",
            "9. सूचकांक - 2023",
            "10. कोविड 19",
            "11. आर्थिक समीक्षा : 2022-23",
            "12. केन्द्रीय आम बजट 2024-25",
            "13. महत्वपूर्ण सम्मेलन समारोह",
            "14. विज्ञान एवं प्रौद्योगिकी",
            "15. पुरस्कार पदक सम्मान",
            "16. समसामयिकी विविध",
            "17. ब्रांड एम्बेसडर",
            "18. नवगठित जांच समितियां",
            "19. अंतर्राष्ट्रीय संस्थान",
            "20. लोकसभा चुनाव : 2019",
            "21. केंद्र सरकार की योजनाएँ",
            "22. नवीनतम पुस्तकें एवं लेखक",
            "23. महत्वपूर्ण दिवस व थीम",
            "24. नवीनतम शब्द संक्षेप",
            "25. जनगणना 2011",
            "26. खेल परिदृश्य",
            "27. भारत एवं विश्व में प्रथम",
            "28. पर्यावरण एवं पारिस्थितिकी",
            "29. अन्तरिक्ष प्रौद्योगिकी"};

    ListView listView;

    /**
     * Static so the value outlives this activity instance; tapping the third row, "3. ...", stores
     * 2.
     */
    public static int selectedIndex;

    /**
     * Converts the screen width from pixels to dp and asks for an anchored adaptive banner of that
     * width in the current orientation. For example, 1080 px at density 2.75 gives 392.7, which
     * the int cast truncates to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        android.util.DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get the ad size for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests one interstitial asynchronously; the result arrives later through the callback, so
     * interstitialAd stays null until then and a tap in the meantime navigates without an ad.
     */
    private void loadInterstitial(final AdRequest adRequest) {
        InterstitialAd.load(current_main.this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");
                        // The full-screen callback is attached at load time, before any show, so
                        // the move to current_level happens when the user closes the ad rather
                        // than underneath it.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as it shows because an interstitial can be shown
                                // only once. Nothing in this class requests another one, so later
                                // taps in this activity take the no-ad branch.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                // Needed because onListItemClick left navigation to these
                                // callbacks; without it a failed show would leave the tap with no
                                // effect.
                                startActivity(new Intent(getApplicationContext(), current_level.class));
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("---AdMob---", "The ad was dismissed.");
                                Intent intent = new Intent(getApplicationContext(), current_level.class);
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // Leaving the field null sends later taps down the direct-navigation
                        // branch.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Runs from the MobileAds completion callback, which is what orders both ad loads after SDK
     * setup; the status argument is not inspected.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBanner();
        loadInterstitialAd();
    }

    /**
     * Stores the position first, so it is already set on either path that opens current_level.
     */
    private void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedIndex = position;

        // Show the interstitial ad if it is available and go to next screen
        if (interstitialAd != null) {
            // No startActivity here: the full-screen callback opens the next screen when the ad is
            // dismissed or fails to show.
            interstitialAd.show(current_main.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(getApplicationContext(), current_level.class);
            startActivity(intent);
        }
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

    public void loadInterstitialAd() {
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load an interstitial ad.
        loadInterstitial(adRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those views exist only once the layout
        // is set.
        setContentView(R.layout.activity_list);

        // hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Hidden up front so an empty banner area is not laid out while nothing has loaded, or
        // after loading fails.
        adContainer.setVisibility(View.GONE);

        // Create a new ad view.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Unit id and size are set before loadBanner calls loadAd, because the ads SDK refuses to
        // load an AdView missing either.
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
        TopicAdapter menuAdapter = new TopicAdapter(this, menuItems);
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
        // Opens home as a new screen, then lets the default back handling finish this one.
        Intent intent = new Intent(getApplicationContext(), home.class);
        startActivity(intent);
        super.onBackPressed();
    }
}
