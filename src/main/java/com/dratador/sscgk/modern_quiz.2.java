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

import com.google.android.gms.ads.MobileAds;

import o1.i_2;
import o1.m_2;

/**
 * Quiz screen for one 15-question set chosen by modern_main.selectedIndex. Progress and score live
 * in static fields, so they outlive this activity instance; within this class only onBackPressed
 * resets them.
 */
public class modern_quiz extends AppCompatActivity {
    // 0 until the current question has been answered, then 1
    public static int answered;
    /**
     * Index of the last question in the current set, always i + 14 at set start. For example, set
     * 2 gives i = 30 and end_point = 44.
     */
    public static int end_point;
    public static int correct_count;
    public static int wrong_count;
    /**
     * Index of the current question into all the parallel question arrays. It runs from the set's
     * first index up to end_point.
     */
    public static int i;
    /**
     * 1-based position inside the set, shown as "number/15". It moves in step with i, so number ==
     * i - setStart + 1. For example, i = 32 in set 2 gives 3.
     */
    public static int number = 1;


    TextView question, option_a, option_b, option_c, option_d, counterTv, solution,report;

    ImageView share, nextQuestion,whatsapp;

    Animation leftAnim, rightAnim, questionAnim, solutionAnim;

    private i_2 mAdView;
    private FrameLayout adContainerView;

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adContainerView = findViewById(R.id.adView);
        // Step 1 - Hide the ad container until a banner is loaded
        adContainerView.setVisibility(View.GONE);
// Step 2 - Create a AdView
        mAdView = new i_2(this);
// Step 3 - Set Ad Unit ID
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        o1.g_2 adSize = getAdSize();
// Step 4 -  Set the adSize
        mAdView.setAdSize(adSize);
// Step 5 - Add adView
        adContainerView.addView(mAdView);
        // Container visibility follows the latest load outcome: the failure callback hides it and
        // the loaded callback shows it.
        mAdView.setAdListener(new o1.c_2() {
            @Override
            public void e(m_2 loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainerView.setVisibility(View.GONE);
            }

            @Override
            public void h() {
                Log.d("Banner", "Banner is loaded");
                adContainerView.setVisibility(View.VISIBLE);

            }
        });

        MobileAds.b(this, this::onMobileAdsInitialized);
        question = findViewById(R.id.question);
        solution = findViewById(R.id.Solution);
        option_a = findViewById(R.id.option_a);
        option_b = findViewById(R.id.option_b);
        option_c = findViewById(R.id.option_c);
        option_d = findViewById(R.id.option_d);
        nextQuestion = findViewById(R.id.next);
        share = findViewById(R.id.share);
        whatsapp = findViewById(R.id.whatsapp);
        report = findViewById(R.id.report);
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        questionAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        solutionAnim = AnimationUtils.loadAnimation(this, R.anim.downtoup);
        // Options A and C share one Animation object, and B and D share another, so each pair
        // slides in together from opposite sides.
        option_a.startAnimation(leftAnim);
        option_b.startAnimation(rightAnim);
        option_c.startAnimation(leftAnim);
        option_d.startAnimation(rightAnim);
        question.startAnimation(questionAnim);

        counterTv = (TextView) findViewById(R.id.counter);
        counterTv.setText("1/15");

        nextQuestion.setOnClickListener(this::onNextClicked);

        option_a.setOnClickListener(this::onOptionAClicked);

        option_b.setOnClickListener(this::onOptionBClicked);

        option_c.setOnClickListener(this::onOptionCClicked);

        option_d.setOnClickListener(this::onOptionDClicked);

        report.setOnClickListener(this::sendErrorReport);
        whatsapp.setOnClickListener(this::shareToWhatsApp);
        share.setOnClickListener(this::shareQuiz);
        // Each set holds 15 questions
        i = modern_main.selectedIndex;
        // Set k starts at index k * 15. Set 0 keeps i = 0 because 0 * 15 is 0 as well. Every
        // parallel array must hold at least (selectedIndex + 1) * 15 entries, since i climbs to
        // end_point.
        if (i != 0) {
         i = i * 15;
        }
       // Options are filled from four separate arrays by the same index. The correct answer is not
       // tied to a slot; it is found later by matching option text against quizStrings[i].
       question.setText(questionPrompts[i]);
       option_a.setText(questionBank[i]);
       option_b.setText(quizTexts[i]);
       option_c.setText(quizTexts2[i]);
       option_d.setText(quizTexts3[i]);


