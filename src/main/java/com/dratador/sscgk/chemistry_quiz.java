/*
 * Runs one fifteen-question chemistry multiple-choice round. onCreate picks the starting index
 * from chemistry_main.selectedSet, fills the question and four option views from parallel arrays
 * indexed by questionIndex, and wires the click handlers. Each option handler compares the tapped
 * letter with answerKey, scores only the first tap of a question through the answered flag,
 * disables all options, and colours the tapped option and the keyed option. onNextClick advances
 * only after an answer and opens chemistry_result once questionIndex reaches lastQuestionIndex.
 * Position and score live in public static fields shared across instances, and onBackPressed
 * clears them before returning to chemistry_main.
 */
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

/**
 * Each new instance rebuilds every text array through its field initializers. Position and score
 * are class-wide statics that onCreate and onBackPressed overwrite, so two live instances would
 * share one score.
 */
public class chemistry_quiz extends AppCompatActivity {
    /**
     * All of these are bound once in onCreate, and the handlers below assume they are non-null.
     * counterText is looked up again in onNextClick before it is written.
     */
    TextView counterText, questionText, optionA, optionB, optionC, optionD, reportButton, solutionText;
    /**
     * These image views act only as click targets, for advancing, sharing and sharing to one fixed
     * app package; their images are never changed here.
     */
    ImageView nextButton, shareButton, whatsappButton;
    /**
     * Loaded once per onCreate and reused for every question. The same slideLeftAnim object drives
     * options A and C, and slideRightAnim drives B and D, so each pair moves in step.
     */
    Animation slideLeftAnim, slideRightAnim, bounceAnim, slideUpAnim;
    /**
     * Static, so these values outlive this activity instance. onCreate starts the set afresh and
     * onBackPressed resets them. answered is 0 until the
     * current question gets its first tap, then 1.
     */
    public static int questionIndex = 0, correctCount = 0, wrongCount = 0, answered = 0, lastQuestionIndex;
    /**
     * The 1-based position inside the current set, shown as questionNumber/15. It moves in
     * lockstep with questionIndex, so it always equals questionIndex minus the set's start index
     * plus 1.
     */
    public static int questionNumber = 1;
    /**
     * The banner is built in code rather than in the layout so that its adaptive size, computed
     * from the current screen width, can be set before any load request is made.
     */
    private AdView bannerAd;
    /**
     * The layout view R.id.adView that hosts the banner; only the ad listener and onCreate change
     * its visibility.
     */
    private FrameLayout adContainer;

    /**
     * onCreate first sets the layout so the findViewById calls can succeed, then builds the ad,
     * binds the views, starts the entry animations and installs the listeners. Only after that
     * does it reset the statics and show the first question. All of this runs in one main-thread
     * call, so no click can arrive before the reset.
     */
    @SuppressLint("SetTextI18n")

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Hides the status bar for this window so the quiz uses the full screen height.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Starts hidden so the layout reserves no banner space until onAdLoaded makes it visible.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The ad size must be set before loadAd is called, and the load only happens later from
        // the initialization callback, so this ordering holds.
        bannerAd.setAdSize(computeAdSize());
        adContainer.addView(bannerAd);
        // The listener makes the container visible on a successful load and hides it again on
        // failure, so a failed request never leaves an empty box on screen.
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
        // The banner request is deferred until the Mobile Ads SDK reports initialization finished;
        // onMobileAdsInitialized then calls loadBannerAd.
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


        // The same four slide animations and the question bounce are replayed in onNextClick, so
        // the first question and every later one enter the same way.
        optionA.startAnimation(slideLeftAnim);
        optionB.startAnimation(slideRightAnim);
        optionC.startAnimation(slideLeftAnim);
        optionD.startAnimation(slideRightAnim);
        questionText.startAnimation(bounceAnim);





        /*******************************************************************************************
                     *****       ACTIONS IMPLEMENTATION ON USER CLICKING BUTTON       ****
         *******************************************************************************************/

        nextButton.setOnClickListener(this::onNextClick);

        // The four option handlers share one structure. They differ only in which option they
        // colour as wrong when the key names another letter, and in which key letter counts as
        // correct.
        optionA.setOnClickListener(this::onOptionAClick);

        optionB.setOnClickListener(this::onOptionBClick);


        optionC.setOnClickListener(this::onOptionCClick);


        optionD.setOnClickListener(this::onOptionDClick);


        // The report button opens an email prefilled with the shown question, its options and the
        // keyed answer letter.
        reportButton.setOnClickListener(this::shareByEmail);


        whatsappButton.setOnClickListener(this::shareToWhatsapp);

        shareButton.setOnClickListener(this::shareText);

