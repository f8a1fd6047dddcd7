/*
 * Shows the outcome of a physics quiz by reading the static counters of physics_quiz: the correct
 * count, the question number as the total and the wrong count, plus an image chosen from the
 * correct count. Share sends the app name, correct/total and a web link as plain text through a
 * chooser. Home and back reset the counters, including questionIndex, and open physics_main before
 * finishing. Try again resets the counters except questionIndex and starts physics_quiz without
 * finishing this screen. The banner is created hidden and shown only once it loads after MobileAds
 * initializes.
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

public class physics_result extends AppCompatActivity {
    ImageView shareButton, homeButton, tryAgainButton;
    TextView correctView, totalView, wrongView;
    private AdView adView;
    private FrameLayout adContainer;

    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates the dp width; for example, 1440 px at density 3.5 gives 411.43, so
        // 411.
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
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" +
                getString(R.string.app_name));
        // The share text reads the two TextViews rather than physics_quiz, so it reports whatever
        // onCreate displayed. With 10 correct out of 15, the body line reads 10/15.
        String weblink = getString(R.string.weblink);
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                             getString(R.string.app_name) +
                                     " Result\n\n" + correctView.getText() +
                                     "/" + totalView.getText() + "\n\n" +
                                     weblink);
        startActivity(Intent.createChooser(shareIntent, "Share It..:--"));
    }

    /**
     * Resets the shared counters before leaving, so the next quiz opened from physics_main sees
     * zero counts, questionNumber 1 and questionIndex 0.
     */
    private void goHome(View view) {
        physics_quiz.questionIndex = 0;
        physics_quiz.correctCount = 0;
        physics_quiz.questionNumber = 1;
        physics_quiz.wrongCount = 0;
        physics_quiz.answeredFlag = 0;

        Intent intent = new Intent(getApplicationContext(),
                physics_main.class);
        startActivity(intent);
        finish();
    }

    /**
     * Same resets as goHome except questionIndex, which keeps its current value. This activity is
     * not finished, so it stays under the new physics_quiz on the back stack.
     */
    private void tryAgain(View view) {
        physics_quiz.correctCount = 0;
        physics_quiz.questionNumber = 1;
        physics_quiz.wrongCount = 0;
        physics_quiz.answeredFlag = 0;

        Intent intent = new Intent(getApplicationContext(),
                physics_quiz.class);
        startActivity(intent);
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Mirrors goHome. Because finish() replaces the default back handling, it returns to a
        // fresh physics_main rather than to whatever lies below on the back stack.
        physics_quiz.questionIndex = 0;
        physics_quiz.wrongCount = 0;
        physics_quiz.questionNumber = 1;
        physics_quiz.correctCount = 0;
        physics_quiz.answeredFlag = 0;
        Intent intent = new Intent(getApplicationContext(),
                physics_main.class);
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
        // Starts hidden; the listener below shows it when a banner loads and hides it again on
        // failure.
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

        // Concatenating with an empty string turns each int into text; questionNumber is shown as
        // the total.
        correctView.setText("" + physics_quiz.correctCount);
        totalView.setText("" + physics_quiz.questionNumber);
        wrongView.setText("" + physics_quiz.wrongCount);

        shareButton = findViewById(R.id.share);
        homeButton = findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(view -> shareResult(view));
        homeButton.setOnClickListener(view -> goHome(view));
        tryAgainButton.setOnClickListener(view -> tryAgain(view));

        // Score bands: 12 or more correct picks wel, 8 to 11 picks avg, and anything lower,
        // including 0, picks oops. A score of 10, for example, fails the first test and passes the
        // second.
        if (physics_quiz.correctCount >= 12) {
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.wel);
        }
        else if(physics_quiz.correctCount >= 8) {
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.avg);
        }
        else{
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.oops);
        }
    }
}
