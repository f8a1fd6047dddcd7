package com.dratador.sscgk;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

public class chemistry_quiz extends AppCompatActivity {
    TextView counterText, questionText, optionA, optionB, optionC, optionD, reportButton, solutionText;
    ImageView nextButton, shareButton, whatsappButton;
    Animation slideLeftAnim, slideRightAnim, bounceAnim, slideUpAnim;
    /**
     * Static, so these values outlive this activity instance and survive its recreation.
     * onBackPressed is the only place in this class that resets them. answered is 0 until the
     * current question gets its first tap, then 1.
     */
    public static int questionIndex = 0, correctCount = 0, wrongCount = 0, answered = 0, lastQuestionIndex;
    public static int questionNumber = 1;
    private AdView bannerAd;
    private FrameLayout adContainer;

    /**
     * Needed because the counter text is built by concatenation in setText.
     */
    @SuppressLint("SetTextI18n")

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Hides the status bar for this window. It is applied after the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // The container stays hidden until a banner has actually loaded, so no empty ad space is
        // shown. It is hidden again if loading fails.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(computeAdSize());
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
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
        // The banner is only requested once the Mobile Ads SDK reports that initialization is
        // done.
        MobileAds.initialize(this, initializationStatus -> chemistry_quiz.this.onMobileAdsInitialized(initializationStatus));

