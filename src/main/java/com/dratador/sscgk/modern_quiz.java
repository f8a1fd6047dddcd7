/*
 * Runs one 15-question quiz set: onCreate turns modern_main.selectedIndex into the set's first
 * array index, fills the question and four option views from parallel arrays, and sets up an
 * adaptive banner that is requested only after the Mobile Ads SDK finishes initializing. Each
 * option click shows the explanation, finds the right option by comparing every option's text with
 * answerTexts[i], colours the picked and the right option, and on the first answer only bumps a
 * score and disables the options. The next button moves on only once answered is 1, and past the
 * set's last index it starts modern_result. Progress and scores sit in static fields that onCreate
 * and onBackPressed reset. The report, WhatsApp and share buttons send the current question's text
 * through intents.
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
 * Quiz screen for one 15-question set chosen by modern_main.selectedIndex. Progress and score live
 * in static fields, so they outlive this activity instance; within this class onCreate starts the
 * set afresh and onBackPressed resets them.
 */
public class modern_quiz extends AppCompatActivity {
    // 0 until the current question has been answered, then 1
    public static int answered;
    /**
     * Array index of the last question in the current set, always i + 14 as set in onCreate;
     * onNextClicked compares i against it to decide between advancing and opening the result
     * screen.
     */
    public static int end_point;
    /**
     * Number of questions in this set whose first answer was right; it changes only while answered
     * is 0, so each question adds to it at most once.
     */
    public static int correct_count;
    /**
     * Number of questions in this set whose first answer was wrong; it follows the same
     * once-per-question rule as correct_count.
     */
    public static int wrong_count;
    /**
     * Index of the current question in the parallel arrays. It starts at selectedIndex * 15 and
     * grows by one per advance, so it stays within one set's 15 slots.
     */
    public static int i;
    /**
     * 1-based position of the current question within the set, shown in the counter as number/15.
     * It moves in step with i but never depends on which set is open.
     */
    public static int number = 1;


    /**
     * Views for the current question, its four options, the position counter, the explanation and
     * the report button. They are looked up in onCreate, and no handler may run before that.
     */
    TextView question, option_a, option_b, option_c, option_d, counterTv, solution,report;

    /**
     * Image buttons for sharing the question, moving to the next question and sending it to
     * WhatsApp.
     */
    ImageView share, nextQuestion,whatsapp;

    /**
     * Animations loaded once in onCreate and replayed for each question. Options A and C share one
     * Animation object and B and D the other, so each pair runs in sync.
     */
    Animation leftAnim, rightAnim, questionAnim, solutionAnim;

    /**
     * Banner created in code rather than in the layout, so its adaptive size can be worked out
     * from the screen width at run time.
     */
    private AdView mAdView;
    /**
     * Layout slot that holds the banner. It stays GONE unless a banner loads, so a failed ad takes
     * up no space.
     */
    private FrameLayout adContainerView;

