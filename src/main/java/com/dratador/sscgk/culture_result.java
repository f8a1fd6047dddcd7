/*
 * Shows a finished culture quiz's correct, total and wrong counts from the static fields on
 * culture_quiz and sets a result background by score. It offers share, home and retry actions. The
 * banner container starts hidden, the AdView is built inside it, and the banner is loaded only
 * after MobileAds initialization calls back. Home and the back key reset the five culture_quiz
 * counters, open culture_main and finish this screen, while retry resets the same counters and
 * opens culture_quiz. Sharing reads the counts back from the text views.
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

public class culture_result extends androidx.appcompat.app.AppCompatActivity {

    private AdView bannerAd;
    private FrameLayout adContainer;

    private AdSize getAdSize() {
        // Ad width in dp, taken from the screen width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // A 1440-pixel-wide screen at density 3.5 gives 411.4, which the cast truncates to 411 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    TextView correctAnswerView, totalQuestionView, wrongAnswerView;
    ImageView shareButton, homeButton, tryAgainButton;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_result);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // The container is hidden until onAdLoaded shows it, so a slow or failed banner leaves no
        // empty space.
        adContainer.setVisibility(View.GONE);

        // The AdView exists before MobileAds.initialize runs, so loadBannerAd in the
        // initialization callback always has a banner to load.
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


        // The "" concatenation makes each count a String; setText with a bare int would look it up
        // as a string resource id.
        correctAnswerView.setText(culture_quiz.correctCount + "");
        totalQuestionView.setText(culture_quiz.questionCount + "");
        wrongAnswerView.setText(culture_quiz.wrongCount + "");

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(this::shareResult);
        homeButton.setOnClickListener(this::goHome);
        tryAgainButton.setOnClickListener(this::retryQuiz);


        // For example, 12 correct shows wel, 8 shows avg and 7 shows oops; 0 also falls through to
        // oops.
        if (culture_quiz.correctCount >= 12) {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.wel);
        } else if (culture_quiz.correctCount >= 8) {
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
        // With 12 correct out of 20, the middle line of the message reads "12/20", taken from the
        // views rather than the culture_quiz fields.
        String shareMessage = getString(R.string.app_name) + " Result\n\n" + correctAnswerView.getText() + "/" + totalQuestionView.getText() + "\n\n" + textLink;
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(sendIntent, "Share It..:--"));
    }

    private void goHome(View view) {
        culture_quiz.correctCount = 0;
        // questionCount restarts at 1, not 0, here as in retryQuiz and onBackPressed; keep the
        // three resets in step.
        culture_quiz.questionCount = 1;
        culture_quiz.wrongCount = 0;
        culture_quiz.questionIndex = 0;
        culture_quiz.attemptCount = 0;
        startActivity(new Intent(getApplicationContext(), culture_main.class));
        // Finishing here means back from culture_main does not land on this stale result.
        finish();
    }

    /**
     * attemptCount is reset too, so the first answer of the new run is taken; this result screen
     * stays open under the new quiz.
     */
    private void retryQuiz(View view) {
        culture_quiz.correctCount = 0;
        culture_quiz.questionCount = 1;
        culture_quiz.wrongCount = 0;
        culture_quiz.questionIndex = 0;
        culture_quiz.attemptCount = 0;
        startActivity(new Intent(getApplicationContext(), culture_quiz.class));
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }


    @Override
    public void onBackPressed() {
        // This is the same reset as goHome; the screen closes with finish rather than
        // super.onBackPressed.
        culture_quiz.attemptCount = 0;
        culture_quiz.wrongCount = 0;
        culture_quiz.questionCount = 1;
        culture_quiz.correctCount = 0;
        culture_quiz.questionIndex = 0;
        startActivity(new Intent(getApplicationContext(), culture_main.class));
        finish();
    }
}