        counterText = findViewById(R.id.counter);
        questionText = findViewById(R.id.question);
        optionA = findViewById(R.id.option_a);
        optionB = findViewById(R.id.option_b);
        optionC = findViewById(R.id.option_c);
        optionD = findViewById(R.id.option_d);
        reportButton = findViewById(R.id.report);
        solutionText = findViewById(R.id.Solution);
        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);


        //********implementing animation*********
        slideLeftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        slideRightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        slideUpAnim = AnimationUtils.loadAnimation(this, R.anim.downtoup);


        // A and C share one Animation object and B and D share the other, so the options slide in
        // from alternating sides.
        optionA.startAnimation(slideLeftAnim);
        optionB.startAnimation(slideRightAnim);
        optionC.startAnimation(slideLeftAnim);
        optionD.startAnimation(slideRightAnim);
        questionText.startAnimation(bounceAnim);





        /*******************************************************************************************
                     *****       ACTIONS IMPLEMENTATION ON USER CLICKING BUTTON       ****
         *******************************************************************************************/

        nextButton.setOnClickListener(this::onNextClick);

        optionA.setOnClickListener(this::onOptionAClick);

        optionB.setOnClickListener(this::onOptionBClick);


        optionC.setOnClickListener(this::onOptionCClick);


        optionD.setOnClickListener(this::onOptionDClick);


        reportButton.setOnClickListener(this::shareByEmail);


        whatsappButton.setOnClickListener(this::shareToWhatsapp);

        shareButton.setOnClickListener(this::shareText);

        // each set holds 15 questions
        questionIndex = (chemistry_main.selectedSet != 0) ? (chemistry_main.selectedSet * 15) : chemistry_main.selectedSet;
        // The question and options come from parallel arrays indexed by questionIndex. B reads
        // quizOptions, C reads options and D reads questions. Every array must have at least
        // lastQuestionIndex + 1 entries.
        questionText.setText(questionTexts[questionIndex]);
        optionA.setText(optionAValues[questionIndex]);
        optionB.setText(quizOptions[questionIndex]);
        optionC.setText(options[questionIndex]);
        optionD.setText(questions[questionIndex]);
        // This is the last index of the set, inclusive. For set 2 that is 30 + 14 = 44.
        lastQuestionIndex = questionIndex + 14;



    }

    // adaptive banner size for the current screen width in dp
    private AdSize computeAdSize() {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density));
    }

    private void onMobileAdsInitialized(InitializationStatus initializationStatus){

        // Runs from the MobileAds.initialize callback, so bannerAd has already been created and
        // added to its container.
        loadBannerAd();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    //region private onNextClick
    private void onNextClick(View view) {
        if (questionIndex < lastQuestionIndex) {
            if (answered == 0)

            {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {

                questionIndex++;
                questionNumber++;
                counterText = findViewById(R.id.counter);
                // questionNumber is 1-based and counts up in step with questionIndex. Because it
                // is static, it keeps counting if this activity is opened again without going back
                // first.
                counterText.setText(questionNumber + "/" + "15");

                solutionText.setVisibility(View.INVISIBLE);
                solutionText.setText("");
                // Undoes the lock set by the first answer on the previous question.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);

                questionText.setText(questionTexts[questionIndex]);
                optionA.setText(optionAValues[questionIndex]);
                optionB.setText(quizOptions[questionIndex]);
                optionC.setText(options[questionIndex]);
                optionD.setText(questions[questionIndex]);

                // Clears the correct and wrong highlights left from the previous question.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);


                // Reset after the new question is shown, so the next tap is counted once.
                answered = 0;


                //adding animation to options and question text

                optionA.startAnimation(slideLeftAnim);
                optionB.startAnimation(slideRightAnim);
                optionC.startAnimation(slideLeftAnim);
                optionD.startAnimation(slideRightAnim);
                questionText.startAnimation(bounceAnim);

            }
        } else {
            // Starts the result screen. This activity stays on the back stack.
            startActivity(new Intent(getApplicationContext(), chemistry_result.class));
        }
    }
    //endregion

        //region onOptionA
    private void onOptionAClick(View view) {


        // "_" marks a question with no explanation, and the solution view is collapsed.
        if (explanations[questionIndex].equals("_")) {

            solutionText.setVisibility(View.GONE);
        }
        else
        {

            // The label prefix is Hindi text placed before the explanation.
            solutionText.setText("व्याख्या :-\n" + explanations[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(slideUpAnim);
        }

                  switch (answerKey[questionIndex]) {
            case "a":

                // Only the first tap on a question changes the counts. Disabling all four options
                // stops further taps from reaching these handlers until onNextClick enables them
                // again.
                if (answered == 0) {
                    answered = 1;
                    correctCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }
                Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
                optionA.setBackgroundResource(R.drawable.correct);
                break;

            case "b":

                if (answered == 0) {
                    answered = 1;
                    wrongCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }
                Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                // The tapped option is marked wrong and the keyed option is marked correct, so the
                // user sees both.
                optionA.setBackgroundResource(R.drawable.wrong);
                optionB.setBackgroundResource(R.drawable.correct);

                break;

            case "c":

                if (answered == 0) {
                    answered = 1;
                    wrongCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }

                Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                optionA.setBackgroundResource(R.drawable.wrong);
               optionC.setBackgroundResource(R.drawable.correct);


                break;

            case "d":

                if (answered == 0) {
                    answered = 1;
                    wrongCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }
                Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                optionA.setBackgroundResource(R.drawable.wrong);
                optionD.setBackgroundResource(R.drawable.correct);

                break;
        }


    }
    //endregion

    //region onOptionB
    private void onOptionBClick(View view) {

        if (explanations[questionIndex].equals("_")) {

            solutionText.setVisibility(View.GONE);
        }
        else
        {

            solutionText.setText("व्याख्या :-\n" + explanations[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(slideUpAnim);
        }

        switch (answerKey[questionIndex]) {
            //first option
            case "a":
                if (answered == 0) {
                    answered = 1;
                    wrongCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }
                Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                optionB.setBackgroundResource(R.drawable.wrong);
                optionA.setBackgroundResource(R.drawable.correct);
                break;

            case "b":
                if (answered == 0) {
                    answered = 1;
                    correctCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }
                Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
                optionB.setBackgroundResource(R.drawable.correct);
                break;

            case "c":
                if (answered == 0) {
                    answered = 1;
                    wrongCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }
                Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                optionB.setBackgroundResource(R.drawable.wrong);
                optionC.setBackgroundResource(R.drawable.correct);
                break;

            case "d":
                if (answered == 0) {
                    answered = 1;
                    wrongCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }
                Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                optionB.setBackgroundResource(R.drawable.wrong);
                optionD.setBackgroundResource(R.drawable.correct);
                break;
        }

    }
    //endregion

    //region onOptionC
    private void onOptionCClick(View view) {

        if (explanations[questionIndex].equals("_")) {

            solutionText.setVisibility(View.GONE);
        }
        else
        {

            solutionText.setText("व्याख्या :-\n" + explanations[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(slideUpAnim);
        }


        switch (answerKey[questionIndex]) {
            case "a":
                if (answered == 0) {
                    answered = 1;
                    wrongCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }
                Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                optionC.setBackgroundResource(R.drawable.wrong);
                optionA.setBackgroundResource(R.drawable.correct);
                break;

            case "b":
                if (answered == 0) {
                    answered = 1;
                    wrongCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }

                Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                optionC.setBackgroundResource(R.drawable.wrong);
                optionB.setBackgroundResource(R.drawable.correct);
                break;

            case "c":
                if (answered == 0) {
                    answered = 1;
                    correctCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }
                Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
                optionC.setBackgroundResource(R.drawable.correct);

                break;

            case "d":
                if (answered == 0) {
                    answered = 1;
                    wrongCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }
                Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                optionC.setBackgroundResource(R.drawable.wrong);
                optionD.setBackgroundResource(R.drawable.correct);

                break;
        }

    }
    //endregion

    //region onOptionD
    private void onOptionDClick(View view) {

        if (explanations[questionIndex].equals("_")) {

            solutionText.setVisibility(View.GONE);
        }
        else
        {

            solutionText.setText("व्याख्या :-\n" + explanations[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(slideUpAnim);
        }

        switch (answerKey[questionIndex]) {
            case "a":
                if (answered == 0) {
                    answered = 1;
                    wrongCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }
                Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                optionD.setBackgroundResource(R.drawable.wrong);
                optionA.setBackgroundResource(R.drawable.correct);
                break;

            case "b":
                if (answered == 0) {
                    answered = 1;
                    wrongCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }

                Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                optionD.setBackgroundResource(R.drawable.wrong);
                optionB.setBackgroundResource(R.drawable.correct);
                break;

            case "c":
                if (answered == 0) {
                    answered = 1;
                    wrongCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }

                Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                optionD.setBackgroundResource(R.drawable.wrong);
                optionC.setBackgroundResource(R.drawable.correct);
                break;

            case "d":
                if (answered == 0) {
                    answered = 1;
                    correctCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }

                Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
                optionD.setBackgroundResource(R.drawable.correct);

                break;
        }
    }
    //endregion

    //region private shareByEmail
    private void shareByEmail(View view) {
        // Builds an error report for the question on screen, including the raw answer key letter.
        Intent email = new Intent(Intent.ACTION_SEND);
        // This MIME type limits the chooser to apps that handle email messages.
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email) + ""});
        String message = "" + questionText.getText() + "\n" +
                "[A] " + optionA.getText() + "\n" +
                "[B] " + optionB.getText() + "\n" +
                "[C] " + optionC.getText() + "\n" +
                "[D] " + optionD.getText() + "\n" +
                "Ans:- " + answerKey[questionIndex];
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "");
        // The set name is looked up with selectedSet, which must be a valid index into setNames.
        email.putExtra(Intent.EXTRA_TEXT, " " + chemistry_main.setNames[chemistry_main.selectedSet] + " \n" + message + "\n\nExplain About Error:\n");
        // The chooser is always shown, even when only one email app is available.
        startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }
    //endregion

    //region private shareToWhatsapp
    private void shareToWhatsapp(View view) {
        // Shares the question and options without the answer, followed by the web link.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Limits the intent to that single package. If it is not installed, startActivity throws
        // ActivityNotFoundException, which is caught below.
        intent.setPackage("com.whatsapp");
        String message = questionText.getText() + "\n" +
                "[A] " + optionA.getText() + "\n" +
                "[B] " + optionB.getText() + "\n" +
                "[C] " + optionC.getText() + "\n" +
                "[D] " + optionD.getText() + "\n\n" +
                getString(R.string.weblink);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone",
                    Toast.LENGTH_SHORT).show();
        }
    }
    //endregion

    //region private shareText
    private void shareText(View view) {
        //Creating Intent for the ACTION_SEND
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        // setting the intent type to the plain text
        shareIntent.setType("text/plain");

        //put  subject of the message in the intent
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "");

        // get web link from string resource file
        String webLink = getString(R.string.weblink);

        // Create question and option text to share
        String txt = questionText.getText() + "\n" +
                "[A] " + optionA.getText() + "\n" +
                "[B] " + optionB.getText() + "\n" +
                "[C] " + optionC.getText() + "\n" +
                "[D] " + optionD.getText();

        // The answer is left out on purpose, so the recipient has to attempt the question.
        shareIntent.putExtra(Intent.EXTRA_TEXT, txt + "\n\n" + webLink);

        //start share intent
        startActivity(Intent.createChooser(shareIntent, "Share It :--"));
    }
    //endregion

    @Override
    public void onBackPressed() {
        // Clears the static quiz state before leaving, so the next quiz starts from fresh counts.
        // chemistry_main.selectedSet is left as it is.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        super.onBackPressed();
        // Opens chemistry_main as a new activity after this one finishes, instead of relying only
        // on the back stack.
        startActivity(new Intent(getApplicationContext(), chemistry_main.class));
    }
}