    /**
     * Builds the screen, starts the ad setup and opens the chosen set at its first question.
     * SetTextI18n is suppressed because the counter text is built from a number and a literal.
     * Every static quiz field is reset here, because statics keep their values from any earlier
     * visit to this screen. Example: selectedIndex 2 gives i = 30 and end_point = 44, which covers
     * questions 30 to 44, fifteen in all.
     */
    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Requests a fullscreen window, which hides the status bar while the quiz is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adContainerView = findViewById(R.id.adView);
        // Step 1 - Hide the ad container until a banner is loaded
        adContainerView.setVisibility(View.GONE);
// Step 2 - Create a AdView
        mAdView = new AdView(this);
// Step 3 - Set Ad Unit ID
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The ad unit ID and size must both be set on the AdView before loadAd is called, and
        // loadAd runs only later from the initialization callback.
        AdSize adSize = getAdSize();
// Step 4 -  Set the adSize
        mAdView.setAdSize(adSize);
// Step 5 - Add adView
        adContainerView.addView(mAdView);
        // The listener is the only place where the container's visibility follows the ad's result:
        // it is shown on a successful load and hidden again on failure.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainerView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainerView.setVisibility(View.VISIBLE);

            }
        });

        // Initialization runs asynchronously. The banner request is made from the completion
        // callback, so no ad is requested before the SDK is ready.
        MobileAds.initialize(this, this::onMobileAdsInitialized);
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
        // Both translate animations are loaded once and shared between two options each; the
        // bounce animation is for the question and the down-to-up one is for the explanation.
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        questionAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        solutionAnim = AnimationUtils.loadAnimation(this, R.anim.downtoup);
        // Plays the entry animations for the first question. onNextClicked repeats the same five
        // calls for each later question.
        option_a.startAnimation(leftAnim);
        option_b.startAnimation(rightAnim);
        option_c.startAnimation(leftAnim);
        option_d.startAnimation(rightAnim);
        question.startAnimation(questionAnim);

        counterTv = findViewById(R.id.counter);
        // Shows the starting position. This matches number = 1, which is set a few lines below.
        counterTv.setText("1/15");

        // Each click listener is a method reference to one of this class's private handlers, so
        // the handlers can be followed in this class alone.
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
        // Multiplying by 15 maps a set number to its first question. A set number of 0 already
        // gives index 0, so skipping the multiply then changes nothing. Example: set 3 starts at
        // index 45.
        if (i != 0) {
         i = i * 15;
        }
        // These resets must come before any answer can be given, because the option handlers read
        // answered and add to the counts.
        number = 1;
        correct_count = 0;
        wrong_count = 0;
        answered = 0;
       // Options are filled from four separate arrays by the same index. The correct answer is not
       // tied to a slot; it is found later by matching option text against answerTexts[i].
       question.setText(questionPrompts[i]);
       option_a.setText(optionATexts[i]);
       option_b.setText(optionBTexts[i]);
       option_c.setText(optionCTexts[i]);
       option_d.setText(optionDTexts[i]);


        // Marks the last index of the set: i itself plus fourteen more, so exactly fifteen
        // questions.
        end_point = i + 14;
    }

    /**
     * Handles the next button in one of three ways. Before the last question with no answer, it
     * only shows a toast. Before the last question with an answer, it advances one question and
     * resets the views. On the last question (i == end_point), it starts the result screen whether
     * or not that question was answered. Example: with end_point 44, taps at i = 30 through 43
     * advance, and the tap at i = 44 opens modern_result.
     */
    private void onNextClicked(View v) {
        // Still inside the set. Any value below end_point means at least one question remains.
        if (i < end_point) {

            // Blocks skipping: answered only becomes 1 inside an option handler.
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {
                // The index and the on-screen position advance together, which keeps number equal
                // to i minus the set's first index, plus 1.
                i++;
                number++;
                // The counter view is looked up again even though counterTv already holds it from
                // onCreate.
                counterTv = findViewById(R.id.counter);
                counterTv.setText(number + "/15");
                // The explanation is hidden and cleared so the previous question's text is not
                // shown for the new one before an option is picked.
                solution.setVisibility(View.INVISIBLE);
                solution.setText("");

                // Re-enables the options that the answer handlers disabled, so the new question
                // can take a click.
                option_a.setEnabled(true);
                option_b.setEnabled(true);
                option_c.setEnabled(true);
                option_d.setEnabled(true);

               // Loads the next row of the parallel arrays at the new index, just as onCreate did
               // for the first one.
               question.setText(questionPrompts[i]);
               option_a.setText(optionATexts[i]);
               option_b.setText(optionBTexts[i]);
               option_c.setText(optionCTexts[i]);
               option_d.setText(optionDTexts[i]);

                // Removes the correct and wrong colouring left by the previous answer.
                option_a.setBackgroundResource(R.drawable.options);
                option_b.setBackgroundResource(R.drawable.options);
                option_c.setBackgroundResource(R.drawable.options);
                option_d.setBackgroundResource(R.drawable.options);
                // Cleared only after the views are reset, so the next question starts unanswered
                // and next stays blocked until a new pick.
                answered = 0;
                // Replays the entry animations. Because the Animation objects are shared, A and C
                // run together and so do B and D.
                option_a.startAnimation(leftAnim);
                option_b.startAnimation(rightAnim);
                option_c.startAnimation(leftAnim);
                option_d.startAnimation(rightAnim);
                question.startAnimation(questionAnim);
            }
        } else {
            // The scores are left as they are when the result screen starts. This activity is not
            // finished here.
            Intent intent = new Intent(getApplicationContext(), modern_result.class);
            startActivity(intent);
        }
    }

    /**
     * Handler for option A. It first shows the explanation, then checks the options' texts against
     * the answer in the order A, B, C, D. The first match decides the outcome: a match on A itself
     * scores as correct, and a match on any other option scores as wrong. A is then coloured wrong
     * and the matching option coloured correct. Scoring and disabling happen only while answered
     * is 0. After that the options are disabled, and Android does not deliver clicks to disabled
     * views.
     */
    private void onOptionAClicked(View v) {
        // The text "_" marks a question with no explanation; for that question the explanation
        // view is removed from the layout instead of being filled.
        if (explanations[i].equals("_")) {
            solution.setVisibility(View.GONE);
        } else {
            // The shown text is a fixed label, a newline, and then the explanation for the current
            // index. The down-to-up animation is replayed on each pick.
            solution.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n" + explanations[i]);
            solution.setVisibility(View.VISIBLE);
            solution.startAnimation(solutionAnim);
        }
        // Read by the same index as the question, so the answer always belongs to the question on
        // screen.
        String correctAns = answerTexts[i];

        // The right option is found by comparing text, not by a stored slot. If two options had
        // identical text, the earlier one in A-to-D order would count as the right one.
        if (option_a.getText().toString().equals(correctAns)) {
            // Guards the score so it changes once per question. The toast and colouring below
            // still run on their own.
            if (answered == 0) {
                answered = 1;
                correct_count++;
                // Disabling all four options is what ends input for this question until
                // onNextClicked turns them back on.
                option_a.setEnabled(false);
                option_b.setEnabled(false);
                option_c.setEnabled(false);
                option_d.setEnabled(false);
            }
            // Shown whenever this branch runs, even if the question was already scored.
            Toast.makeText(getApplicationContext(), "Correct Ans: ", Toast.LENGTH_SHORT).show();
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
            // Two backgrounds are set: the picked option A as wrong and the real answer B as
            // correct, so the player sees both.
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

    /**
     * Handler for option B, built like the one for A. A text match on B scores as correct. A match
     * on any other option scores as wrong, colours B wrong and colours the matching option
     * correct.
     */
    private void onOptionBClicked(View v) {
        if (explanations[i].equals("_")) {
            solution.setVisibility(View.GONE);
        } else {
            solution.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n" + explanations[i]);
            solution.setVisibility(View.VISIBLE);
            solution.startAnimation(solutionAnim);
        }
        // Taken from the same index i, so it always refers to the question on screen.
        String correctAns = answerTexts[i];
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
            // Marks the pick as wrong and the real answer as right; here the answer is option A.
            option_b.setBackgroundResource(R.drawable.wrong);
            option_a.setBackgroundResource(R.drawable.correct);
        } else if (option_b.getText().toString().equals(correctAns)) {
            if (answered == 0) {
                answered = 1;
                // B matched its own text, so this is the only branch in this handler that adds to
                // correct_count.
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

    /**
     * Handler for option C. Only a match on C itself adds to correct_count; each other match adds
     * to wrong_count and colours C wrong, with the matching option shown as correct.
     */
    private void onOptionCClicked(View v) {
        if (explanations[i].equals("_")) {
            solution.setVisibility(View.GONE);
        } else {
            solution.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n" + explanations[i]);
            solution.setVisibility(View.VISIBLE);
            solution.startAnimation(solutionAnim);
        }
        // Read fresh on each click from the current index, so the value stays right after
        // onNextClicked moves i.
        String correctAns = answerTexts[i];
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
                // C held the matching text, so this pick counts as correct, once per question.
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

    /**
     * Handler for option D. Only a match on D itself adds to correct_count; matches on A, B or C
     * add to wrong_count and colour D wrong, with the real answer shown as correct.
     */
    private void onOptionDClicked(View v) {
        if (explanations[i].equals("_")) {
            solution.setVisibility(View.GONE);
        } else {
            solution.setText("\u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e :-\n" + explanations[i]);
            solution.setVisibility(View.VISIBLE);
            solution.startAnimation(solutionAnim);
        }
        // Taken from the same index as the displayed question.
        String correctAns = answerTexts[i];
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
                // D held the matching text, so this pick counts as correct, once per question.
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

    /**
     * Builds an email draft about the current question. The recipient comes from the email string
     * resource and the subject from the app name. The body holds the set's title, the question,
     * the four options with the expected answer, and a heading under which the user can type a
     * description. A chooser lets the user pick which email app sends it.
     */
    private void sendErrorReport(View v) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // A mailto URI together with ACTION_SENDTO limits the handlers to apps that accept email
        // addresses.
        intent.setData(Uri.fromParts("mailto", getString(R.string.email), null));
        intent.putExtra(Intent.EXTRA_TEXT, android.R.id.message);
        // Uses the texts currently on screen plus answerTexts[i], so the report describes the
        // question being shown at the moment of the tap.
        String questionIs = question.getText() + "\n[A] " + option_a.getText() + "\n[B] " + option_b.getText() + "\n[C] " + option_c.getText() + "\n[D] " + option_d.getText() + "\nAns:- " + answerTexts[i];
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The set's title is looked up with modern_main.selectedIndex, the same value onCreate
        // used to pick the set.
        intent.putExtra(Intent.EXTRA_TEXT, modern_main.titles[modern_main.selectedIndex] + "\n" + questionIs + "\n\nExplain About Error:\n");
        startActivity(Intent.createChooser(intent, "Choose an Email client :"));
    }

    /**
     * Sends the current question and its options, followed by the weblink string resource, as
     * plain text straight to the com.whatsapp package.
     */
    private void shareToWhatsApp(View v) {
        Intent waIntent = new Intent(Intent.ACTION_SEND);
        waIntent.setType("text/plain");
        String webLink = getString(R.string.weblink);
        String whatsAppMessage = question.getText() + "\n[A] " + option_a.getText() + "\n[B] " + option_b.getText() + "\n[C] " + option_c.getText() + "\n[D] " + option_d.getText();
        // Setting the package skips the chooser and targets that one app. If it is not installed,
        // startActivity throws ActivityNotFoundException, which the catch below turns into a
        // toast.
        waIntent.setPackage("com.whatsapp");
        waIntent.putExtra(Intent.EXTRA_TEXT, whatsAppMessage + "\n\n" + webLink);
        try {
            startActivity(waIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "whatsapp app not installed in your phone ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Offers the current question, its options and the weblink string resource as plain text to
     * any app that accepts a text share, through a chooser. The answer is not included.
     */
    private void shareQuiz(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        String webLink = getString(R.string.weblink);
        // Built from the views' current text, so it always matches the question on screen.
        String questionIs = question.getText() + "\n[A] " + option_a.getText() + "\n[B] " + option_b.getText() + "\n[C] " + option_c.getText() + "\n[D] " + option_d.getText();
        intent.putExtra(Intent.EXTRA_TEXT, questionIs + "\n\n" + webLink);
        startActivity(Intent.createChooser(intent, "Share It :--"));
    }


    /**
     * Works out an adaptive anchored banner size for the current orientation. Its width is the
     * full screen width in dp. Example: 1080 pixels at density 2.75 gives 1080 / 2.75 = 392.7,
     * which the int cast cuts to 392 dp.
     */
    private AdSize getAdSize() {
        // Use the screen width in dp as the ad width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // The cast drops the fraction, so the width is rounded down and never exceeds the screen.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Completion callback passed to MobileAds.initialize. The status is not inspected: a banner is
     * requested in every case.
     */
    private void onMobileAdsInitialized(InitializationStatus status) {
        loadBannerAd();
    }

    /**
     * Sends a default ad request for the banner built in onCreate. The AdListener set there
     * decides whether the container becomes visible.
     */
    private void loadBannerAd() {
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Safe to call only after the unit ID and size were set in onCreate, which always happens
        // before initialization is started.
        mAdView.loadAd(adRequest);
    }

    /**
     * end_point is not reset here, because onCreate recomputes it whenever the quiz screen is
     * opened again.
     */
    @Override
    public void onBackPressed() {
        // All quiz statics are reset so the next set starts at question 1 with zero scores.
        // The menu is started, and super.onBackPressed() then finishes this activity.
        i = 0;
        correct_count = 0;
        wrong_count = 0;
        answered = 0;
        number = 1;
        Intent startMenuActivity = new Intent(getApplicationContext(), modern_main.class);
        startActivity(startMenuActivity);
        super.onBackPressed();

    }

    /**
     * Fixed table of option C texts, addressed by position. The same text appears at several
     * positions (some names and places recur), so an entry's index identifies it, not its value. A
     * search by value, such as a linear indexOf, returns only the first matching position.
     */
    String optionCTexts[] = {"काकीनादा","चार बार",
            "(a) - I, (b) - III, (c) - II, (d) - IV",
            "1930",
            "1921 तक सभी राजनीतिक बंदियों को रिहा करने के लिए",
            "1929",
            "न्यायपालिका का कार्यपालिका से पृथक्करण",
            "भारतीय परिषद अधिनियम, 1861",
            "दिल्ली में",
            "शिवानंद",
            "डॉ. राजेन्द्र प्रसाद प्रथम स्वतंत्रता दिवस पर",
            "लाला लाजपत राय",
            "1900 ई. में",
            "1829",
            "ब्रिटिश सरकार की असफलता",
            "सहायक संधि की प्रथा",
            "जयपुर की",
            "सिक्खों ने",
            "(a) - 3, (b) - 4, (c) -2, (d) - 1",
            "सतारा",
            "बेल्जियम से",
            "1816 A.D.",
            "महात्मा गांधी",
            "बास्को द गामा",
            "विलियम बैंटिक",
            "जे.एम,कीन्स",
            "दमन",
            "झाँसी",
            "बाल गंगाधर तिलक",
            "राजाजी",
            "लार्ड रिपन",
            "लॉर्ड रिपन",
            "1904 का प्रशासकीय गोपनीयता अधिनियम",
            "राजा राममोहन राय",
            "सी. राजगोपालाचारी",
            "\u092b\u093c्राँसीसी",
            "मौलाना मुहम्मद अली",
            "रहमत अली",
            "भू-स्वामियों का दमन।",
            "1906",
            "करतार सिंह सराभा",
            "वैचारिक क्रांति का",
            "शुगर एक्ट",
            "1917 में",
            "असहयोग आन्दोलन",
            "मोहम्मद बहादुर खान",
            "1799 ई.",
            "नेहरु जी",
            "1 तथा 3",
            "(a) - IV, (b) - III, (c) - I, (d) - II",
            "(a) - 4, (b) - 1, (c) - 3, (d) - 2",
            "द्वितीय गोलमेज सम्मेलन से",
            "1915 ई. में",
            "1, 2, 3, 4",
            "सैन फ्रांसिस्को",
            "कलकत्ता में",
            "डब्ल्यू. सी. बनर्जी",
            "विशाखादत",
            "राजा राममोहन राय",
            "आत्माराम पांडुरंग",
            "बेलूर",
            "राम मनोहर लोहिया",
            "राजा राममोहन राय",
            "नांदे\u095c",
            "गुरु रामदास",
            "जिन्ना की पाकिस्तान की मांग को स्वीकार करने तथा इसका ब्यौरा तैयार करने के लिए",
            "1870 ई.",
            "बोकारो",
            "शाह आलम-II",
            "1849",
            "फ्रांस के लुइ xiv ने",
            "जोर्ज क्लार्क",
            "जयप्रकाश नारायण",
            "1917",
            "सिंहग\u095d",
            "द्विशासन की क्रिया कलाप",
            "18 अप्रैल 1929 में केन्द्रीय विधानसभा में बम फेंकने के कारण",
            "बटुकेश्वर दत्त",
            "राजेन्द्र प्रसाद व अनुग्रह नारायण सिंह",
            "आर. सी. दत्त",
            "13 अप्रैल, 1919",
            "बाल गंगाधर तिलक",
            "महिला शिक्षा",
            "भगतसिंह",
            "सी. राजगोपालाचारी",
            "भारत छो\u0921\u093cो आन्दोलन",
            "1920",
            "सय्यद अहमद खान",
            "शचीन्द्रनाथ सान्याल",
            "न्यूयॉर्क",
            "1 और 2 दोनों",
            "विजयलक्ष्मी पंडित",
            "मेजर फुजीहारा",
            "राजा राममोहन राय",
            "रोशन सिंह",
            "अब्दुल कलाम आजाद",
            "1938 में", "1932",
            "कोलकाता 1928", "नमक सत्याग्रह", "हंटर आयोग",
            "भारतीय प्रशासनिक अधिनियम - 1919", "सैय्यद अहमद खान", "राष्ट्र जागृति", "(a) - IV, (b) - III, (c) - II, (d) - I",
            "महात्मा गांधी", "लॉर्ड हेस्टिंग्स", "धर्म को ऊंचा उठाना",
            "बाल शास्त्री जाम्बेकर", "महात्मा गांधी", "गुरु तेगबहादुर", "लाहौर की संधि", "लॉर्ड रिपन",
            "लॉर्ड विलियम बेंटिक", "श्रीरंगपट्टनम", "हॉलैंड", "हंटर आयोग", "अरस्तू को",
            "10 दिसम्बर 1948", "अमरीका की विश्व पर प्रभुता की आकांक्षा",
            "सर सैयद अहमद खां", "स्पेंसर", "डच", "दांडी", "लाईनेल कर्टिस",
            "महात्मा गाँधी", "सरकारी संपत्ति को क्षतिग्रस्त करना तथा शासन तंत्र को अस्त-व्यस्त कर देना", "डायर",
            "शिव प्रसाद गुप्त", "दानिशमन्द \u0916\u093cान", "साम्प्रदायिक निर्णय के पश्चात्", "इलाहाबाद",
            "1915", "शैक्षणिक परिवेश में विकृति लाने की नीति।",
            "विलियम बेंटिंक", "चीन", "2-3-4-1", "5 मार्च, 1931", "मैथिलीशरण गुप्त",
            "महाराणा प्रताप को ", "1885", "पट्टाभि सीतारमैया", "1944 में", "9 अगस्त, 1942",
            "बाल गंगाधर तिलक", "दांडी मार्च के बाद", "सरदार पटेल से", "लुई फिशर", "असहयोग आन्दोलन के लिए", "सरोजिनी नायडू",
            "सुभाष चंद्र बोस", "इलिंगो", "सरदार बलदेव सिंह", "सती प्रथा", "(a) - 4, (b) - 3, (c) - 2, (d) - 1",
            "रवीन्द्रनाथ टैगोर", "1809 ई.", "कारवा\u095c", "जीजा बाई से", "सर चार्ल्स मेटकाफ", "एडवर्ड-II", "फ्रांसीसियों द्वारा", "प्लासी",
            "1,2","इंडियन कौंसिल एक्ट 1909", "4,2,1,3",
            "भारत और चीन", "लार्ड कार्नवालिस", "सैंडलर", "जमींदार", "सुभाषचंद्र बोस",
            "आर.डी. बनर्जी", "1910", "रबीन्द्रनाथ ठाकुर", "दादा भाई नौरोजी", "जॉन स्ट्रेची", "उस्मानाबाद", "रघुनाथराव",
            "राजकोट", "रामकृष्ण परमहंस", "ब्रिटेन", "बिस्मार्क", "19वीं शताब्दी", "बिपिन चन्द्र पाल", "3 जून, 1947",
            "कोलकाता", "सर सैयद अहमद \u0916\u093cाँ", "पंडित रमाबाई", "बम्बई", "सत्याग्रह", "1907", "कलकत्ता", "1940", "गांधी का शांतिवाद",
            "आन्ध्र प्रदेश के गुंटूर से", "सरकार ने दमनात्मक उपयोग का सहारा लिया", "साम्प्रदायिक अवार्ड के खिलाफ",
            "डांडी", "महात्मा गांधी", "लोकमान्य तिलक के", "प्रार्थना समाज", "दादाभाई नौरोजी", "इंडियन पीपुल", "लॉर्ड मेटकॉ\u095e",
            "गंगाबाई", "चन्द्रगुप्त मौर्य", "1773", "भारतीय परिषद अधिनियम, 1892",
            "ईस्टर्न इंडिया कम्पनी", "ह्वेनसांग-फाहियान-इत्सिंग", "ब\u095cे और छोटे दोनों उद्योगों के", "थाईलैंड में", "USSR",
            "लार्ड बेंटिक", "दादा भाई नौरोजी", "1941", "हिंदुत्व", "डॉ. सी.वी. रमन",
            "पश्चिम बंगाल", "1935 का अधिनियम", "वर्ष 1909 का भारतीय परिषद अधिनियम",
            "डेमेट्रियस", "दिल्ली", "एन. एम. जोशी", "ए. ओ. ह्यूम", "केरल में",
            "भारत छो\u0921\u093cो आन्दोलन", "कोलकाता", "ब\u0921\u093cौदा के महाराज ने",
            "सामाजिक संविदा", "प्रशांत महासागर", "विन्सटन चर्चिल",
            "दादाभाई नौरोजी", "राजसमन्द में ", "लॉर्ड कर्\u091c\u093cन", "जे. बी. कृपलानी", "1940 में", "सुभाष चंद्र बोस",
            "त्रिपुरा अधिवेशन", "वेवेल", "अबुल कलाम आजाद",
            "देशबन्धु - सी. आर. दास", "सरोजिनी नायडू", "रैम्जे मैक्डोनाल्ड के साम्प्रदायिक अवार्ड के विरुद्ध", "सविनय अवज्ञा आन्दोलन",
            "जवाहरलाल नेहरु की जीवनी", "महात्मा गान्धी", "रखाल दास बनर्जी", "स्वामी श्रद्धानन्द द्वारा",
            "जी. के. गोखले", "फ्रांसीसी फौजों तथा हैदर अली", "जीजा बाई से", "सिक्ख धर्म का", "मिंटो",
            "लॉर्ड हार्डिंग", "पुर्तगाली", "आगरा", "लार्ड वेवेल", "बोरोडिनी की ल\u095cाई",
            "हेस्टिंग्स स्क्वेयर", "कोलकता", "बम्बई", "चौधरी शौकत उल्लाह",
            "सी. राजगोपालाचारी", "हेनरी विवियन डेरोजियों",
            "धर्म प्रचारक", "1918 में होने वाला उत्तर प्रदेश किसान सभा",
            "राजेन्द्र प्रसाद", "लॉर्ड डलहौ\u091c\u093cी", "बहुत कम नेताओं द्वारा गाँधी जी को समर्थन दिया जाना।",
            "नागार्जुन", "लाला लाजपत राय", "आंध्र प्रदेश", "भाई परमानंद", "सुभाष चन्द्र बोस",
            "आसियान", "लार्ड माउंटबैटन प्लान प्रस्तुत किया", "पंडित जवाहरलाल नेहरू एवं मौलाना आ\u091c\u093cाद",
            "कैबिनेट मिशन", "सुभाषचंद्र बोस", "फरिश्ता व बदायूंनी ने ",
            "एडवडर्ज", "अवध बिहारी", "अरुणा आसफ अली द्वारा",
            "1925 में",
            "रोलेट एक्ट बनाए जाने के विरोध में",
            "सूरत", "कोलकाता में",
            "सर सैयद अहमद खां",
            "मार्च 1931",
            "सी. राजगोपालाचारी",
            "एक आर्थिक आन्दोलन",
            "मधुशाला - सुमित्रानंदन पंत",
            "विनोबा भावे",
            "1919 के भारतीय राष्ट्रीय कांग्रेस के अमृतसर अधिवेशन में",
            "लॉर्ड एलेनबरो",
            "(a) - IV, (b) - II, (c) - III, (d) - I",
            "1858",
            "वारेन हेस्टिंग्स",
            "सुकरचाकिया मिस्ल",
            "गुरु गोविन्द सिंह",
            "रवीन्द्रनाथ टैगोर",
            "लॉर्ड बेंटिक",
            "कैप्टन कुक",
            "डच",
            "फ्रांस और टर्की",
            "पुर्तगाली",
            "वारेन हेस्टिंग्स",
            "सर सैयद अहमद खां",
            "वह व्यक्ति जो जमींदार द्वारा पट्टे पर प्राप्त भूमि पर काश्त करता है और उसके बदले में जमींदार को किराया देता है",
            "प्रांतीय द्वितन्त्र",
            "भारा मल",
            "लार्ड रिपन",
            "खुदीराम बोस और प्रफुल्लचंद चाकी",
            "हरिश्चन्द्र विद्यासागर",
            "मुम्बई",
            "औरंग\u091c\u093cेब और दारा शिकोह",
            "उच्च जीवन के लिए ब्रह्मचर्य तथा आध्यात्मिक चिंतन अनिवार्य है।",
            "लॉर्ड कैनिंग",
            "वित्तमंत्री",
            "इंदिरा गाँधी",
            "चंद्रशेखर आ\u091c\u093cाद",
            "शिवाजी",
            "न्यायालय में",
            "20 जून 1789",
            "ईश्वरचन्द्र विद्यासागर",
            "1667 ई. में",
            "फतेहपुर सीकरी में ",
            "ईश्वरचन्द्र विद्यासागर ",
            "नासिर, टीटो और नेहरु",
            "सरदार वल्लभभाई पटेल",
            "जूनाग\u095d",
            "4, 3, 2, 1",
            "दि रोलेट एक्ट",
            "इलाहाबाद में",
            "अंग्रेज इस तारीख से पहले भारत छो\u095cने को तैयार नहीं थे",
            "जनरल मोहन सिंह",
            "1930",
            "विनोबा भावे",
            "कामरेड",
            "विनोबा भावे",
            "राजेन्द्र प्रसाद द्वारा उस दिन जब भारत गणतंत्र बना",
            "खे\u095cा",
            "1829",
            "स्वतंत्रता का प्रथम युद्ध",
            "लॉर्ड मेटकॉ\u095e",
            "1627",
            "तलकाडू",
            "रीडिंग",
            "लॉर्ड वेलेजली",
            "बक्सर युद्ध",
            "प्लासी का युद्ध",
            "लार्ड डफरिन",
            "चद्रशेखर आजाद",
            "रार्बट वालपोल",
            "सूर्य सेन",
            "नागपुर",
            "डॉ. राजेन्द्र प्रसाद",
            "1890 - आवडी",
            "जापान",
            "जनरल मोहन सिंह",
            "बाल गंगाधर तिलक",
            "15 जनवरी",
            "सरोजनी नायडू",
            "न्यायिक पद्धति को अधिक कार्यकुशल बनाना।",
            "तृतीय आंग्ल-मैसूर युद्ध",
            "प्रधानमंत्री",
            "करतार सिंह सराभा",
            "सरोजिनी नायडू",
            "गोपाल कृष्ण गोखले",
            "मार्टिन लूथर",
            "मैसूर साम्राज्य",
            "सुरेन्द्रनाथ बनर्जी",
            "1972 में",
            "अहमदाबाद",
            "हॉकिन्स",
            "1919",
            "सलीमुल्ला एवं आगा खां",
            "गफ्फार खान",
            "सदस्यों में इस विषय में मतभेद थे",
            "2, 3, 1, 4",
            "1946",
            "पुतलीबाई",
            "1972",
            "भूलाभाई देसाई, पंडित नेहरु, एम. ए. जिन्ना",
            "साम्राज्यवाद का विरोध करना",
            "गुरु रामसिंह",
            "जवाहारलाल नेहरु",
            "सुभाष चंद्र बोस",
            "राजा राममोहन राय",
            "दयानन्द सरस्वती",
            "जगदीशपुर",
            "फ्रांसीसी फौजों तथा हैदर अली",
            "राजनैतिक वर्चस्व",
            "ग्वालियर",
            "लॉर्ड डलहौजी",
            "लॉर्ड कैनिंग",
            "(a) - IV, (b) - I, (c) - III, (d) - II",
            "स्पेनिशों का",
            "फ्रांस",
            "1931",
            "सरदार बल्लभभाई पटेल",
            "जब भारत 1950 में प्रजातांत्रिक गणतन्त्र बन गया",
            "देवेन्द्र नाथ टैगोर",
            "लाला लाजपतराय",
            "1941",
            "रानी लक्ष्मीबाई",
            "बटुकेश्वर दत्त",
            "नमक सत्याग्रह",
            "लॉर्ड लिटन",
            "बंकिम चन्द्र चट्टोपाध्याय",
            "लॉर्ड रिपन",
            "दादाजी कोंडदेव",
            "हिमाचल प्रदेश",
            "मीर \u091c\u093cा\u092b\u093cर",
            "लॉर्ड इरविन", "जर्मनी",
            "कस्तूरभाई लालभाई",
            "महादेव गोविंद रानाडे",
            "एडवर्ड टेरी",
            "चंडीग\u0922\u093c",
            "शाहजहाँ",
            "1887",
            "1922 ई.",
            "फैजपुर",
            "गोपालकृष्ण गोखले",
            "सरदार पटेल",
            "पिट भारत अधिनियम",
            "विंस्टन चर्चिल",
            "हिन्दू-मुसलमान के बीच जातीय हिंसा के विरोध में",
            "2 अक्टूबर, 1869",
            "सर स्टेफोर्ड क्रिप्स ने",
            "सुभाषचंद्र बोस",
            "सुचेता कृपलानी",
            "अजातशत्रु",
            "सुभाष चंद्र बोस",
            "अहमदाबाद",
            "जतरा भगत",
            "काबुल में",
            "तुकाराम",
            "गुरु तेग बहादुर ने",
            "गुरु नानक",
            "फर्रूखसियर",
            "लॉर्ड डलहौजी",
            "श्रीरंगपट्टनम",
            "बोकारो",
            "जॉन लॉक",
            "सेंट जॉन",
            "लार्ड हार्डिंग",
            "सामवेद की संहिता में",
            "नेल्सन मंडेला",
            "5 अप्रैल 1930",
            "1924",
            "मोहन सिंह",
            "एस. राधाकृष्णन",
            "एस. सुब्रह्मण्य अय्यर",
            "कानपुर",
            "आ\u091c\u093cाद हिन्द \u092b\u093cौज के जवानों को",
            "सर चार्ल्स वुड का घोषणा पत्र",
            "मोहम्मद अली जिन्ना",
            "बटुकेश्वर दत्त",
            "सूरजमल",
            "महात्मा गाँधी",
            "लाहौर",
            "सरदार पटेल",
            "केवल 1 और 3",
            "ठगी उन्मूलन",
            "औरंगजेब ने",
            "1920 ई. में ",
            "राजेन्द्र प्रसाद",
            "सरदार पटेल",
            "बम्बई-कर्नाटक में",
            "खुदाई खिदमतगारों को",
            "विपिन चंद्रपाल ने",
            "लखनऊ",
            "जलियांवाला बा\u095a नरसंहार",
            "लॉर्ड माउंटबेटन",
            "13 मार्च, 1920",
            "साबरमती",
            "जेड. ए. भुट्टो",
            "वल्लभभाई पटेल",
            "विस्टन चर्चिल",
            "स्वामी दयानंद",
            "लॉर्ड बेंटिक",
            "गोपाल गणेश आगरकर",
            "झांसी की रानी का नेतृत्व",
            "फ्रांसीसी फौजों तथा हैदर अली",
            "शाहजहाँ के",
            "राजा राम",
            "1857 में",
            "युद्ध",
            "1497 ई.",
            "श्रीरंगपट्टनम",
            "पटियाला",
            "इस्तांबुल",
            "A--4,B--3,C--1,D--2",
            "1936",
            "चीन की क्रांति",
            "सुरेन्द्रनाथ बनर्जी",
            "तराय",
            "नेतागणों के बीच मतभेदों के कारण",
            "व्रती समिति",
            "बंगाल यंग एसोसिएशन",
            "1870",
            "मैथिलीशरण गुप्त",
            "भू-राजस्व से",
            "मुहम्मद अली जिन्ना",
            "लॉर्ड माउंटबेटन",
            "ब्राह्मण ग्रंथों को",
            "एडवर्ड टैरी",
            "सेल्यूकस निकेटर",
            "अब्राहम लिंकन",
            "1780 ई.",
            "विजयदुर्ग",
            "तंजौर",
            "महाराजा गंगासिंह को  ",
            "1766",
            "चंद्रशेखर आजाद",
            "राजा रणजीत सिंह",
            "अमर सिंह",
            "26 अक्टूबर, 1949",
            "सुभाष चंद्र बोस",
            "असहयोग आन्दोलन",
            "लाहौर",
            "विद्रोह दबाना",
            "लॉर्ड सांडर्स",
            "1939",
            "बंकिमचंद्र चटर्जी",
            "खान अब्दुल गफ्फार खान",
            "सुभाष चंद्र बोस",
            "शिकागो",
            "रामकृष्ण परमहंस",
            "रानी लक्ष्मी बाई",
            "आर्थिक सुधारों का",
            "माधोराव",
            "पेशवा",  "1, 2 और 4",
            "पंजाब",
            "कालीकट",
            "फ्रांस से",
            "कर्नाटक का नवाब",
            "लार्ड लिटन",
            "इंग्लैण्ड",
            "सतीश गुजराल",
            "बदायूं",
            "इलाहाबाद कांग्रेस",
            "सुभाषचंद्र बोस",
            "चंडीग\u095d",
            "1892 ई.",
            "हंटर आयोग",
            "सुभद्रा कुमारी चौहान",
            "दिल्ली",
            "शिक्षा",
            "नरेन्द्रनाथ दत्त",
            "मदन मोहन मालवीय",
            "मि. जस्टिस एस्किन",
            "लॉर्ड हार्डिंग प्रथम",
            "पर्शीयन लैटर्स",
            "बाल गंगाधर तिलक",
            "आयरिश लोगों द्वारा ब्रिटिश लैंड एजेंट्स का बहिष्कार",
            "इटली",
            "शवाधान की तकनीक।",
            "भारत छो\u095cों आन्दोलन का काल  ",
            "24 जून 1757",
            "1909",
            "1918 ई. में",
            "भील विद्रोह",
            "लाला लाजपत राय",
            "26 जनवरी, 1930 को सम्पूर्ण देश में",
            "होमरूल लीग आन्दोलन दूसरे विश्व युद्ध के प्रति भारत की प्रतिक्रिया थी",
            "4 फरवरी, 1922",
            "दादाभाई नौरोजी",
            "1919",
            "अमृतसर",
            "ए. पी. जे. अब्दुल कलाम",
            "वैष्णव जन तो तेने कहिये...",
            "थागदुर रामचंद्र राव",
            "लाला हरदयाल",
            "एनी बेसेंट",
            "कुंवर सिंह",
            "दादाभाई नौरोजी",
            "वह गुरिल्ला युद्ध में विशवास नहीं करते थे",
            "अंग्रेज", "1935 ई.", "लिंटन",
            "बंगलौर", "शाहजहाँ", "लार्ड मिंटो",
            "हरिजनों के लिए पृथक निर्वाचन क्षेत्र",
            "1943", "बाल गंगाधर तिलक",
            "कमला देवी चटोपाध्याय",
            "ब्रिटेन का एक मंत्री जिसके नियन्त्रण में भारत सरकार काम करती थी",
            "मद्रास संग्राहलय", "1928",
            "दिल्ली", "284 कि.मी.", "अब्दुल हमीद", "देवेन्द्रनाथ ठाकुर", "1843 के अधिनियम द्वारा",
            "सितम्बर, 1892 ई.", "विनोबा भावे", "रासबिहारी बोस", "1938-कलकत्ता", "मोहम्मद अली जिन्नाह",
            "पेरिस", "सी. राजगोपालाचारी",
            "जुगांतर ", "वारेन हेस्टिंग्स", "300", "कैरोनफ्रैक", "1935", "1943 ई. में",
            "भरतपुर","वेब मिलर", "गोवा", "महात्मा गांधी", "रोलेट एक्ट के विरुद्ध", "चौरी-चौरा काण्ड",
            "न्यूयार्क", "लॉर्ड मिंटो",
            "बंकिमचंद्र चटर्जी",
            "रवीन्द्र नाथ टैगोर", "महात्मा गांधी", "दयानन्द वैदिक समाज", "ज्योतिबा फुले", "रामचंद्र पांडुरंग",
            "(a) - 1, (b) - 2, (c) - 3, (d) - 4", "300 ई.", "दशम ग्रन्थ के रचियता",
            "मद्रास", "लॉर्ड लिटन", "कालीकट", "श्रीरंगपट्टनम", "लार्ड कार्नवालिस",
            "सरदार बल्लभभाई पटेल", "बी.सी. पाल", "सुरेन्द्रनाथ बनर्जी",
            "1929", "दलित जातियों एवं ब्राम्हणों के बीच नौकरियों के आरक्षण हेतु",
            "लार्ड हार्डिंग",
            "खुदीराम बोस और प्रफुल्ल जोशी",
            "जनवरी 26, 1949",
            "लॉर्ड कर्\u091c\u093cन", "27",
            "रेम्जे मेकडोनाल्ड",
            "नामदेव, एकनाथ, तुकाराम, रामदास",
            "वल्लभ भाई पटेल", "रायचूर", "एटली", "देवेन्द्रनाथ ठाकुर", "पोलैंड",
            "स्थानीय स्वायत्त शासन से",
            "मुस्लिम काश्तकारों के प्रति कंपनी की दमनकारी नीति",
            "1831", "सिक्खों ने",
            "पटियाला",
            "ब्रह्म समाज",
            "ब्रिटेन का भारत छो\u095cने का निर्णय",
            "अजीत सिंह",
            "सरदार वल्लभभाई पटेल",
            "विष्णु दिगम्बर पलुस्कर",
            "1857 का विद्रोह", "(i), (ii), (iv), (iii)",
            "जवाहरलाल नेहरु",
            "विपिन चंद्रपाल", "1921 ई.", "1906",
            "अबुल कलाम आजाद",
            "विंस्टन चर्चिल ने",
            "विपिन चंद्र पाल",
            "रवीन्द्रनाथ टैगोर",
            "एम. एन. राय", "लॉर्ड मेयो",
            "महात्मा गांधी",
            "शाहजहाँ", "अहमदनगर",
            "लॉर्ड मिंटो",
            "स्थायी बन्दोबस्त",
            "सर जोंड",
            "फ्रांसीसियों द्वारा",
            "अमीर खुसरो",
            "अहमदाबाद",
            "बिनोबा भावे", "A--3,B--4,C--1,D--2",
            "वह अलीग\u095d आन्दोलन के जन्मदाता थे",
            "लखनऊ", "फ्रेंच",
            "पटियाला",
            "चितरंजन दास",
            "शशिपद बनर्जी",
            "तक्षशिला, पेशावर और काबुल",
            "मद्रास, कलकत्ता, बम्बई, सूरत",
            "कर्णप्रयाग",
            "बटुकेश्वर दत्त",
            "अजमेर",
            "लॉर्ड कॉर्नवॉलिस",
            "जवाहरलाल नेहरू", "1976",
            "एम. जी. रानाडे",
            "खालसा - मु\u0917\u093cल सम्राट के सीधे प्रशासनिक अधिकार में आने वाली भूमि।",
            "आ\u091c\u093cाद हिन्द \u092b\u093cौज की एक टुक\u0921\u093cी का नेतृत्व करने के कारण",
            "लाहौर",
            "डब्ल्यू. सी. बनर्जी",
            "अल्मीडा",
            "दादाभाई नौरोजी", "1895",
            "ए. ओ. ह्यूम",
            "पंडित रविशंकर",
            "ये सभी", "(i), (ii), (iii), (iv)",
            "खे\u095cा सत्याग्रह",
            "महात्मा गांधी",
            "मोतीलाल नेहरु और सी. आर. दास",
            "सरोजिनी नायडू",
            "रस्किन",
            "बाल गंगाधर तिलक",
            "डलहौजी", "(a) - III, (b) - IV, (c) - II, (d) - I",
            "वाजिद अली शाह",
            "स्वामी विवेकानन्द",
            "उ\u095cीसा", "जीजाबाई",
            "वारेन हेस्टिंग्स",
            "डच", "अकबर",
            "ईस्टर्न इंडिया कम्पनी",
            "समान अवसर", "बनारस",
            "मोहन लाल", "लखनऊ",
            "रवीन्द्रनाथ टैगोर",
            "गोपालकृष्ण गोखले",
            "भारत की आर्थिक दुर्दशा",
            "1842", "पी. पी. कुमारमंगलम",
            "सी. राजगोपालाचारी",
            "नेतागणों के बीच मतभेदों के कारण",
            "जवाहरलाल नेहरू",
            "बाल गंगाधर तिलक",
            "नील की खेती करने वालों से",
            "बंबई", "बेलगाँव", "रंगून",
            "र\u095eी अहमद किदवई",
            "चेन्नई", "रूसो",
            "प्रथम आंग्ल- सिक्ख युद्ध",
            "स्टुअर्ट पिग्गट",
            "महात्मा गाँधी",
            "नरेन्द्र देव",
            "ए. ओ. ह्यूम",
            "लॉर्ड हार्डिंग", "1912 ई.",
            "गांधी", "1919", "22 जनवरी, 1947",
            "1909 का एक्ट",
            "सुभाष चंद्र बोस", "तीन",
            "अरविन्द घोष",
            "सुभाष चंद्र बोस",
            "महात्मा गांधी",
            "राजा राममोहन राय",
            "महात्मा फुले",
            "भारत सरकार का अधिनियम, 1919",
            "1793 में", "पैदल सेना",
            "अंग्रेजों की ताकत का सही अनुमान करने में विफलता",
            "1858 ई.", "झांसी, अवध व पंजाब",
            "दीव", "पुर्तगाली",
            "फ्रैकलिन रू\u095bवेल्ट",
            "कृष्ण दत्त",
            "लार्ड डलहौजी", "दांडी",
            "प्लेग", "मद्रास ",
            "1909 का भारत परिषद अधिनियम",
            "जर्मन क्रांति से",
            "लाला लाजपतराय",
            "जबलपुर",
            "मॉर्ले-मिण्टो सुधार",
            "कमला नेहरू",
            "जेड. ए. अहमद",
            "रिवोल्यूशनरी \u092b\u093c्रन्ट",
            "एनी बेसेंट", "तुकाराम",
            "सविनय अवज्ञा आंदोलन",
            "1994",
            "हिन्दुस्तान स्टैण्डर्स",
            "अश\u092b\u093cा\u0915\u093c उल्ला \u0916\u093cाँ",
            "गोलकुंडा", "राजाराम",
            "दमन एवं दीव", "1601",
            "लाला लाजपत राय",
            "ऊधम सिंह",
            "चंद्रशेखर देव",
            "कलकत्ता से दिल्ली में राजधानी का स्थानान्तरण",
            "सी. आर. दास",
            "प्रांतीय स्वायत्तता",
            "राष्ट्रीय कांग्रेस की स्थापना के समय",
            "रास बिहार बोस",
            "वीर सावरकर",
            "डॉ. राजेन्द्र प्रसाद",
            "मुहम्मद अली जिन्ना",
            "चित्तरंजन दास",
            "दयानन्द सरस्वती",
            "राजा राममोहन राय",
            "कर्जन",
            "स्वामी विवेकानन्द",
            "अमृतसर", "सातवें",
            "अप्रैल, 1943", "अवध", "दीव",
            "दरिया दौलत बा\u095a",
            "श्री लालबहादुर शास्त्री",
            "लार्ड ऑकलैंड", "A--4,B--2,C--1,D--3", "1946",
            "प्रजातंत्र",
            "1835 लार्ड विलियम बेंटिक",
            "असहयोग - खिलाफत आन्दोलन",
            "बम्बई और आगरा",
            "ए. कनिंघम",
            "\u091c\u093cमींदारों द्वारा प्रता\u0921\u093cित काश्तकारों के साथ सहयोग",
            "देवराई का युद्ध",
            "सरोजिनी नायडू",
            "विष्णुपुर तथा वीरभूम विद्रोह",
            "अरविन्द घोष",
            "भगत सिंह",
            "कुमारसम्भव",
            "इसने लोगों को बिना मुकदमा चलाए जेल भेजने के लिए अधिकृत किया।",
            "लॉर्ड मेयो",
            "मुहम्मद कासिम", "अशोक",
            "11 नवम्बर, 1927 ई.", "केवल  1, 2  और 3",
            "मुख्यमंत्री",
            "जहांगीर",
            "असहयोग आन्दोलन",
            "चम्पारन आन्दोलन",
            "चम्पारन",
            "कांग्रेसियों के दोनों समूहों के बीच मतभेद सुलझाए",
            "1914", "दादाभाई नौरोजी",
            "गोपालकृष्ण गोखले",
            "कस्तूरबा गांधी",
            "शिमला समझौता",
            "रवीन्द्र नाथ टैगोर",
            "श्री अरबिंद",
            "सरदार वल्लभभाई पटेल",
            "राजा राममोहन राय",
            "मजहर-उल-ह\u0958",
            "अंग्रेजों द्वारा भारतीयों का शोषण",
            "लॉर्ड लिटन",
            "गुरु अर्जुन देव",
            "(a) - I, (b) - V, (c) - III, (d) - II, (e) - IV",
            "जॉर्ज बार्लो",
            "लॉर्ड कैनिंग",
            "भंडागृह",
            "पुर्तगीज द्वारा",
            "लार्ड वेलेजली",
            "चांग काई - शेक ने",
            "बाल गंगाधर तिलक", "नगन",
            "लार्ड हेस्टिंग्स",
            "लिटन", "भगत सिंह",
            "अपनी ओर से रूस के खिलाफ",
            "2001 ई. में",
            "बाल गंगाधर तिलक",
            "गांधी का शांतिवाद",
            "मुंगेर",
            "खाद्य तथा कृषि",
            "ब\u0921\u093cगाँव की सन्धि",
            "रामानन्द", "असम",
            "श्यामजी कृष्ण शर्मा",
            "राजाराम",
            "मौलाना अबुल कलाम आ\u091c\u093cाद",
            "दादाभाई नौरोजी ने घोषणा की कि 'भारतीय राष्ट्रीय कांग्रेस' का लक्ष्य स्वराज है।",
            "कुषाण साम्राज्य",
            "मुहम्मद \u0917\u093cोरी",
            "1707 ई. में", "माधवराव",
            "चम्पारन", "284 कि. मी.",
            "इनमें से कोई नहीं",
            "राजेन्द्र प्रसाद व अनुग्रह नारायण सिंह",
            "रविवार 6 अप्रैल, 1919 सत्याग्रह दिवस के रूप में मनाया गया था",
            "लॉर्ड कार्नवालिस",
            "सिविल कर्मचारी",
            "लिंगायत आन्दोलन - दक्षिण भारत",
            "1912 ई. में",
            "अलेक्जेंडर कनिंघम",
            "पंडित गोपबन्धु दास",
            "रवीन्द्र नाथ टैगोर",
            "शिवाजी",
            "प्रणवानन्द",
            "लॉर्ड डलहौजी",
            "विवेकानन्द",
            "जीजा बाई", "i, ii एवं iii",
            "1828-35",
            "क्रिप्स सुझाव, 1942",
            "डोमिंगो पेस",
            "मीर कासिम",
            "स्वतंत्रता, समानता और न्याय",
            "सिखों को",
            "मैसूर की संधि",
            "सर जेम्बस मैकिनटॉश",
            "दि ओरिएण्टल मैगजीन ऑ\u095e कलकता",
            "ई.वी. रामास्वामी नैय्यर",
            "असहयोग आन्दोलन", "चीन",
            "इटली", "जे. बी. कृपलानी",
            "1928", "\u092b\u093cोर्ट सेंट डेविड",
            "सी. राजगोपालाचारी", "1916",
            "चेर", "लाला लाजपत राय",
            "चिलियाँवाला का युद्ध - डलहौजी विरुद्ध मराठे",
            "रूस", "जर्मनी की संधि",
            "26 अप्रैल", "मुकुन्द दास",
            "वारेन हेस्टिंग्स",
            "मिण्टो प्रथम",
            "दिल्ली'"};

    // Placeholders: the text of the questions, of options A, B and D and of the explanations is not
    // part of this project; the answer is the text of option A, B, C and D in turn.
    String[] questionPrompts = new String[optionCTexts.length],
            optionATexts = new String[optionCTexts.length], optionBTexts = new String[optionCTexts.length],
            optionDTexts = new String[optionCTexts.length], answerTexts = new String[optionCTexts.length],
            explanations = new String[optionCTexts.length];

    {
        // Runs while the activity object is constructed, before onCreate, so every array is full
        // by the time a question is first shown.
        for (int n = 0; n < optionCTexts.length; n++) {
            // Numbering starts at 1 and counts across all sets. Example: the first question of set
            // 2, index 30, is labelled with the number 31.
            questionPrompts[n] = "प्रश्न " + (n + 1);
            optionATexts[n] = "विकल्प A";
            optionBTexts[n] = "विकल्प B";
            optionDTexts[n] = "विकल्प D";
            // The answer is always one of the four option texts at the same index, chosen by n %
            // 4. Example: n = 30 gives 30 % 4 = 2, so the answer is optionCTexts[30]; n = 5 gives
            // 1, so it is option B. At least one option therefore always matches in the click
            // handlers.
            answerTexts[n] = new String[]{optionATexts[n], optionBTexts[n], optionCTexts[n], optionDTexts[n]}[n % 4];
            // None of these texts is equal to "_", so the click handlers always show the
            // explanation view.
            explanations[n] = "प्रश्न " + (n + 1) + " की व्याख्या";
        }
    }
}
