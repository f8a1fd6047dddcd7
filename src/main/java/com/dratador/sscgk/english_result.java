/*
 * Shows the score of a finished English quiz, read from english_quiz's static counters, along with
 * a banner and a grade picture, and offers share, home and retry. The counters are shared state.
 * onCreate only reads them for display, while home, retry and Back reset them before leaving. Home
 * and Back also reset levelIndex, open english_level and finish this screen. Retry keeps
 * levelIndex and opens english_quiz again. The banner is created hidden and requested only after
 * MobileAds initialization completes.
 */
package com.dratador.sscgk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class english_result extends AppCompatActivity  {

    // banner
    private AdView adView;
    /**
     * Held in a field so the banner listener can show or hide it after onCreate returns.
     */
    private FrameLayout adContainer;

    TextView correctView;
    TextView totalView;
    TextView wrongView;
    ImageView shareButton;
    ImageView homeButton;
    ImageView tryAgainButton;

    @Override
    public void onBackPressed() {
        // Resets the same counters as onHomeClicked, so Back and home behave alike: the next quiz
        // starts at questionNumber 1 with zero correct and wrong counts and levelIndex 0.
        english_quiz.levelIndex=0;
        english_quiz.wrongCount=0;
        english_quiz.questionNumber=1;
        english_quiz.correctCount=0;
        english_quiz.questionIndex=0;
        Intent intent = new Intent(getApplicationContext(), english_level.class);
        startActivity(intent);
        finish();
    }

    private AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp for the adaptive banner. For example, 720 px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts GONE until a banner loads.
        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(computeAdSize());
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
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

        // init
        MobileAds.initialize(this, this::onAdsInitialized);

        correctView = findViewById(R.id.correct_answer);
        totalView = findViewById(R.id.total_question);
        wrongView = findViewById(R.id.wrong_answer);

        // Concatenating with an empty string turns the int into text. Passing a bare int to
        // setText would be taken as a string resource id.
        correctView.setText(""+english_quiz.correctCount);
        // questionNumber is shown as the total, and every reset in this class sets it back to 1.
        totalView.setText(""+english_quiz.questionNumber);
        wrongView.setText(""+english_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton= findViewById(R.id.home);
        tryAgainButton= findViewById(R.id.try_again);

        shareButton.setOnClickListener(v -> onShareClicked(v));
        homeButton.setOnClickListener(v -> onHomeClicked(v));
        tryAgainButton.setOnClickListener(v -> onTryAgainClicked(v));

        // Chooses the grade picture by correct count: 8 or more gives wel, 6 or 7 gives avg, and
        // anything lower, including 0, gives oops. For example, 7 fails the first test and passes
        // the second.
        if(english_quiz.correctCount>=8){
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.wel);
        }else if(english_quiz.correctCount>=6){
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.avg);
        }else {
            ImageView result = findViewById(R.id.result);
            result.setBackgroundResource(R.mipmap.oops);
        }
    }

    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    private void onShareClicked(View view) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));

        String webLink = getString(R.string.weblink);

        // The shared text is the app name plus " Result", then correct/total taken from the text
        // views (for example "7/10"), then the web link, separated by blank lines.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result" + "\n\n" + correctView.getText() + "/" + totalView.getText() + "\n\n" + webLink);
        // The chooser asks the user which app receives the text.
        startActivity(Intent.createChooser(intent, "Share It..:--"));
    }

    private void onHomeClicked(View view) {
        english_quiz.levelIndex=0;
        english_quiz.correctCount=0;
        english_quiz.questionNumber=1;
        english_quiz.wrongCount=0;
        english_quiz.questionIndex=0;
        Intent intent = new Intent(getApplicationContext(), english_level.class);
        startActivity(intent);
        finish();
    }

    /**
     * Leaves levelIndex unchanged so the same level is replayed. No finish() call follows, so this
     * screen stays beneath the new quiz.
     */
    private void onTryAgainClicked(View view) {
        english_quiz.correctCount=0;
        english_quiz.questionNumber=1;
        english_quiz.wrongCount=0;
        english_quiz.questionIndex=0;
        Intent intent = new Intent(getApplicationContext(), english_quiz.class);
        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener set in onCreate reacts to the outcome of this request.
        adView.loadAd(adRequest);

    }
}
