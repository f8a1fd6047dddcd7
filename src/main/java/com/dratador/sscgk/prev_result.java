/*
 * Displays a previous-year GK quiz result from prev_quiz's static counters: the correct count,
 * questionNumber as the total, the wrong count and an image picked by score band. Sharing builds a
 * Hindi text message with the app name, the correct/total score and a web link, and hands it to a
 * chooser. Home and back reset all five counters and open prev_main before finishing. Try again
 * resets them except questionIndex and reopens prev_quiz on top of this screen. A banner is
 * created hidden and shown only after it loads, once MobileAds has initialized.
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

public class prev_result extends AppCompatActivity {
    ImageView shareButton, homeButton, tryAgainButton;
    TextView correctView, totalView, wrongView;
    private AdView adView;
    private FrameLayout adContainer;

    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density give the dp width the adaptive size needs; the cast drops the
        // fraction, so 411.43 becomes 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void onAdsInitialized(InitializationStatus status) {
        loadBanner();
    }

    private void shareResult(View view) {
        Toast.makeText(getApplicationContext(),
                "Sharing Result",
                Toast.LENGTH_SHORT)
                .show();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The subject is the app name followed by the word Result, with two spaces between them
        // because two single-space strings are concatenated.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                getString(R.string.app_name) +
                        " " + " " + "Result");
        String weblink = getString(R.string.weblink);

        // The body takes the score from the TextViews filled in onCreate, so with 9 correct out of
        // 20 it contains 9/20, followed later by the weblink string.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "हैलो दोस्त,\n" +
                        getString(R.string.app_name) + " " +
                        "ऐप में " + " " + "मेरा स्कोर " +
                        correctView.getText() +
                        "/" + totalView.getText() + " आया\n \n" +
                        "\nआप भी Try करें\n" + weblink);
        startActivity(Intent.createChooser(shareIntent, "शेयर करें :--"));
    }

    /**
     * Resets the counters shared with prev_quiz, so the next quiz opened from prev_main begins
     * with zero counts, questionNumber 1 and questionIndex 0.
     */
    private void goHome(View view) {
        prev_quiz.questionIndex = 0;
        prev_quiz.correctCount = 0;
        prev_quiz.questionNumber = 1;
        prev_quiz.wrongCount = 0;
        prev_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(),
                prev_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * questionIndex is left unchanged here, unlike in goHome and back. Without finish(), this
     * result screen remains below the new prev_quiz.
     */
    private void tryAgain(View view) {
        prev_quiz.correctCount = 0;
        prev_quiz.questionNumber = 1;
        prev_quiz.wrongCount = 0;
        prev_quiz.answered = 0;

        Intent intent = new Intent(getApplicationContext(),
                prev_quiz.class);
        startActivity(intent);
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * Replaces the default back handling: after the same resets as goHome it opens prev_main and
     * finishes, instead of returning to the previous activity.
     */
    @Override
    public void onBackPressed() {
        prev_quiz.questionIndex = 0;
        prev_quiz.wrongCount = 0;
        prev_quiz.questionNumber = 1;
        prev_quiz.correctCount = 0;
        prev_quiz.answered = 0;
        Intent intent = new Intent(getApplicationContext(),
                prev_main.class);
        startActivity(intent);
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

// ------------------START BANNER adMob-------------------
        adContainer = findViewById(R.id.adView);
        // Hidden until the listener reports a loaded banner.
        adContainer.setVisibility(View.GONE);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);

        adView.setAdListener(new AdListener() {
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
// START INITIALIZATION

        MobileAds.initialize(this,
                status -> onAdsInitialized(status));

// ---------------------------END BANNER adMob---------------------

        correctView = findViewById(R.id.correct_answer);
        totalView = findViewById(R.id.total_question);
        wrongView = findViewById(R.id.wrong_answer);

        // Concatenating with an empty string converts each int to text; the total shown is
        // questionNumber.
        correctView.setText("" + prev_quiz.correctCount);
        totalView.setText("" + prev_quiz.questionNumber);
        wrongView.setText("" + prev_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(view -> shareResult(view));
        homeButton.setOnClickListener(view -> goHome(view));
        tryAgainButton.setOnClickListener(view -> tryAgain(view));

        // 12 or more correct shows wel, 8 to 11 shows avg, and 7 or fewer, including 0, shows
        // oops. A score of 8 fails the first test and takes the second branch.
        if (prev_quiz.correctCount >= 12) {
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.wel);
        } else if (prev_quiz.correctCount >= 8) {
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.avg);
        } else {
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.oops);
        }
    }
}
