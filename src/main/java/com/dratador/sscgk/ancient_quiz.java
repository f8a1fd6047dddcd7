/*
 * Runs one chapter of a four-option quiz. onCreate reads ancient_main.selectedChapter, points
 * questionIndex at that chapter's first of 15 consecutive entries in parallel text arrays, and
 * wires each button to a handler. Each option handler shows the stored explanation, works out
 * which option holds the key text and colours the picked and correct options; on the first answer
 * it bumps correctCount or wrongCount, sets answered to 1 and disables all four options.
 * onNextClicked refuses to move on while answered is 0, otherwise loads the next entry, and once
 * questionIndex reaches lastQuestionIndex it opens ancient_result instead. A banner ad is built in
 * onCreate, loaded when ad initialization calls back, and shown only after it loads.
 */
package com.dratador.sscgk;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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
 * Quiz state is kept in static fields, so it outlives any single instance of this activity.
 * onCreate starts the chapter afresh and onBackPressed resets it.
 */
public class ancient_quiz extends AppCompatActivity {
    /**
     * Position within the chapter as shown on the counter, starting at 1 and advanced in step with
     * questionIndex, so it reads 15 on the chapter's last question.
     */
    public static int questionNumber = 1;
    /**
     * Absolute index into the parallel arrays, equal to chapter*15 + questionNumber - 1; every
     * handler reads the current question's texts through it.
     */
    public static int questionIndex;
    /**
     * Index of the chapter's last question, set in onCreate to the first index plus 14.
     */
    public static int lastQuestionIndex;
    /**
     * Flag that is 0 until the current question is answered and 1 after; it blocks Next and stops
     * a second score for the same question.
     */
    public static int answered;
    /**
     * Exactly one of correctCount and wrongCount rises per scored answer, so their sum is the
     * number of questions answered since the last reset.
     */
    public static int correctCount;
    public static int wrongCount;

    /**
     * Holds the banner; it stays GONE until the ad listener reports a loaded ad.
     */
    private FrameLayout adContainer;
    private AdView bannerAd;

    /**
     * View fields are bound in onCreate, so every click handler depends on onCreate having run
     * first.
     */
    TextView optionAView;
    TextView optionBView;
    ImageView nextButton;
    ImageView shareButton;
    ImageView whatsappButton;
    TextView optionCView;
    TextView optionDView;
    TextView questionView;
    TextView reportButton;
    TextView solutionView;
    TextView counterView;
    /**
     * One Animation object is started on two views (left on A and C, right on B and D), so each
     * pair shares the same running animation.
     */
    Animation optionLeftAnim;
    Animation optionRightAnim;
    Animation solutionAnim;
    Animation questionAnim;



    /**
     * Converts the screen width from pixels to dp for the adaptive banner; for example 1080 px at
     * density 2.75 gives 392.7, which the cast truncates to 392 dp.
     */
    private AdSize buildAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        int adWidth = (int) (widthPixels / density);