        end_point = i + 14;
    }

    private void onNextClicked(View v) {
        // While on the last question, i == end_point, so Next opens the result screen whether or
        // not that question was answered. No static is reset here.
        if (i < end_point) {

            // Next is blocked until an option handler sets answered to 1.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {
                i++;
                number++;
                counterTv = findViewById(R.id.counter);
                counterTv.setText(number + "/15");
                // Hidden with INVISIBLE rather than GONE, so the solution keeps its space until an
                // option is chosen. The option handlers use GONE for questions without an
                // explanation.
                solution.setVisibility(View.INVISIBLE);
                solution.setText("");

                option_a.setEnabled(true);
                option_b.setEnabled(true);
                option_c.setEnabled(true);
                option_d.setEnabled(true);

               question.setText(questionPrompts[i]);
               option_a.setText(questionBank[i]);
               option_b.setText(quizTexts[i]);
               option_c.setText(quizTexts2[i]);
               option_d.setText(quizTexts3[i]);

                option_a.setBackgroundResource(R.drawable.options);
                option_b.setBackgroundResource(R.drawable.options);
                option_c.setBackgroundResource(R.drawable.options);
                option_d.setBackgroundResource(R.drawable.options);
                // Cleared only after the next question is loaded, so the new question needs its
                // own answer before Next advances again.
                answered = 0;
                option_a.startAnimation(leftAnim);
                option_b.startAnimation(rightAnim);
                option_c.startAnimation(leftAnim);
                option_d.startAnimation(rightAnim);
                question.startAnimation(questionAnim);
            }
        } else {
            Intent intent = new Intent(getApplicationContext(), modern_result.class);
            startActivity(intent);
        }
    }

    private void onOptionAClicked(View v) {
        // "_" marks a question with no explanation, so the solution view is collapsed instead of
        // showing the prefix with nothing after it.
        if (explanations[i].equals("_")) {
            solution.setVisibility(View.GONE);
        } else {
            solution.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n" + explanations[i]);
            solution.setVisibility(View.VISIBLE);
            solution.startAnimation(solutionAnim);
        }
        // The answer is found by exact string match on the displayed option texts, checked in A,
        // B, C, D order. If two options equal correctAns, the first one wins. If none does, no
        // branch runs, answered stays 0, and Next keeps asking for an answer.
        String correctAns = quizStrings[i];

        if (option_a.getText().toString().equals(correctAns)) {
            // The guard makes sure each question is scored only once. Disabling all four options
            // stops further clicks from reaching these handlers until Next enables them again.
            if (answered == 0) {
                answered = 1;
                correct_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            // The clicked option gets the wrong background only when it is not the match. The
            // matching option always gets the correct one.
            option_a.setBackgroundResource(R.drawable.correct);
        } else if (option_b.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrong_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option_a.setBackgroundResource(R.drawable.wrong);
            option_b.setBackgroundResource(R.drawable.correct);
        } else if (option_c.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrong_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option_a.setBackgroundResource(R.drawable.wrong);
            option_c.setBackgroundResource(R.drawable.correct);
        } else if (option_d.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrong_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option_a.setBackgroundResource(R.drawable.wrong);
            option_d.setBackgroundResource(R.drawable.correct);
        }
    }

    private void onOptionBClicked(View v) {
        if (explanations[i].equals("_")) {
            solution.setVisibility(View.GONE);
        } else {
            solution.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n" + explanations[i]);
            solution.setVisibility(View.VISIBLE);
            solution.startAnimation(solutionAnim);
        }
        String correctAns = quizStrings[i];
        if (option_a.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrong_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option_b.setBackgroundResource(R.drawable.wrong);
            option_a.setBackgroundResource(R.drawable.correct);
        } else if (option_b.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                correct_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            option_b.setBackgroundResource(R.drawable.correct);
        } else if (option_c.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrong_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option_b.setBackgroundResource(R.drawable.wrong);
            option_c.setBackgroundResource(R.drawable.correct);
        } else if (option_d.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrong_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option_b.setBackgroundResource(R.drawable.wrong);
            option_d.setBackgroundResource(R.drawable.correct);
        }
    }

    private void onOptionCClicked(View v) {
        if (explanations[i].equals("_")) {
            solution.setVisibility(View.GONE);
        } else {
            solution.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n" + explanations[i]);
            solution.setVisibility(View.VISIBLE);
            solution.startAnimation(solutionAnim);
        }
        String correctAns = quizStrings[i];
        if (option_a.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrong_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option_a.setBackgroundResource(R.drawable.correct);
            option_c.setBackgroundResource(R.drawable.wrong);
        } else if (option_b.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrong_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option_b.setBackgroundResource(R.drawable.correct);
            option_c.setBackgroundResource(R.drawable.wrong);
        } else if (option_c.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                correct_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            option_c.setBackgroundResource(R.drawable.correct);
        } else if (option_d.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrong_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option_c.setBackgroundResource(R.drawable.wrong);
            option_d.setBackgroundResource(R.drawable.correct);
        }
    }

    private void onOptionDClicked(View v) {
        if (explanations[i].equals("_")) {
            solution.setVisibility(View.GONE);
        } else {
            solution.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n" + explanations[i]);
            solution.setVisibility(View.VISIBLE);
            solution.startAnimation(solutionAnim);
        }
        String correctAns = quizStrings[i];
        if (option_a.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrong_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option_a.setBackgroundResource(R.drawable.correct);
            option_d.setBackgroundResource(R.drawable.wrong);
        } else if (option_b.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrong_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option_b.setBackgroundResource(R.drawable.correct);
            option_d.setBackgroundResource(R.drawable.wrong);
        } else if (option_c.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                wrong_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            option_c.setBackgroundResource(R.drawable.correct);
            option_d.setBackgroundResource(R.drawable.wrong);
        } else if (option_d.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                correct_count++;
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
            option_d.setBackgroundResource(R.drawable.correct);
        }
    }

    private void sendErrorReport(View v) {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mailto, addressed
        // to R.string.email.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.fromParts("mailto", getString(R.string.email), null));
        intent.putExtra(Intent.EXTRA_TEXT, android.R.id.message);
        String questionIs = question.getText() + "\n[A] " + option_a.getText() + "\n[B] " + option_b.getText() + "\n[C] " + option_c.getText() + "\n[D] " + option_d.getText() + "\nAns:- " + quizStrings[i];
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The body starts with the set's title, looked up by the same selectedIndex used to
        // compute i, followed by the question, the options and the expected answer.
        intent.putExtra(Intent.EXTRA_TEXT, modern_main.titles[modern_main.selectedIndex] + "\n" + questionIs + "\n\nExplain About Error:\n");
        startActivity(Intent.createChooser(intent, "Choose an Email client :"));
    }

    private void shareToWhatsApp(View v) {
        Intent waIntent = new Intent(Intent.ACTION_SEND);
        waIntent.setType("text/plain");
        String webLink = getString(R.string.weblink);
        String whatsAppMessage = question.getText() + "\n[A] " + option_a.getText() + "\n[B] " + option_b.getText() + "\n[C] " + option_c.getText() + "\n[D] " + option_d.getText();
        // setPackage sends the intent only to WhatsApp. If WhatsApp is absent, startActivity
        // throws ActivityNotFoundException, which is caught below and shown as a toast.
        waIntent.setPackage("com.whatsapp");
        waIntent.putExtra(Intent.EXTRA_TEXT, whatsAppMessage + "\n\n" + webLink);
        try {
            startActivity(waIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    private void shareQuiz(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        String webLink = getString(R.string.weblink);
        String questionIs = question.getText() + "\n[A] " + option_a.getText() + "\n[B] " + option_b.getText() + "\n[C] " + option_c.getText() + "\n[D] " + option_d.getText();
        intent.putExtra(Intent.EXTRA_TEXT, questionIs + "\n\n" + webLink);
        // The chooser lets the user pick any app that accepts text/plain. Unlike the WhatsApp
        // path, no catch is needed here.
        startActivity(Intent.createChooser(intent, "Share It :--"));
    }


    private o1.g_2 getAdSize() {
        // Use the screen width in dp as the ad width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // Converts pixels to dp, truncating the result. For example, 1080 px at density 2.75 gives
        // 392 dp.
        int adWidth = (int) (widthPixels / density);
        return o1.g_2.a(this, adWidth);
    }

    /**
     * The banner is requested only from this callback, which is handed to MobileAds during
     * onCreate. No load is attempted before it runs. The status argument is not read.
     */
    private void onMobileAdsInitialized(u1.b_2 status) {
        loadBannerAd();
    }

    private void loadBannerAd() {
        // Start loading the ad in the background.
        o1.f_2 adRequest = new o1.f_2.a_2()
                .c();
        mAdView.b(adRequest);
    }

    @Override
    public void onBackPressed() {
        // All quiz statics are reset so the next set starts at question 1 with zero scores.
        // super.onBackPressed() is not called, so this activity is not finished; the menu is
        // started on top of it.
        i = 0;
        correct_count = 0;
        wrong_count = 0;
        answered = 0;
        number = 1;
        Intent startMenuActivity = new Intent(getApplicationContext(), modern_main.class);
        startActivity(startMenuActivity);

    }
}
