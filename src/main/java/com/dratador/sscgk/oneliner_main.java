/*
 * Lists eleven one-liner topic categories and opens a separate activity for each tapped row. An
 * adaptive banner below the list is requested after MobileAds initializes and shown only once
 * loaded. Unlike the quiz list, this screen loads no interstitial, so taps navigate at once.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class oneliner_main extends AppCompatActivity {

    /**
     * The row order must match the position checks in onItemClicked: index 0 is the India topic
     * and index 10 the computer topic, so moving a label means moving its branch too.
     */
    public static String[] titles = {
            "1. भारत सामान्य ज्ञान", "2. विश्व सामान्य ज्ञान", "3. भारतीय - संविधान",
            "4. सामान्य विज्ञान", "5. खेल - कूद", "6. भूगोल", "7. इतिहास",
            "8. अन्तराष्ट्रीय संगठन", "9. महत्वपूर्ण दिवस", "10. अर्थशास्त्र", "11. कंप्यूटर"};

    ListView listView;
    /**
     * Static, holding the last tapped position; each branch below already picks its own screen, so
     * navigation here does not depend on it.
     */
    public static int selectedIndex = 0;
    private AdView bannerAd;
    private FrameLayout adContainer;


    /**
     * Screen width in pixels divided by density, truncated to whole dp for the adaptive banner;
     * 1440 px at density 3.5 gives 411.4, so 411.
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



        adContainer = findViewById(R.id.adView);
        // Starts hidden; the listener below shows it on load and hides it again on failure.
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

        // Loading waits for SDK initialization, which is reported asynchronously.
        MobileAds.initialize(this, initializationStatus -> {
            onMobileAdsInitialized(initializationStatus);
        });

        TopicAdapter topicAdapter = new TopicAdapter(this, titles );
        listView = findViewById(R.id.list);
        listView.setAdapter(topicAdapter);

        listView.setOnItemClickListener((parent, view, position, id) -> onItemClicked(parent, view, position, id));
    }

    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {

        loadBannerAd();

    }

    private void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
        selectedIndex = position;

        Intent i;

        // Each position opens one fixed screen; for example, a tap on the sixth row arrives as
        // position 5 and starts geo_oneliner_main.
        if (position == 0) {
            i = new Intent(getApplicationContext(), india_oneliner_main.class);
        } else if (position == 1) {
            i = new Intent(getApplicationContext(), world_main.class);
        } else if (position == 2) {
            i = new Intent(getApplicationContext(), constitution_main.class);
        } else if (position == 3) {
            i = new Intent(getApplicationContext(), science_main.class);
        } else if (position == 4) {
            i = new Intent(getApplicationContext(), sport_main.class);
        } else if (position == 5) {
            i = new Intent(getApplicationContext(), geo_oneliner_main.class);
        } else if (position == 6) {
            i = new Intent(getApplicationContext(), itihaas_main.class);
        } else if (position == 7) {
            i = new Intent(getApplicationContext(), UNO_main.class);
        }else if (position == 8) {
            i = new Intent(getApplicationContext(), days_main.class);
        }else if (position == 9) {
            i = new Intent(getApplicationContext(), economy_landing.class);
        }else if (position == 10) {
            i = new Intent(getApplicationContext(), computer.class);
        } else {
            // Any position outside 0 to 10 starts nothing, which also keeps i from being used
            // unassigned.
            return;
        }
        startActivity(i);
    }



    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);//loading banner ads
    }




    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), home.class));
        // Home is started before super, whose default handling finishes this activity, so Back
        // swaps this list for the home screen.
        super.onBackPressed();
    }
}