        // Adaptive ad size for the current screen width in dp
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Callback from MobileAds.initialize in onCreate; the banner request is sent only after
     * initialization reports back.
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }
    /**
     * Advances to the next question of the chapter, or opens the result screen once the last index
     * is reached.
     */
    private void onNextClicked(View view) {
        // For chapter 0 the indices run from 0 to 14; at index 14 this test fails and the result
        // screen opens, whether or not that last question was answered.
        if(questionIndex < lastQuestionIndex)
        {
            if(ancient_quiz.answered==0)
            {
                // While answered is 0 nothing moves, so the user must pick an option before going
                // on.
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            }
            else
            {
                // Both counters are incremented together, which keeps questionNumber equal to
                // questionIndex - chapter*15 + 1.
                ancient_quiz.questionIndex++;
                ancient_quiz.questionNumber++;
                // After the first Next the counter reads "2/15", built from questionNumber.
                counterView = findViewById(R.id.counter);
                counterView.setText(questionNumber+"/15");
                // The previous explanation is hidden and cleared so it does not carry over to the
                // new question.
                solutionView.setVisibility(View.INVISIBLE);
                solutionView.setText("");
                // The option handlers disable all four options after an answer; they are
                // re-enabled here so the new question can be answered.
                optionAView.setEnabled(true);
                optionBView.setEnabled(true);
                optionCView.setEnabled(true);
                optionDView.setEnabled(true);
                // questions, optionATexts, optionBTexts, optionCTexts and optionDTexts are parallel
                // arrays read at the same absolute index. Each must hold an entry at every index
                // from chapter*15 to chapter*15+14.
                questionView.setText(questions[questionIndex]);
                optionAView.setText(optionATexts[questionIndex]);
                optionBView.setText(optionBTexts[questionIndex]);
                optionCView.setText(optionCTexts[questionIndex]);
                optionDView.setText(optionDTexts[questionIndex]);
                // Resets any correct or wrong colouring left from the previous question.
                optionAView.setBackgroundResource(R.drawable.options);
                optionBView.setBackgroundResource(R.drawable.options);
                optionCView.setBackgroundResource(R.drawable.options);
                optionDView.setBackgroundResource(R.drawable.options);
                // Re-arms scoring for the new question; it must be reset here or the next first
                // answer would not be counted.
                answered=0;
                optionAView.startAnimation(optionLeftAnim);
                optionBView.startAnimation(optionRightAnim);
                optionCView.startAnimation(optionLeftAnim);
                optionDView.startAnimation(optionRightAnim);
                questionView.startAnimation(questionAnim);
            }

        }
        else
        {
            // Opens ancient_result without passing extras; the scores stay in the static fields.
            Intent showresult=new Intent(getApplicationContext(),ancient_result.class);
            startActivity(showresult);
        }
    }

    /**
     * Finds the correct option by comparing each option's displayed text to answerTexts at the
     * current index. The check uses exact string equality, in the order A, B, C, D, and the first
     * match wins. If two options share the key's text, the earlier letter counts as correct. If
     * none matches, nothing is scored or coloured and answered stays 0, so Next keeps asking for
     * an answer.
     */
    private void onOptionAClicked(View view) {
        // A solution of exactly "_" means there is no explanation; GONE also removes the view from
        // the layout instead of leaving a blank gap.
        if (solutions[questionIndex].equals("_")) {
            solutionView.setVisibility(View.GONE);
        } else {
            // The explanation is shown under a fixed heading line followed by the stored text.
            solutionView.setText("व्याख्या :-\n" + solutions[questionIndex]);
            solutionView.setVisibility(View.VISIBLE);
            solutionView.startAnimation(solutionAnim);
        }

        // The key is matched against displayed option text, not against a letter or position.
        String correctAnsAct = answerTexts[questionIndex];
        if (optionAView.getText().toString().equals(correctAnsAct)) {
            // The guard scores only the first answer; the branch's colouring and toast still run
            // after it.
            if(answered==0)
            {
                ancient_quiz.answered=1;
                ancient_quiz.correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            // Picking the right option colours only that option green.
            optionAView.setBackgroundResource(R.drawable.correct);

        } else if (optionBView.getText().toString().equals(correctAnsAct)) {
            if(answered==0)
            {
                ancient_quiz.answered=1;
                ancient_quiz.wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // A was picked but B holds the key, so A is marked wrong and B is shown as correct.
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionBView.setBackgroundResource(R.drawable.correct);

        } else if (optionCView.getText().toString().equals(correctAnsAct)) {
            if(answered==0)
            {
                ancient_quiz.answered=1;
                ancient_quiz.wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);

        } else if (optionDView.getText().toString().equals(correctAnsAct)) {
            if(answered==0)
            {
                ancient_quiz.answered=1;
                ancient_quiz.wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionAView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);

        }

    }
    /**
     * Mirrors onOptionAClicked with B as the picked option: the same A-to-D first-match order, the
     * same first-answer guard, and no scoring or colouring when no option matches the key.
     */
    private void onOptionBClicked(View view) {
        if (solutions[questionIndex].equals("_")) {
            solutionView.setVisibility(View.GONE);
        } else {
            solutionView.setText("व्याख्या :-\n" + solutions[questionIndex]);
            solutionView.setVisibility(View.VISIBLE);
            solutionView.startAnimation(solutionAnim);
        }
        // As in the A handler, the key is matched against each option's displayed text.
        String correctAnsAct = answerTexts[questionIndex];
        if (optionAView.getText().toString().equals(correctAnsAct)) {
            if(answered==0)
            {
                ancient_quiz.answered=1;
                ancient_quiz.wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionAView.setBackgroundResource(R.drawable.correct);

        } else if (optionBView.getText().toString().equals(correctAnsAct)) {
            // Picking B when B holds the key is the only branch here that adds to correctCount.
            if(answered == 0) {
                ancient_quiz.answered = 1;
                ancient_quiz.correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.correct);

        } else if (optionCView.getText().toString().equals(correctAnsAct)) {
            if(answered==0)
            {
                ancient_quiz.answered=1;
                ancient_quiz.wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // B is marked wrong and C, which holds the key, is marked correct.
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);

        } else if (optionDView.getText().toString().equals(correctAnsAct)) {
            if(answered==0)
            {
                ancient_quiz.answered=1;
                ancient_quiz.wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionBView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);

        }

    }
    /**
     * Mirrors onOptionAClicked with C as the picked option; only the branch where C holds the key
     * adds to correctCount.
     */
    private void onOptionCClicked(View view) {
        if (solutions[questionIndex].equals("_")) {
            solutionView.setVisibility(View.GONE);
        } else {
            solutionView.setText("व्याख्या :-\n" + solutions[questionIndex]);
            solutionView.setVisibility(View.VISIBLE);
            solutionView.startAnimation(solutionAnim);
        }
        String correctAnsAct = answerTexts[questionIndex];
        if (optionAView.getText().toString().equals(correctAnsAct)) {
            if(answered==0)
            {
                ancient_quiz.answered=1;
                ancient_quiz.wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            // C was picked but A holds the key, so C turns wrong and A turns correct.
            optionCView.setBackgroundResource(R.drawable.wrong);
            optionAView.setBackgroundResource(R.drawable.correct);

        } else if (optionBView.getText().toString().equals(correctAnsAct)) {
            if(answered==0)
            {
                ancient_quiz.answered=1;
                ancient_quiz.wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.wrong);
            optionBView.setBackgroundResource(R.drawable.correct);

        } else if (optionCView.getText().toString().equals(correctAnsAct)) {
            // Picking C when C holds the key is the only scoring path to correctCount in this
            // handler.
            if(answered == 0) {
                ancient_quiz.answered = 1;
                ancient_quiz.correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.correct);

        } else if (optionDView.getText().toString().equals(correctAnsAct)) {
            if(answered==0)
            {
                ancient_quiz.answered=1;
                ancient_quiz.wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionCView.setBackgroundResource(R.drawable.wrong);
            optionDView.setBackgroundResource(R.drawable.correct);

        }

    }

    /**
     * Mirrors onOptionAClicked with D as the picked option; each branch colours D wrong and the
     * matching option correct, except the last, where D itself is correct.
     */
    private void onOptionDClicked(View view) {
        if (solutions[questionIndex].equals("_")) {
            solutionView.setVisibility(View.GONE);
        } else {
            solutionView.setText("व्याख्या :-\n" + solutions[questionIndex]);
            solutionView.setVisibility(View.VISIBLE);
            solutionView.startAnimation(solutionAnim);
        }
        String correctAnsAct = answerTexts[questionIndex];
        if (optionAView.getText().toString().equals(correctAnsAct)) {
            if(answered==0)
            {
                ancient_quiz.answered=1;
                ancient_quiz.wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionDView.setBackgroundResource(R.drawable.wrong);
            optionAView.setBackgroundResource(R.drawable.correct);

        } else if (optionBView.getText().toString().equals(correctAnsAct)) {
            if(answered==0)
            {
                ancient_quiz.answered=1;
                ancient_quiz.wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionDView.setBackgroundResource(R.drawable.wrong);
            optionBView.setBackgroundResource(R.drawable.correct);

        } else if (optionCView.getText().toString().equals(correctAnsAct)) {
            if(answered==0)
            {
                ancient_quiz.answered=1;
                ancient_quiz.wrongCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);

            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionDView.setBackgroundResource(R.drawable.wrong);
            optionCView.setBackgroundResource(R.drawable.correct);

        } else if (optionDView.getText().toString().equals(correctAnsAct)) {
            // Picking D when D holds the key is the only branch that adds to correctCount in this
            // handler.
            if(answered == 0) {
                ancient_quiz.answered = 1;
                ancient_quiz.correctCount++;
                optionAView.setEnabled(false);
                optionBView.setEnabled(false);
                optionCView.setEnabled(false);
                optionDView.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            optionDView.setBackgroundResource(R.drawable.correct);

        }

    }

    /**
     * Builds a mailto intent to the address in R.string.email, so the chooser offers only apps
     * that handle that scheme.
     */
    private void sendReport(View view) {
        // Creating an Email Intent as a chooser
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "" + getString(R.string.email), null));
        emailIntent.putExtra(Intent.EXTRA_TEXT, android.R.id.message);
        // The report includes the key text from answerTexts, not the option the user picked.
        String contents = questionView.getText() + "\n[A] " + optionAView.getText() + "\n[B] " + optionBView.getText() + "\n[C] " + optionCView.getText() + "\n[D] " + optionDView.getText() + "\nAns:- " + answerTexts[questionIndex];
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        // The body starts with the current chapter's name from ancient_main and ends with a
        // heading for the user to fill in.
        emailIntent.putExtra(Intent.EXTRA_TEXT, ancient_main.chapterNames[ancient_main.selectedChapter] + "\n" + contents + "\n\nExplain About Error:\n");
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }
    /**
     * Sends the current question and its four options, followed by the link string, as plain text
     * to one app package.
     */
    private void shareToWhatsapp(View view) {
          Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
          whatsappIntent.setType("text/plain");
          // Fixing the package skips the chooser; when no activity in that package can take the
          // intent, startActivity throws ActivityNotFoundException.
          whatsappIntent.setPackage("com.whatsapp");
          whatsappIntent.putExtra(Intent.EXTRA_TEXT, questionView.getText() + "\n[A] " + optionAView.getText() + "\n[B] " + optionBView.getText() + "\n[C] " + optionCView.getText() + "\n[D] " + optionDView.getText() + "\n\n" + getString(R.string.weblink));
          try {
              startActivity(whatsappIntent);
          } catch (ActivityNotFoundException ex) {
              // The missing-app case is reported with a toast instead of ending the activity with
              // an exception.
              Toast.makeText(getApplicationContext(), "whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
          }

    }
    /**
     * Shares the question, its options and the link through the system chooser, so any app that
     * accepts plain text can receive it.
     */
    private void shareQuestion(View view) {
          Intent sendIntent = new Intent(Intent.ACTION_SEND);
          sendIntent.setType("text/plain");
          sendIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
          String webLink = "" + getString(R.string.weblink);
          String contents = questionView.getText() + "\n[A] " + optionAView.getText() + "\n[B] " + optionBView.getText() + "\n[C] " + optionCView.getText() + "\n[D] " + optionDView.getText();
          sendIntent.putExtra(Intent.EXTRA_TEXT, contents + "\n\n" + webLink);
          // createChooser always resolves to the system chooser activity, so no exception handling
          // is used here.
          startActivity(Intent.createChooser(sendIntent, "Share It :--"));
    }


    /**
     * Called only from onAdsInitialized; the container becomes visible only through the listener
     * set in onCreate.
     */
    private void loadBannerAd() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }
    /**
     * Resets the chapter's progress and scores, then opens ancient_main.
     */
    @Override
    public void onBackPressed() {
        // The reset must happen here because the static fields would otherwise carry over to any
        // later quiz screen.
        ancient_quiz.questionIndex=0;
        ancient_quiz.correctCount=0;
        ancient_quiz.wrongCount=0;
        ancient_quiz.answered=0;
        ancient_quiz.questionNumber=1;
        Intent intent=new Intent(getApplicationContext(),ancient_main.class);
        startActivity(intent);
        // Calling super last finishes this activity after ancient_main has been started.
        super.onBackPressed();

    }

    /**
     * Binds the views, sets up the banner and its listener, starts the entry animations, wires the
     * buttons, and loads the first question of the selected chapter.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Fullscreen flags hide the status bar while the quiz is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adContainer = findViewById(R.id.adView);
        // Hidden at start so no empty ad space shows before a banner loads.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The ad unit id and size are set before the view is added and before any load request is
        // made.
        bannerAd.setAdSize(buildAdSize());
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                // On failure the container stays hidden, so the layout is the same as without ads.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });
        // Loading waits for this callback, which calls onAdsInitialized and then loadBannerAd.
        MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));

        questionView = findViewById(R.id.question);
        solutionView=findViewById(R.id.Solution);
        optionAView = findViewById(R.id.option_a);
        optionBView = findViewById(R.id.option_b);
        optionCView = findViewById(R.id.option_c);
        optionDView = findViewById(R.id.option_d);
        nextButton = findViewById(R.id.next);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatsapp);
        reportButton = findViewById(R.id.report);
        optionLeftAnim= AnimationUtils.loadAnimation(this,R.anim.translate_left_two_right);
        optionRightAnim=AnimationUtils.loadAnimation(this,R.anim.translate_right_to_left);
        questionAnim=AnimationUtils.loadAnimation(this,R.anim.bounce);
        solutionAnim=AnimationUtils.loadAnimation(this,R.anim.downtoup);
        // The same entry animations run again in onNextClicked for each new question.
        optionAView.startAnimation(optionLeftAnim);
        optionBView.startAnimation(optionRightAnim);
        optionCView.startAnimation(optionLeftAnim);
        optionDView.startAnimation(optionRightAnim);
        questionView.startAnimation(questionAnim);
        counterView=findViewById(R.id.counter);
        // The counter is written as a literal here; onNextClicked builds it from questionNumber
        // later on.
        counterView.setText("1/15");

        // Click handlers are method references, so each listener calls the matching private method
        // above.
        nextButton.setOnClickListener(this::onNextClicked);

        optionAView.setOnClickListener(this::onOptionAClicked);

        optionBView.setOnClickListener(this::onOptionBClicked);

        optionCView.setOnClickListener(this::onOptionCClicked);

        optionDView.setOnClickListener(this::onOptionDClicked);

        reportButton.setOnClickListener(this::sendReport);
        whatsappButton.setOnClickListener(this::shareToWhatsapp);
        shareButton.setOnClickListener(this::shareQuestion);

        // Each chapter holds 15 consecutive questions
        int chapter = ancient_main.selectedChapter;
        // Chapter 2, for example, starts at index 30 and, with lastQuestionIndex set below, ends
        // at 44.
        questionIndex = chapter*15;
        // Scores and the answered flag are reset each time the screen is created, so a new chapter
        // starts from zero.
        ancient_quiz.questionNumber=1;
        ancient_quiz.correctCount=0;
        ancient_quiz.wrongCount=0;
        ancient_quiz.answered=0;
        // The five arrays are read at the same index to fill the question and its four options.
        questionView.setText(questions[questionIndex]);
        optionAView.setText(optionATexts[questionIndex]);
        optionBView.setText(optionBTexts[questionIndex]);
        optionCView.setText(optionCTexts[questionIndex]);
        optionDView.setText(optionDTexts[questionIndex]);
        // Must follow the assignment of questionIndex, since it is derived from the chapter's
        // first index.
        lastQuestionIndex = questionIndex + 14;




    }

    // Placeholders, 15 a chapter: the text of the questions, options and explanations is not part
    // of this project; the answer is the text of option A, B, C and D in turn.
    String[] questions = new String[15 * ancient_main.chapterNames.length];
    /**
     * All six arrays share the length of questions, so any index that is valid for questions is
     * valid for each of them.
     */
    String[] optionATexts = new String[questions.length], optionBTexts = new String[questions.length],
            optionCTexts = new String[questions.length], optionDTexts = new String[questions.length],
            answerTexts = new String[questions.length], solutions = new String[questions.length];

    {
        // Instance initializer that runs when the activity object is constructed, before onCreate,
        // so the arrays are filled by the time onCreate reads them.
        for (int n = 0; n < questions.length; n++) {
            questions[n] = "प्रश्न " + (n + 1);
            optionATexts[n] = "विकल्प A";
            optionBTexts[n] = "विकल्प B";
            optionCTexts[n] = "विकल्प C";
            optionDTexts[n] = "विकल्प D";
            // The key cycles through the four options by index: for n = 5, 5 % 4 is 1, so the key
            // is the text of option B.
            answerTexts[n] = new String[]{optionATexts[n], optionBTexts[n], optionCTexts[n], optionDTexts[n]}[n % 4];
            // None of these texts equals "_", so every question shows an explanation once
            // answered.
            solutions[n] = "प्रश्न " + (n + 1) + " की व्याख्या";
        }
    }
}