        // each set holds 15 questions
        questionIndex = (chemistry_main.selectedSet != 0) ? (chemistry_main.selectedSet * 15) : chemistry_main.selectedSet;
        // These resets run on every onCreate, so reopening this screen starts a fresh round even
        // though the fields are static and keep their values between instances.
        questionNumber = 1;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        // The question and options come from parallel arrays indexed by questionIndex. B reads
        // optionBTexts, C reads optionCTexts and D reads optionDTexts. Every array must have at
        // least lastQuestionIndex + 1 entries.
        questionText.setText(questionTexts[questionIndex]);
        optionA.setText(optionATexts[questionIndex]);
        optionB.setText(optionBTexts[questionIndex]);
        optionC.setText(optionCTexts[questionIndex]);
        optionD.setText(optionDTexts[questionIndex]);
        // The set spans fifteen consecutive indices. For example, selectedSet 2 gives
        // questionIndex 30 and lastQuestionIndex 44, so indices 30 through 44 are shown. The set's
        // last index must exist in every parallel array, or the text lookups throw
        // ArrayIndexOutOfBoundsException.
        lastQuestionIndex = questionIndex + 14;



    }

    // adaptive banner size for the current screen width in dp
    private AdSize computeAdSize() {
        // Converts the pixel width to dp by dividing by the density, and the int cast truncates
        // the result. For example, 1080 px at density 2.625 gives 411.43, which becomes 411 dp and
        // is passed to the SDK to pick the banner height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density));
    }

    private void onMobileAdsInitialized(InitializationStatus initializationStatus){

        // The initialization status is not inspected, so a load is attempted whatever the status
        // reports.
        loadBannerAd();
    }

    private void loadBannerAd() {
        // A default request with no extra targeting; the listener installed in onCreate handles
        // the outcome.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    //region private onNextClick
    private void onNextClick(View view) {
        // While the current index is below lastQuestionIndex, the round advances one question at a
        // time. At the last index the tap opens chemistry_result without checking answered.
        if (questionIndex < lastQuestionIndex) {
            // answered is still 0 when no option has been tapped for this question, so the handler
            // shows a toast and stays put.
            if (answered == 0)

            {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {

                // Both counters advance together. For example, going from index 31 to 32 in set 2
                // moves questionNumber from 2 to 3, and the counter shows 3/15.
                questionIndex++;
                questionNumber++;
                counterText = findViewById(R.id.counter);
                counterText.setText(questionNumber + "/" + "15");

                // Clears the previous question's explanation so it does not stay visible over the
                // new question.
                solutionText.setVisibility(View.INVISIBLE);
                solutionText.setText("");
                // The option handlers disable all four options after the first tap, so they must
                // be re-enabled here or the new question could not be answered.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);

                // The same questionIndex reads all five arrays, so their entries must stay aligned
                // by position.
                questionText.setText(questionTexts[questionIndex]);
                optionA.setText(optionATexts[questionIndex]);
                optionB.setText(optionBTexts[questionIndex]);
                optionC.setText(optionCTexts[questionIndex]);
                optionD.setText(optionDTexts[questionIndex]);

                // Removes the correct and wrong highlights left by the previous answer.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);


                // Re-arms the first-tap guard so the next option tap is scored and onNextClick
                // again requires an answer.
                answered = 0;


                //adding animation to options and question text

                optionA.startAnimation(slideLeftAnim);
                optionB.startAnimation(slideRightAnim);
                optionC.startAnimation(slideLeftAnim);
                optionD.startAnimation(slideRightAnim);
                questionText.startAnimation(bounceAnim);

            }
        } else {
            // Starts the result screen without finishing this one, so this activity stays on the
            // back stack. The scores are left in the static fields for the next screen.
            startActivity(new Intent(getApplicationContext(), chemistry_result.class));
        }
    }
    //endregion

        //region onOptionA
    private void onOptionAClick(View view) {


        // An explanation equal to "_" means no explanation, and the panel is removed from the
        // layout. The explanations generated below never equal "_", so with those values every tap
        // shows the panel.
        if (explanations[questionIndex].equals("_")) {

            solutionText.setVisibility(View.GONE);
        }
        else
        {

            // A fixed Hindi heading is placed on its own line above the explanation text, and the
            // panel then slides up into view.
            solutionText.setText("व्याख्या :-\n" + explanations[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(slideUpAnim);
        }

                  // The keyed letter decides the case, and the tapped option here is always A. For
                  // example, key "c" adds one to wrongCount on the first tap, marks A wrong and
                  // marks C correct. A key that is none of the four letters matches no case, so
                  // answered stays 0 and onNextClick keeps refusing to advance.
                  switch (answerKey[questionIndex]) {
            case "a":

                // Only the first tap on a question changes the score. Disabling all four options
                // then stops any further taps on this question from reaching a handler.
                if (answered == 0) {
                    answered = 1;
                    correctCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }
                // The tapped option is the keyed one, so only A is coloured, as correct.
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
                // Both views are recoloured: the tapped option gets the wrong drawable and the
                // keyed option gets the correct one, so the user sees the right answer.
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

        // This is the same explanation logic as in onOptionAClick; the explanation shows whether
        // the tapped answer is right or wrong.
        if (explanations[questionIndex].equals("_")) {

            solutionText.setVisibility(View.GONE);
        }
        else
        {

            solutionText.setText("व्याख्या :-\n" + explanations[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(slideUpAnim);
        }

        // B is the tapped option. Key "b" adds to correctCount and colours only B; any other key
        // adds to wrongCount, marks B wrong and marks the keyed option correct.
        switch (answerKey[questionIndex]) {
            //first option
            case "a":
                // The guard and the disabling work exactly as in the A handler, so a question is
                // never counted twice.
                if (answered == 0) {
                    answered = 1;
                    wrongCount++;
                    optionA.setEnabled(false);
                    optionB.setEnabled(false);
                    optionC.setEnabled(false);
                    optionD.setEnabled(false);
                }
                Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
                // B is always the wrong choice in this case, and A is the keyed answer.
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

        // This is the same explanation handling as the other option handlers.
        if (explanations[questionIndex].equals("_")) {

            solutionText.setVisibility(View.GONE);
        }
        else
        {

            solutionText.setText("व्याख्या :-\n" + explanations[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(slideUpAnim);
        }


        // C is the tapped option. Only key "c" counts as correct; keys a, b and d mark C wrong and
        // mark the keyed option correct.
        switch (answerKey[questionIndex]) {
            case "a":
                // First-tap scoring as in the other handlers: wrongCount goes up once and all four
                // options are disabled.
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
                // Only C is recoloured because the tap hit the keyed option.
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

        // This is the same explanation handling as the other option handlers.
        if (explanations[questionIndex].equals("_")) {

            solutionText.setVisibility(View.GONE);
        }
        else
        {

            solutionText.setText("व्याख्या :-\n" + explanations[questionIndex]);
            solutionText.setVisibility(View.VISIBLE);
            solutionText.startAnimation(slideUpAnim);
        }

        // D is the tapped option. For example, key "a" adds one to wrongCount, colours D wrong and
        // A correct; only key "d" adds to correctCount.
        switch (answerKey[questionIndex]) {
            case "a":
                // First-tap scoring and disabling work the same way as in the other handlers.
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
                // D is both the tapped and the keyed option, so only its background changes.
                optionD.setBackgroundResource(R.drawable.correct);

                break;
        }
    }
    //endregion

    //region private shareByEmail
    private void shareByEmail(View view) {
        // Builds an email draft from what is on screen, so the report matches exactly what the
        // user saw.
        Intent email = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that accept email messages.
        email.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of addresses; here it holds only the address from the email
        // string resource.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email) + ""});
        // The leading empty string makes the + chain string concatenation from the first
        // CharSequence on. The answer is sent as the key letter from answerKey, not as the option
        // text.
        String message = "" + questionText.getText() + "\n" +
                "[A] " + optionA.getText() + "\n" +
                "[B] " + optionB.getText() + "\n" +
                "[C] " + optionC.getText() + "\n" +
                "[D] " + optionD.getText() + "\n" +
                "Ans:- " + answerKey[questionIndex];
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + "");
        // The body starts with the current set's name, looked up by chemistry_main.selectedSet.
        // The trailing heading leaves space for the user to describe the error.
        email.putExtra(Intent.EXTRA_TEXT, " " + chemistry_main.setNames[chemistry_main.selectedSet] + " \n" + message + "\n\nExplain About Error:\n");
        // createChooser shows the app picker every time instead of a remembered default app.
        startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }
    //endregion

    //region private shareToWhatsapp
    private void shareToWhatsapp(View view) {
        // Shares the shown question and options as plain text, without the answer, followed by the
        // link from the weblink resource.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // setPackage restricts the intent to one app package, so no chooser appears. If that app
        // is absent, startActivity throws.
        intent.setPackage("com.whatsapp");
        String message = questionText.getText() + "\n" +
                "[A] " + optionA.getText() + "\n" +
                "[B] " + optionB.getText() + "\n" +
                "[C] " + optionC.getText() + "\n" +
                "[D] " + optionD.getText() + "\n\n" +
                getString(R.string.weblink);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // ActivityNotFoundException means no activity in the targeted package can take the intent;
        // the user gets a toast instead of a crash.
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

        // The link is separated from the question text by a blank line, and no answer is included.
        shareIntent.putExtra(Intent.EXTRA_TEXT, txt + "\n\n" + webLink);

        //start share intent
        startActivity(Intent.createChooser(shareIntent, "Share It :--"));
    }
    //endregion

    @Override
    public void onBackPressed() {
        // Clears the round state before leaving so no stale score or index carries over.
        // lastQuestionIndex is not reset, because onCreate always recomputes it.
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        answered = 0;
        questionNumber = 1;
        // The default back action finishes this activity. chemistry_main is then started
        // explicitly as a new launch, rather than relying on the back stack to reveal it.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), chemistry_main.class));
    }

    // Option D text for each question, in question order
    String[] optionDTexts = {
            "अंड पीतक - प्रोटीन और वसा", "आण्विक आयोडीन और साधारण नमक से बना यौगिक", "विनाइल क्लोराइड",
            "लैम्प ब्लैक", "क्लीमेसन",
            "उपर्युक्त सभी", "ब्लैक फुट रोग", "80 C परमाणु",
            "विद्युत् अपघटन", "प्रोपिल एल्कोहल", "अपचायक", "500", "ट्राइएथिल सीसा",
            "आयोडीन", "Hg", "निकेल", "सोडियम क्लोराइड",
            "कवकनाशी", "17", "रोइंटजन",
            "कार्बन और सल्फर", "टंगस्टनप और प्लैटिनम", "एंटीमनी", "डीजल",
            "जस्ता (जिंक)", "विद्युत्, सिंचाई और शुष्क खेती का चलन",
            "सूत व रेशम का सम्मिश्रण", "सिलिकॉन", "इंडेन गैस",
            "चालकत्व का", "द्रव्यमान घटता है", "लोहा, क्रोमियम और कार्बन",
            "रुई (कपास)", "सिल्वर हाइड्राक्साइड", "क्लोराइडों को क्लोरीन में रूपांतरित करने की प्रक्रिया",
            "कोयला", "आयरन", "अम्लता", "मर्टेसी", "ग्रेफाइट",
            "कार्बन मोनोक्साइड और नाइट्रोजन का", "4000-6000 मी.", "प्रोपेन",
            "सदा धनात्मक होती है", "आसुत जल", "सोडियम", "ट्राईक्लोरो एसीटिक अम्ल",
            "दूध", "एल्कोहल", "ऑर्गन", "नाभिकीय संलयन", "पॉजीट्रान 'इमेज फोर्मेशन' में स्वयं भागीदारी करते हैं",
            "चांदी, तांबा, एल्युमिनियम, इस्पात", "मिथाइल सायनाइड",
            "पिचब्लैंड : यूरेनियम", "ऑक्सी एसीटिलीन", "हीमोग्लोबिन में कोबाल्ट है और क्लोरोफिल में क्लोरीन",
            "धातु पर निर्भर रहता है", "18%", "नाइट्रोजन", "इनमें से कोई नहीं",
            "फॉसजीन", "पेंट करना", "धुआं", "अमीबा द्वारा", "65%", "न्यून वोल्टता को उच्च वोल्टता में",
            "गंदे पानी को विसंक्रमित करना", "लीड कार्बोनेट", "सल्फर के साथ", "कैल्शियम तथा सोडियम के कार्बोनेट",
            "रोगाणुनाशी के रूप में", "कभी उसके परमाणु क्रमांक से अधिक और कभी उसके बराबर होती है",
            "एक सुचालक है", "विरंजन कारक", "मैथिल एथिल ईथर", "अपररूप",
            "मांड (स्टार्च)", "बॉयल - चक्र", "नाइट्रोजन",
            "पानी में संलयन की गुप्त ऊष्मा होती है", "पेट्रोल", "हाइड्रोजन",
            "उपचयन", "गैसीय फॉर्मेल्डीहाइड", "कॉपर और जिंक", "गलित कैल्शियम सिलिकेट",
            "परिशुद्ध एल्कोहल", "1, 2 और 3", "वाष्पीकरण", "60%", "का स्वाद मीठा होता है",
            "मैग्नीशियम सल्फेट का", "प्रोटोनों और आइसोट्रोनों से", "अवसादन",
            "मुक्त परमाणु", "स्कन्दन", "चूना-सोडा उपचार", "सुपरफॉस्फेट", "सीसा",
            "आर्गन", "आसवन द्वारा", "मेलाथीन", "53",
            "क्लोराइड अयस्क", "मैग्नीशियम सिलिकेट", "रबड़", "थैलियम", "राइजोपस",
            "तांबा", "मीथेन", "न्यूट्रान", "सल्फ्यूरिक अम्ल", "फ़्लुओरिन",
            "जिप्सम और कोयला", "विद्युत् लेपन", "नाइट्रोजन ऑक्साइड और सल्फर डाइऑक्साइड",
            "कोलोन", "पेट्रोल", "सुगन्धित तेलों की", "बहुलक अधिशोषक",
            "शैवालीय पुष्प पुंज", "कोयला", "5", "सन्यूट्रानिक", "सोडियम, पोटाशियम",
            "चूना-सोडा उपचार", "नाइलोन", "प्राकृतिक गैस",
            "नाइट्रिक ऑक्साइड गैस", "कोबाल्ट", "द्रव अधातु", "सैलिसिलिक एसिड",
            "एसीटिक अम्ल", "उत्सर्जन", "इलेक्ट्रान", "चूना पत्थर का",
            "एसिटिक अम्ल", "पानी में परिक्षिप्त वसा", "शर्करा कोयला", "तांबा",
            "लोहा, कोबाल्ट व निकेल की मिश्र-धातुओं से", "सोडा लाइम", "पेट्रोलियम",
            "बोरिक अम्ल", "H2O2", "कार्बन डाई-ऑक्साइड", "सोडियम", "(a) - 3, (b) - 2, (c) - 1, (d) - 4",
            "सिंदरी", "कैल्शियम सल्फेट", "नदी का जल", "यूरेनियम", "pH अपरिवर्तित रहता है",
            "मलजल (मलिन जल)", "बेरियम क्लोराइड", "प्रोटीन की पहचान की जाती है",
            "अम्लीय गुणधर्म", "N2O में", "मीथेन", "कार्बोनिक अम्ल",
            "कच्चे माल से उसका अधिक उत्पादन होता है", "ग्लूकोस और लेक्टोस", "मेथैनल", "जस्ता,सिल्वर और निकेल",
            "उपरोक्त सभी", "सिल्वर क्लोराइड", "नाइट्रो-लाइम", "कार्बन मोनोऑक्साइड",
            "काजल", "कुनैन", "हाइड्रोजन सल्फाइड", "किरमिची लाल",
            "सिनेमिक अम्ल", "एल्युमिनियम सल्फाइड", "100 डिग्री सेल्सियस पर", "एस्बेस्टॉस", "एथेनॉल",
            "उपर्युक्त सभी", "कार्बन और हाइड्रोजन", "यूरेनियम",
            "हाइड्रोक्विनोन", "मद्य निर्माणशालाएं", "कॉपर", "वाष्पन",
            "चाहे अभिक्रिया स्थिर दाब पर की गई है या स्थिर आयतन पर", "ठोस अपशिष्ट का निपटान", "एल्युमिनियम",
            "न्यूक्लियस में न्यूक्लियोनों की संख्या पर", "इन्सिनरेशन",
            "अननुमेय", "परासरण", "प्रापेन",
            "मैग्नीशियम", "अचार के लिए", "टंगस्टन", "ब्राउन बोतलें उसके साथ प्रतिक्रिया करती हैं",
            "कार्बन-14", "ईथेन", "सोडियम बाइकार्बोनेट", "टूथ-पेस्ट बनाने में",
            "चीनी", "मैंगनीज और ताम्र", "विद्युत्-चुम्बकीय किरणें",
            "डाइ-हाइड्राक्सी फिनाइल एलैनिन", "अवक्षेप", "डोलोमाइट", "सल्फर डाइऑक्साइड", "सिलिकन तथा जर्मेनियम",
            "एजेंडा-21 (कार्यसूची 21)", "कार्बन डाइऑक्साइड का ईथेन के साथ", "आसवन", "मरकरी",
            "ताप में वृद्धि के साथ धातु-तार का प्रतिरोध बढ़ जाता है", "अभ्रक", "इसकी अधिक लागत", "जिंक ब्लैंड",
            "एथिलीन", "सिडेराइट", "ओजोनॉलिसिस अभिक्रिया द्वारा", "33", "बिस्मथेट", "असंतृप्त वसा-अम्ल",
            "ब्लैक (कृष्ण) फौस्फोर्स", "लकड़ी", "सल्फर", "ऑक्जैलिक अम्ल", "प्रोपेन", "पॉजिस्ट्रान",
            "स्थायी इलेक्ट्रोनिक विन्यास", "नाइट्रस ऑक्साइड", "एल्कोहल में डूबेगी और जल में तैरेगी", "उच्चतर ताप को सहन कर पाना",
            "डीजल", "सभी कार्बोहाइड्रेटों", "क्रेसोल", "निकल ऑक्साइड", "अभिक्रिया तेज है", "जमी हुई ऑक्सीजन",
            "कांच का शील्ड", "वायु प्रदूषण", "प्लास्टिक", "रंगरेज का पंक", "यूरेनियम", "पूर्तिरोधी", "CO, NH3, H2S एवं N2",
            "सोडियम", "ब्यूटेन", "ऑक्सीकरण", "Mol-1let-1", "ठोस कार्बन डाईऑक्साइड", "सीसा", "तांबा और लोहा",
            "सहसंयोजी क्रिस्टल", "सिलिकॉन", "सौरभ में वृद्धि करना", "ग्रेफाईट", "ईथिलिन और कार्बन मोनोऑक्साइड",
            "एल्कोहल", "टेफ्लान", "जस्ता, टिन और तांबा", "एंटेरोकाइनज", "उपर्युक्त में से कोई नहीं",
            "सिलिकॉन", "पदार्थ का आकार", "पकाने (भोजन बनाने) के लिए", "एल्युमिनियम, टिन और जस्ता",
            "एक मिश्रण के गुणधर्म उसके घटकों के समान ही होते हैं", "फ़्लोरिन", "बुझा चुना",
            "हाइड्रोजन आबंधन", "वह पीले रंग का हो जाता है", "टिन", "प्रतिजैविक",
            "मैथिल एल्कोहल और H2O", "4 महीने", "मलजल",
            "यशदीकरण", "2, 10, 8, 5", "कैल्शियम बाइक्लोराइड", "हाइड्रोजन सल्फाइड",
            "मंडल परिष्करण से", "धुआं",
            "केरोसिन (मिट्टी का तेल)", "पोटेशियम ऑरिसायनाइड", "मिट्टी का तेल",
            "सोडियम एवं सीसा की", "अभ्रक",
            "पोटेशियम उर्वरक", "नींबू का अम्ल", "कपड़ा",
            "मैंगनीज",
            "यांत्रिक ऊर्जा",
            "मीथेन"
    };
    // Correct option letter for each question, same order as above
    String[] answerKey = {
            "d", "a", "d", "c", "c",
            "a", "d", "a", "b", "a",
            "b", "c", "b", "a", "a",
            "b", "a", "c", "b", "a",
            "a", "a", "a", "d", "c",
            "c", "a", "b", "b", "a",
            "b", "c", "a", "c", "a",
            "a", "a", "a", "c", "d",
            "c", "a", "b", "c", "d",
            "b", "d", "a", "b", "a",
            "d", "d", "d", "c", "a",
            "a", "c", "a", "b", "d",
            "b", "b", "a", "c", "b",
            "d", "b", "c", "b", "c",
            "c", "d", "d", "c", "c",
            "a", "a", "c", "b", "c",
            "b", "a", "c", "c", "c",
            "a", "d", "c", "d", "d",
            "c", "b", "b", "b", "b",
            "c", "b", "a", "b", "b",
            "b", "c", "b", "b", "c",
            "d", "d", "b", "c", "a",
            "a", "a", "d", "b", "b",
            "c", "d", "b", "c", "b",
            "d", "c", "b", "a", "b",
            "b", "a", "b", "d", "a",
            "b", "b", "c", "d", "a",
            "d", "c", "c", "a", "c",
            "a", "d", "b", "d", "a",
            "a", "c", "c", "b", "d",
            "c", "a", "c", "b", "d",
            "c", "a", "d", "a", "d",
            "b", "c", "c", "a", "a",
            "d", "b", "b", "c", "a",
            "c", "b", "d", "a", "b",
            "b", "c", "d", "c", "a",
            "d", "b", "a", "b", "c",
            "b", "c", "b", "c", "b",
            "a", "b", "b", "a", "a",
            "c", "b", "d", "a", "a",
            "a", "a", "c", "a", "d",
            "b", "b", "b", "d", "c",
            "c", "d", "c", "c", "d",
            "b", "c", "a", "a", "b",
            "b", "b", "a", "b", "c",
            "a", "b", "a", "c", "a",
            "d", "d", "a", "b", "b",
            "b", "a", "d", "b", "c",
            "d", "a", "b", "c", "b",
            "a", "b", "d", "b", "b",
            "d", "a", "a", "a", "d",
            "b", "d", "b", "c", "b",
            "b", "a", "a", "c", "a",
            "d", "a", "d", "b", "d",
            "d", "b", "b", "b", "c",
            "b", "a", "d", "c", "b",
            "b", "c", "c", "d", "d",
            "a", "c", "d", "c", "c",
            "c", "b", "b", "d"
    };

    /**
     * Holds the chemistry quiz option C texts as one flat array in the field optionCTexts. Several
     * texts occur more than once (for example "मीथेन", "30%", "हाइड्रोजन" and "वायु-मिश्रण"), so
     * searching for a text does not identify a single position; use the index instead. One entry
     * carries a whole matching answer in a single string, "(a) - 4, (b) - 3, (c) - 1, (d) - 2", so
     * callers must not split entries on commas. The field is neither private nor final, so any class
     * in the package can reassign it or overwrite its elements. Because it is an instance field with
     * an initializer, every new chemistry_quiz object builds a fresh copy of the whole array. The
     * literals are Devanagari text, so the source must be compiled as UTF-8 or they will turn into
     * garbled characters. Inserting or removing an entry shifts the index of every later one.
     */
	// Option C texts of the chemistry quiz questions.
	String optionCTexts[] = {"मांसल आहार - कैल्शियम और प्रोटीन", "पोटेशियम आयोडाइड और साधारण नमक का मिश्रण", "स्टाइरीन", "लकड़ी का कोयला", "पर्किन",
		"इलेक्ट्रानों की संख्या", "डिस्लेक्सिया", "60 C परमाणु", "उपचयन", "मैथिल एल्कोहल", "उत्फुल्ल",
		"50", "टेट्रामैथिल सीसा", "फलुओरिन", "सीसा", "आयरन", "सोडियम बेंजोएट",
		"कीटनाशी", "52", "चैडविक", "कार्बन और हाइड्रोजन", "सिलिकॉन और जर्मेनियम", "जस्ता",
		"नाभिकीय (न्यूक्लीय) ईंधन", "तांबा", "जनशक्ति, यांत्रिक कृषि उपकरण और विद्युत्",
		"कृत्रिम रेशा", "मैग्नीशियम", "प्राकृतिक गैस", "धारिता का", "आयतन (Volume) बढ़ता है",
		"लोहा, कार्बन और जिंक (जस्ता)", "घी", "कैल्शियम हाइड्राक्साइड", "संदूषित जल में क्लोराइड को थोड़ी मात्रा में मिलना",
		"ईंधन की लकड़ी", "एल्युमीनियम", "सुपोषण", "मालवेसी", "इंडियम",
		"ऑक्सीजन और कार्बन डाईऑक्साइड का", "100-200 मी.", "मीथेन",
		"ऋणात्मक नहीं हो सकती", "वायु", "हाइड्रोजन", "एसीटिक अम्ल",
		"प्रोटीन", "अमोनिया", "हीलियम", "नाभिकीय विखंडन", "शरीर के मूल तत्वों के समस्थानिक प्रयोग में लाये जाते हैं", "तांबा, एल्युमिनियम, इस्पात, चांदी",
		"मिथाइल क्लोराइड",
		"हीमेटाइट : तांबा", "ऑक्सी-हाइड्रोजन", "दोनों में लोहा है",
		"बढ़ता है", "27%",
		"कार्बन डाइऑक्साइड", "संपीड़ित गैस अकस्मात प्रसरण से", "लुईसाइट", "अनीलन",
		"सल्फर डाइऑक्साइड", "वायरस द्वारा", "30%", "दिष्ट धारा को प्रत्यावर्ती धारा में", "जलांश को हटाना",
		"जिंक सल्फेट", "फॉस्फोरस के साथ", "कैल्शियम तथा सोडियम के क्लोराइड",
		"कीटनाशी के रूप में", "सदा उसके परमाणु क्रमांक से कम होती है", "एक द्रव है", "अपचायक",
		"डाइमैथिल ईथर", "समस्थानिक", "सिल्क", "कोर्नो चक्र", "कार्बन",
		"भाप में कोई विशिष्ट ऊष्माधारिता नहीं होती है", "तेल", "मीथेन", "आसवन",
		"जल में फॉर्मेल्डीहाइड", "टिन और लैड", "गलित लौह", "तनु एल्कोहल", "केवल 1",
		"विसरण", "30%",
		"एल्कोहल का एक रूप है", "मैग्नीशियम कार्बोनेट का", "इलेक्ट्रानों और न्यूट्रानों से",
		"अवक्षेपण", "मुक्त इलेक्ट्रान", "समांगीकरण", "वायु-मिश्रण", "यूरिया",
		"एल्युमीनियम", "हीलियम", "अवसादन द्वारा", "कार्बन मोनोक्साइड", "17",
		"सल्फाइड अयस्क", "कैल्सियम मैग्नीशियम सिलिकेट", "नमक", "टिन", "छत्रक",
		"पारद (पारा)", "मिथाइल एल्कोहल", "इलेक्ट्रान", "कार्बोनिक अम्ल",
		"ऑक्सीजन", "चूनाश्म और जिप्सम", "तप्त निमज्जन", "कार्बन मोनोक्साइड", "मुख कोटर",
		"मिट्टी का तेल", "खाद्य तेलों की", "आयन विनिमय रेजिन तकनीक", "मरकरी (पारा)", "चारकोल", "0.2",
		"समस्थानिक", "सोडियम, मैग्नीशियम", "वायु-मिश्रण", "बेकेलाइट", "कोक",
		"कार्बन डाइऑक्साइड गैस", "क्रोमियम", "ठोस धातु", "फेरिक क्लोराइड",
		"बेन्जोइक अम्ल", "किण्वन", "प्रोटोन", "एलुमिना का",
		"हाइड्रोक्लोरिक अम्ल", "दूध में परिक्षिप्त वसा",
		"लकड़ी का कोयला (काठ कोयला)", "स्वर्ण", "लौह-यौगिकों से", "धुलाई का सोडा",
		"पादप गोंद", "फॉस्फोरिक अम्ल", "ऑग्जेलिक अम्ल", "एल्युमिनियम फॉस्फाइड", "हाइड्रोजन" , "(a) - 4, (b) - 3, (c) - 1, (d) - 2",
		"अलवाए", "जलयोजित कैल्शियम कार्बोनेट", "धुआं", "ड्यूटीरियम", "(H+) आयन की सांद्रता (OH-) आयन से अधिक होती है",
		"कचरा", "मैग्नेशियम सल्फेट", "साबुन बनाया जाता है",
		"ऑक्सीकारी गुणधर्म", "OF2 में", "हाइड्रोजन", "अमोनिया", "यह सस्ता है", "केवल लेक्टोस", "एथानाल",
		"तांबा, जस्ता और निकेल", "हाइड्रोजन", "सोडियम क्लोराइड", "अमोनियम नाइट्रेट",
		"ओजोन", "हीरा", "क्लोरोफार्म", "कार्बन डाईऑक्साइड",
		"नीलाभ हरा", "ऑक्जैलिक अम्ल", "एल्युमिनियम फॉस्फाइड", "0 डिग्री सेल्सियस पर",
		"मरकरी (पारा)", "डीजल", "क्रोमियम-लवण", "कार्बन, ऑक्सीजन और हैअद्रोजन", "एलुमिनियम", "रजत ब्रोमाइड",
		"चर्मशोधन शालाएं", "लेड", "परासरण", "अभिक्रिया के ताप पर", "औद्योगिक प्रक्रम", "फलुओरिन",
		"न्यूक्लियस में प्रोटोनों की संख्या पर", "सैनिटरी लैंडफिलिंग", "बढ़ता है",
		"टिंडल प्रभाव", "मीथेन", "आर्सेनिक", "स्क्वाश के लिए", "सोना", "यह साधारण सफेद बोतलों के साथ प्रतिक्रिया करता है", "फॉस्फोरस-31",
		"क्लोरो-फ्लोरो कार्बन", "सोडियम बेंजोएट", "चेक (Purgative) में", "मक्खन", "ताम्र और निकेल",
		"इलेक्ट्रान की धारा", "एमीनो फिनाइल एलैनिन", "जेल", "हिंगुल", "कार्बन डाइऑक्साइड", "जर्मेनियम तथा कार्बन", "रूल ऑफ़ 70",
		"हाइड्रोजन का ऑक्सीजन के साथ", "फिल्टरन", "नाइट्रोजन","यह तार की सामग्री पर निर्भर करता है","एस्बेस्टॉस","कुछ समय के बाद अप्रभावी हो जाता है","जिंक कार्बोनेट","आइसोप्रिन","गैलेना","टॉलने अभिकर्मक परीक्षण द्वारा","16","बाइकार्बोनेट","प्रति ऑक्सीकारक","कोई भी फॉस्फोरस","आइसक्रीम","फॉस्फोरस","लैक्टिक अम्ल","मीथेन","इलेक्ट्रान","अस्थायी न्यूक्लियस","नाइट्रिक ऑक्साइड","जल में ऊपर के स्तर पर रहेगी","मृदु और नम्य","कोयला","समस्त वसा","आयोडीन","कोबाल्ट ऑक्साइड","यौगिक सामान्यत: द्रव और गैस होते हैं","जमी हुई बर्फ","लोहे का शील्ड","जल प्रदूषण","कागज","नगरपालिका ठोस अपशिष्ट","थोरियम","ज्वरीय","CO2, CH4, NO एवं CFC","सोडियम स्टिअरेट","मीथेन","कार्बोनेटन","Mol2let-1","बिना पानी की ठोस बर्फ","तांबा","तांबा और टिन","अतिशीतित द्रव","नाइट्रोजन","कोलोइड को बनने से रोकना","सीसा","मीथेन और ईथेन","नाइट्रोजन","पॉलियूरिथेन","सीसा और टिन","पेप्सिन","अम्ल अंश","पी वी सी","पदार्थ की चमक","खनन के लिए","ताम्र, टिन और जस्ता","मिश्रण समांगी होते हैं","क्लोरीन","मार्बल (संगमरमर)","द्विध्रुवी रोधन","उसकी ऑक्सीजन क्रमश: समाप्त हो जाती है","एल्युमीनियम","पीड़ाहारी","मैथिल एल्कोहल","6 महीने","स्वच्छता अपशिष्ट","जस्ते की परत चढ़ाना","2, 8, 10, 4","कैल्शियम क्लोरेट","कार्बन डाईऑक्साइड","तपाने से","अम्ल वर्षा","एल्कोहल","स्वर्ण क्लोराइड","ऑक्जैलिक अम्ल","सीसा एवं जस्ता की","सेलुलॉइड","सोडियम उर्वरक","ऑक्जेलिक अम्ल","विद्युत् सामग्री","लोहा","प्रकाश","कार्बन डाईऑक्साइड"
	};

    // Placeholders: the text of the questions, of options A and B and of the explanations is not
    // part of this project.
    String[] questionTexts = new String[optionCTexts.length],
            optionATexts = new String[optionCTexts.length], optionBTexts = new String[optionCTexts.length],
            explanations = new String[optionCTexts.length];

    {
        // Java runs field initializers and instance blocks in source order, so optionCTexts is
        // already built here and its length sizes the other arrays. If this code were moved above
        // optionCTexts, optionCTexts.length would throw NullPointerException.
        for (int n = 0; n < optionCTexts.length; n++) {
            // Question labels are 1-based: index 0 becomes question 1 and index 14 becomes
            // question 15.
            questionTexts[n] = "प्रश्न " + (n + 1);
            optionATexts[n] = "विकल्प A";
            optionBTexts[n] = "विकल्प B";
            // Each explanation names its own question number, so none of them equals the "_"
            // marker that the option handlers test for.
            explanations[n] = "प्रश्न " + (n + 1) + " की व्याख्या";
        }
    }
}
