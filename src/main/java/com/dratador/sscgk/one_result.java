/*
 * Displays the score of the finished one_quiz run, read from its static counters, with a picture
 * chosen by the number of correct answers and an adaptive banner that appears only once it has
 * loaded. The share, home and try-again buttons and Back all act on those same counters. Share
 * sends them as text, while the other three reset them to the start values (counts 0,
 * questionCount 1) before opening the next screen.
 */
package com.dratador.sscgk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class one_result extends AppCompatActivity {



    TextView  correctText, wrongText, totalText  ;
    ImageView shareButton, homeButton, tryAgainButton;
    private AdView bannerAd;
    private FrameLayout adContainer;


    /**
     * Same width conversion as the list screens: pixels divided by density, truncated to whole dp;
     * for example, 720 px at density 2.0 gives 360.
     */
    private AdSize createAdSize() {
        float widthPx = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPx / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_result);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,LayoutParams.FLAG_FULLSCREEN);



        adContainer = findViewById(R.id.adView);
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

        // The banner is requested only after the SDK has initialized, and until it loads the
        // container stays gone.
        MobileAds.initialize(this, initializationStatus -> {
            onMobileAdsInitialized(initializationStatus);
        });

        correctText = findViewById(R.id.correct_answer);
        totalText = findViewById(R.id.total_question);
        wrongText=  findViewById(R.id.wrong_answer);
        // Concatenating with an empty string turns each int counter into text; shareResult later
        // reads these views, not the counters.
        correctText.setText(one_quiz.correctCount+"");
        totalText.setText(one_quiz.questionCount+"");
        wrongText.setText(one_quiz.wrongCount+"");
        shareButton =  findViewById(R.id.share);
        homeButton =  findViewById(R.id.home);
        tryAgainButton = findViewById(R.id.try_again);

        shareButton.setOnClickListener(view -> shareResult(view));

        homeButton.setOnClickListener(view -> goHome(view));

        tryAgainButton.setOnClickListener(view -> tryAgain(view));



        // The thresholds use correctCount only: 8 or more picks wel, 6 or 7 picks avg, and
        // anything lower, such as 5, picks oops. The total question count is not considered.
        if(one_quiz.correctCount >= 8){
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.wel);

        } else if(one_quiz.correctCount >= 6){
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.avg);
        }else{
            ImageView image = findViewById(R.id.result);
            image.setBackgroundResource(R.mipmap.oops);
        }
    }



    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {

        loadBannerAd();
    }



    /**
     * Shows a short toast, then offers a plain-text send through the system chooser. The message
     * carries the app name, the score as correct/total (for example 7/10) and the weblink string.
     */
    private void shareResult (View view){

        Context context = getApplicationContext();
        CharSequence text = "Sharing Result";
        int duration = Toast.LENGTH_SHORT;

        Toast toast = Toast.makeText(context, text, duration);
        toast.show();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "  Result");
        String shareMessage= getString(R.string.weblink);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "हैलो दोस्त,\n" + getString(R.string.app_name) + " ऐप में  मेरा स्कोर "+ correctText.getText() + "/" + totalText.getText() + " आया\n "+ "\n\n" + "आप भी Try करें" +"\n" + shareMessage ) ;
        startActivity(Intent.createChooser(shareIntent, "शेयर करें :--"));
    }

    /**
     * Resets every counter before leaving, so a later quiz run starts from question 1 with no
     * score; finish() removes this result from the back stack.
     */
    private void goHome (View view) {
        one_quiz.correctCount=0;
        one_quiz.quizProgress=0;
        one_quiz.wrongCount = 0;
        one_quiz.questionIndex=0;
        one_quiz.questionCount=1 ;
        startActivity(new Intent(getApplicationContext(), one_quiz_main.class));
        finish();
    }

    /**
     * Resets score, position and quizProgress, so the first answer of the new run is taken.
     * finish() is not called, so Back from the new quiz can return here.
     */
    private void tryAgain (View view) {
        one_quiz.correctCount=0;
        one_quiz.wrongCount = 0;
        one_quiz.questionCount=1 ;
        one_quiz.questionIndex=0;
        one_quiz.quizProgress=0;
        startActivity(new Intent(getApplicationContext(), one_quiz.class));
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);//loading banner ads
    }


    /**
     * Does the same reset and navigation as goHome and does not call super, so the activity ends
     * only through the explicit finish().
     */
    @Override
    public void onBackPressed() {
        one_quiz.correctCount=0;
        one_quiz.quizProgress=  0;
        one_quiz.wrongCount = 0;
        one_quiz.questionCount=1 ;
        one_quiz.questionIndex=0;
        startActivity(new Intent(getApplicationContext(), one_quiz_main.class));

        finish();
    }

}
