/*
 * Shows a list of science topics with a banner ad and sends each tap to the science_landing
 * screen, sometimes through a full-screen interstitial ad first. onCreate builds the banner inside
 * a container that stays hidden until an ad loads, then starts MobileAds initialization. Its
 * callback loads both the banner and the interstitial. A tap records its position in the static
 * selectedPosition, then either opens science_landing directly or calls showInterstitialOrOpen.
 * That method shows a loaded interstitial and leaves navigation to the ad's dismiss or
 * show-failure callback. The interstitialAd field is the shared state: it is set on a successful
 * load and cleared on load failure, on show failure and once an ad is shown.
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

public class science_main extends AppCompatActivity {
    ListView listView;
    AdView bannerAd;

    /**
     * Holds the loaded interstitial, or null when none is ready; null makes showInterstitialOrOpen
     * open science_landing directly. The only load call in this class comes from
     * onMobileAdsInitialized, so once the field is cleared, later ad-path taps open the screen
     * without an ad.
     */
    private InterstitialAd interstitialAd;

    /**
     * Returns an anchored adaptive banner size that spans the full screen width in the current
     * orientation.
     */
    private AdSize buildAdSize() {
        // Determine the width of the screen in dp.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        // The adaptive size takes its width in dp, so pixels are divided by density; for example,
        // 1080 px at density 2.625 gives 411.4, which the cast truncates to 411 dp.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The request is asynchronous and its result arrives later in one of the callbacks below, so
     * interstitialAd stays null until onAdLoaded runs, and taps in the meantime open the screen
     * directly.
     */
    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("---AdMob----", adError.getMessage());
                        // Cleared so showInterstitialOrOpen falls back to opening science_landing
                        // at once instead of waiting for an ad.
                        interstitialAd = null;
                    }

                    // The parameter shadows the field, so the outer instance is named explicitly
                    // to store the ad before the navigation callback is attached to it.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The ad was loaded successfully and is ready to be shown.
                        science_main.this.interstitialAd = interstitialAd;
                        Log.d("---AdMob---", "onAdLoaded");

                        // The ad path opens science_landing only from the dismiss and show-failure
                        // callbacks below, so showing an ad must not also start the activity itself.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when the ad is dismissed.
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // Open the topic screen once the ad is closed
                                Intent i = new Intent(getApplicationContext(), science_landing.class);
                                startActivity(i);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when the ad failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                                // Cleared so a later tap does not try this ad again, then
                                // science_landing is opened so the tap that triggered the ad still
                                // reaches the topic screen.
                                science_main.this.interstitialAd = null;
                                startActivity(new Intent(getApplicationContext(), science_landing.class));
                            }

                            // Only clears the field; navigation waits for the dismiss callback.
                            // With the field null, any later ad-path tap opens science_landing
                            // directly.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when the ad is shown.
                                science_main.this.interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });

                    }
                });
    }

    /**
     * Both loads start only from this callback, never from onCreate directly. bannerAd must
     * already be assigned before MobileAds.initialize is called, or loadBannerAd dereferences
     * null.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        loadInterstitial();
    }
    /**
     * Saves the position to the static selectedPosition before any branch runs, then takes at most
     * one branch, because every condition tests a different value. Positions 2, 5, 7, 10, 13, 14,
     * 17, 19, 22, 23, 26, 29, 31, 34, 35 and 38 go through showInterstitialOrOpen, and the rest
     * start science_landing directly. For example, a tap on row 5 with an ad loaded shows the ad,
     * and science_landing opens only when the ad is dismissed or fails to show.
     */
    private void onListItemClick(AdapterView<?> arg0,
                                 View view, int position, long id) {
        // Kept in a static field, so the value outlives this activity instance and can be read
        // through the class from other screens.
        selectedPosition = position;
        if (selectedPosition == 0) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 1) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 2) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 3) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 4) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 5) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 6) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 7) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 8) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 9) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 10) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 11) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 12) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 13) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 14) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 15) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 16) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 17) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 18) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 19) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 20) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 21) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 22) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 23) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 24) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 25) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 26) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 27) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 28) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 29) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 30) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 31) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 32) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 33) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 34) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 35) {
            showInterstitialOrOpen();
        }
        if (selectedPosition == 36) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 37) {
            Intent i = new Intent(getApplicationContext(), science_landing.class);startActivity(i);
        }
        if (selectedPosition == 38) {
            showInterstitialOrOpen();
        }
    }

    /** Loads a banner ad. */
    private void loadBannerAd() {
        // A fresh default request on each call; the AdListener set in onCreate shows the container
        // on success and hides it on failure.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /** Displays an interstitial ad if one is loaded, or opens the topic screen if not. */
    private void showInterstitialOrOpen() {
        // Read into a local once so the null check and the show call act on the same reference.
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.show(this);
        } else {
            // No ad is ready (never loaded, load failed, or already shown or failed to show), so
            // the topic screen opens at once and the tap still navigates.
            Intent i = new Intent(getApplicationContext(), science_landing.class);
            startActivity(i);
        }
    }
    /**
     * Topic titles passed to TopicAdapter for the list rows; public and static, so they are
     * reachable without an instance of this activity.
     */
    public static String[] menuItems = { "सामान्य विज्ञान", "प्रमुख अम्लों के प्राकृतिक स्त्रोत",
            "तत्व एवं उनके अपरूप", "प्रमुख उपकरण एवं उनके कार्य", "मात्रकों की पद्धति", "प्रमुख राशियाँ एवं उनके भौतिक इकाई",
            "प्रमुख औषधीय एवं उनके स्त्रोत","प्रमुख उद्योगों में प्रयुक्त उत्प्रेरक","महत्त्वपूर्ण आविष्कार एवं आविष्कारक","ऊर्जा रूपांतरित करने वाले उपकरण",
            "मिश्रधातुएं एवं उनके घटक","पदार्थ एवं व्यापारिक नाम","पदार्थ एवं रासायनिक सूत्र","प्रमुख विटामिनों के रासायनिक नाम",
            "विटामिनों की कमी से होने वाले रोग","सेल में प्रयुक्त प्रमुख रायायन","कुछ जीवधारियों के वैज्ञानिक नाम","विटामिन और उनके खोजकर्ता",
            "विभिन्न पैमाने पर कुछ तापमान","कार्बनिक यौगिकों के सामान्य सूत्र","पदार्थों के अपवर्तनांक व क्रांतिक कोण",
            "विद्युत् चुम्बकीय तरंगे एवं उसके खोजकर्ता","मात्रकों का एक से दूसरे पद्धति में परिवर्तन",
            "कोशिकीय अंग और उनके खोजकर्ता","भौतिक राशियाँ एवं उनके विमायें","प्रमुख धातु / तत्त्व एवं उनके अयस्क",
            "विभिन्न माध्यमों में ध्वनि की चाल","विषाणु जनित फसलों के रोग हैं","जीवाणु जनित पादप रोग","अजैविक रोग","विज्ञान की विभिन्न शाखाएं",
            "कुछ सामान्य पदार्थों के PH मान","भौतिक राशियाँ (Physical Quantities)","चिकित्सा संबंधी आविष्कार","तत्त्वों के लैटिन नाम और संकेत",
            "मानव शरीर","विभिन्न कारकों से उत्पन्न रोग","विभिन्न रोगों से प्रभावित होने वाले अंग"};

    /**
     * Last tapped list position, 0 until the first tap; onListItemClick writes it before
     * navigating. Being static, it is shared by all instances of this activity.
     */
    public static int selectedPosition = 0;

    /**
     * Builds a default request and starts the interstitial load; it is public, but within this
     * class it is called only from onMobileAdsInitialized.
     */
    public void loadInterstitial(){
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the interstitial ad.
        loadInterstitialAd(adRequest);
    }

    /**
     * Starts oneliner_main before super finishes this activity, so back leads to that screen
     * rather than to whatever lies beneath this one in the task.
     */
    @Override
    public void onBackPressed(){
        Intent i= new Intent(getApplicationContext(),oneliner_main.class);
        startActivity(i);
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);


        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainer = findViewById(R.id.adView);
        // Hidden until the banner's onAdLoaded makes it visible, so no empty strip shows while the
        // ad loads or after it fails.
        adContainer.setVisibility(View.GONE);

        // Created in code so its size can come from buildAdSize, which needs the runtime screen
        // width; the unit id and size are set before the view is added and later loaded.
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


        // Banner and interstitial loads wait until initialization completes; the lambda only
        // forwards to onMobileAdsInitialized.
        MobileAds.initialize(
                this,
                initializationStatus -> onMobileAdsInitialized(initializationStatus));



        // loading the adapter
        TextView appTitle = findViewById(R.id.app_title);
        // The heading is read from oneliner_main's static titles at its static selectedIndex, so
        // selectedIndex must be a valid index into titles when this activity is created.
        appTitle.setText(oneliner_main.titles[oneliner_main.selectedIndex]);
        TopicAdapter adapter = new TopicAdapter(this, menuItems);


        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Forwards each tap to onListItemClick with the adapter view, row view, position and row
        // id unchanged.
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {

                    public void onItemClick(AdapterView<?> arg0,
                                            View v, int position, long id) {
                        onListItemClick(arg0, v, position, id);
                    }
                });
    }

}
