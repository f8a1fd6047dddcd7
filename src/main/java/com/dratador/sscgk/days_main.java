/*
 * Shows the twelve Hindi month names as a list, titled with the entry chosen on oneliner_main. A
 * tap stores the month's position in the static selectedMonth and opens days_landing. A banner ad
 * is created in onCreate and loaded only after MobileAds initialization completes. Its container
 * is shown only once a banner loads. There is no interstitial, so taps navigate at once, and back
 * opens oneliner_main and finishes this screen.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class days_main extends AppCompatActivity  {

    private AdView bannerAdView;
    private FrameLayout adContainer;

    /**
     * Index 0 is January through index 11 for December, so selectedMonth ranges from 0 to 11.
     */
    public static String[] months = {"जनवरी", "फरवरी", "मार्च", "अप्रैल", "मई", "जून",
            "जुलाई", "अगस्त", "सितम्बर", "अक्टूबर", "नवम्बर", "दिसम्बर"
            };

    ListView listView;

    /**
     * Static so it outlives this activity; it is set before days_landing is started, so it holds
     * the tapped month when that screen opens.
     */
    public static int selectedMonth;

    /**
     * Ad width in dp is the pixel width divided by density, truncated by the int cast; 720 px at
     * density 2.0 gives 360 dp.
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
     * Called from the initialization callback, so the banner request is made only after the SDK is
     * ready.
     */
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBanner();
    }

    private void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Assigned before startActivity so the value is in place when the new screen is created.
        selectedMonth = position;
        Intent intent = new Intent(getApplicationContext(), days_landing.class);
        startActivity(intent);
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Kept hidden until the listener below reports a loaded banner, and hidden again on
        // failure.
        adContainer.setVisibility(View.GONE);

        // Create a new ad view.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Both must be set before loadBanner calls loadAd.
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


        // Initialize MobileAds, then load the banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                onMobileAdsInitialized(initializationStatus);
            }
        });

        // find listView and start adding its functionality
        TextView appTitle = findViewById(R.id.app_title);
        // Reads oneliner_main's static state, so oneliner_main.selectedIndex must be a valid index
        // into titles when this screen opens; otherwise this line throws
        // ArrayIndexOutOfBoundsException.
        appTitle.setText(oneliner_main.titles[oneliner_main.selectedIndex]);
        TopicAdapter menuAdapter = new TopicAdapter(this, months);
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
        // Opens oneliner_main, and the default back handling then finishes this screen.
        Intent intent = new Intent(getApplicationContext(), oneliner_main.class);
        startActivity(intent);
        super.onBackPressed();
    }
}
