/*
 * Shows the score of a finished computer quiz, read from the static counters on computer_quiz, and
 * offers share, home and retry actions. onCreate builds a hidden adaptive banner and starts
 * MobileAds, and the banner is loaded only in the initialization callback. It then fills the three
 * count views and picks a background image from the correct count. Home, retry and the back key
 * all reset the same five computer_quiz counters before leaving. Home and back open computer_main,
 * while retry opens computer_quiz.
 */
package com.dratador.sscgk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class computer_result extends androidx.appcompat.app.AppCompatActivity {

    private AdView bannerAd;
    private FrameLayout adContainer;

    private AdSize getAdSize() {
        // Ad width in dp, taken from the screen width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // A 1080-pixel-wide screen at density 2.75 gives 392.7, which the int cast truncates to
        // 392 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * These views are fields so shareResult can read the displayed counts back after onCreate has
     * finished.
     */
    TextView correctAnswerView, totalQuestionView, wrongAnswerView;
    ImageView shareButton, homeButton, tryAgainButton;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_result);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // The container starts hidden, so no empty strip shows while the banner loads; the
        // listener below reveals it only when a banner arrives.
        adContainer.setVisibility(View.GONE);

        // bannerAd is assigned before MobileAds.initialize is called, so loadBannerAd, run from
        // the initialization callback, finds it set.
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

        MobileAds.initialize(this, this::onMobileAdsInitialized);

        correctAnswerView = findViewById(R.id.correct_answer);
        totalQuestionView = findViewById(R.id.total_question);
        wrongAnswerView = findViewById(R.id.wrong_answer);


        // Appending "" turns each int into text; passing a bare int to setText would treat it as a
        // string resource id.
        correctAnswerView.setText(computer_quiz.correctCount + "");
        totalQuestionView.setText(computer_quiz.questionCount + "");
        wrongAnswerView.setText(computer_quiz.wrongCount + "");

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(this::shareResult);
        homeButton.setOnClickListener(this::goHome);
        tryAgainButton.setOnClickListener(this::retryQuiz);


        // correctCount of 12 or more gives wel, 8 to 11 gives avg, and anything below 8, including
        // 0, gives oops; a score of 10 therefore shows avg.
        if (computer_quiz.correctCount >= 12) {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.wel);
        } else if (computer_quiz.correctCount >= 8) {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.avg);
        } else {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.oops);
        }
    }

    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }


    private void shareResult(View view) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String textLink = getString(R.string.weblink);
        // With 7 shown as correct and 15 as total, the text is the app name plus " Result", a
        // blank line, "7/15", a blank line, then the weblink string.
        String shareMessage = getString(R.string.app_name) + " Result\n\n" + correctAnswerView.getText() + "/" + totalQuestionView.getText() + "\n\n" + textLink;
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(sendIntent, "Share It..:--"));
    }

    private void goHome(View view) {
        // questionCount goes back to 1 while the other four go to 0; retryQuiz and onBackPressed
        // use the same values, so change all three together.
        computer_quiz.correctCount = 0;
        computer_quiz.questionCount = 1;
        computer_quiz.wrongCount = 0;
        computer_quiz.questionIndex = 0;
        computer_quiz.attemptCount = 0;
        startActivity(new Intent(getApplicationContext(), computer_main.class));
        // finish removes this result screen, so pressing back in computer_main does not return
        // here.
        finish();
    }

    /**
     * All five counters are reset here, so the first answer of the new run is taken; this activity
     * is not finished.
     */
    private void retryQuiz(View view) {
        computer_quiz.correctCount = 0;
        computer_quiz.questionCount = 1;
        computer_quiz.wrongCount = 0;
        computer_quiz.questionIndex = 0;
        computer_quiz.attemptCount = 0;
        startActivity(new Intent(getApplicationContext(), computer_quiz.class));
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }


    @Override
    public void onBackPressed() {
        // This is the same reset as goHome in a different order; finish closes the screen in place
        // of super.onBackPressed.
        computer_quiz.attemptCount = 0;
        computer_quiz.wrongCount = 0;
        computer_quiz.questionCount = 1;
        computer_quiz.correctCount = 0;
        computer_quiz.questionIndex = 0;
        startActivity(new Intent(getApplicationContext(), computer_main.class));
        finish();
    }
}
