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

import com.google.android.gms.ads.MobileAds;

import o1.i_2;
import o1.l_2;
import o1.m_2;

public class eco_main extends AppCompatActivity {

    i_2 bannerAdView;
    private z1.a_2 interstitialAd;

    /**
     * Twenty quiz entries. The clicked position, 0 to 19, goes to selectedIndex.
     */
    public static String[] questions = {"अर्थवयवस्था प्रश्नोतरी -  1",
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
     * This is static, so the position outlives this activity. It is written before any ad or
     * navigation happens.
     */
    public static int selectedIndex;

    // Determine the screen width in dp to use for the ad width.
    private o1.g_2 getAdSize() {
        android.util.DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates. For example, 1080 px at density 2.625 is 411.43, so 411 dp.
        int adWidth = (int) (widthPixels / density);
        return o1.g_2.a(this, adWidth);
    }

    private void loadInterstitial(final o1.f_2 adRequest) {
        z1.a_2.b(eco_main.this, getString(R.string.admob_interstitial_id), adRequest,
                new z1.b_2() {
                    @Override
                    public void b(z1.a_2 ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");
                        interstitialAd.c(
                                new l_2() {
                                    @Override
                                    public void e() {
                                        // Cleared once shown, so later clicks skip the ad and open
                                        // eco_quiz directly. Nothing in this class requests
                                        // another one.
                                        interstitialAd = null;
                                        Log.d("---AdMob---", "The ad was shown.");
                                    }

                                    @Override
                                    public void c(o1.a_2 adError) {
                                        Log.d("---AdMob---", "The ad failed to show.");
                                    }

                                    @Override
                                    public void b() {
                                        Log.d("---AdMob---", "The ad was dismissed.");
                                        // With an ad shown, eco_quiz opens only here, after the ad
                                        // is dismissed.
                                        Intent str = new Intent(getApplicationContext(), eco_quiz.class);
                                        startActivity(str);
                                    }
                                });
                    }

                    @Override
                    public void a(m_2 loadAdError) {
                        Log.d("---AdMob----", loadAdError.c());
                        // A failed load leaves the field null, so clicks take the direct path in
                        // showInterstitialAd.
                        interstitialAd = null;
                    }
                });
    }

    private void onMobileAdsInitialized(u1.b_2 initializationStatus) {
        loadBanner();
        loadInterstitialAd();
    }

    private void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedIndex = position;

        showInterstitialAd();
    }

    /**
     * Loads a banner ad into the ad view.
     */
    private void loadBanner() {
        // Create an ad request.
        o1.f_2 adRequest = new o1.f_2.a_2().c();

        // Start loading the ad.
        bannerAdView.b(adRequest);
    }

    private void showInterstitialAd() {
        // Show the interstitial ad if it is available and go to next screen
        if (interstitialAd != null) {
            interstitialAd.e(eco_main.this);
        } else {
            // Either no ad has loaded or it was already used, so eco_quiz opens without waiting.
            Intent str = new Intent(getApplicationContext(), eco_quiz.class);
            startActivity(str);
        }
    }

    public void loadInterstitialAd() {
        // Create ad request.
        o1.f_2 adRequest = new o1.f_2.a_2().c();

        // Load an interstitial ad.
        loadInterstitial(adRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // This is a local, not a field. The banner listener below can capture it because it is
        // never reassigned.
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);

        // Create a new ad view.
        bannerAdView = new i_2(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAdView.setAdSize(getAdSize());

        // Add the ad view to the container.
        adContainer.addView(bannerAdView);

        // show the container only once a banner has loaded
        bannerAdView.setAdListener(new o1.c_2() {
            @Override
            public void h() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void e(m_2 adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
        });

        final eco_main activity = this;

        // Initialize MobileAds, then load the banner and the interstitial
        MobileAds.b(this, new u1.c_2() {
            @Override
            public void a(u1.b_2 initializationStatus) {
                activity.onMobileAdsInitialized(initializationStatus);
            }
        });

        // find listView and start adding its functionality
        TopicAdapter menuAdapter = new TopicAdapter(this, questions);

        TextView app_title = (TextView) findViewById(R.id.app_title);
        // Requires quiz_main.selectedCategory to be a valid index into quiz_main.categoryNames.
        // Otherwise onCreate throws ArrayIndexOutOfBoundsException.
        app_title.setText(quiz_main.categoryNames[quiz_main.selectedCategory]);

        listView=(ListView) findViewById(R.id.list);
        listView.setAdapter(menuAdapter);

        // menu item click event
        listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        activity.onListItemClick(parent, view, position, id);
                    }

                }
        );
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so this activity is not finished here. It stays on
        // the stack beneath the new quiz_main.
        Intent str = new Intent(getApplicationContext(), quiz_main.class);
        startActivity(str);
    }
}
