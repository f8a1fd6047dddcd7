/*
 * Runs one 15-question multiple-choice quiz block with a banner ad. onCreate takes the block's
 * starting index from eco_main.selectedIndex, fills the question and four option views from
 * parallel arrays, and wires the click handlers; a banner AdView is built hidden and loaded only
 * after the Mobile Ads SDK reports initialization. Each option handler compares its own letter
 * with answerKeys at questionIndex, counts a correct or wrong answer on the first tap, locks the
 * options and colours them. onNextClicked advances questionIndex until it reaches upper, then
 * opens eco_result. Progress and scores live in public static fields, which onCreate and
 * onBackPressed reset.
 */
package com.dratador.sscgk;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
 * Quiz screen for one block of 15 questions. Each question's text, four options, explanation and
 * answer key sit at the same index in parallel arrays, and questionIndex is that index.
 */
public class eco_quiz extends AppCompatActivity {
    // --- व्हेरिएबल्स ---
    public static int count;
    /**
     * Last index of the current block, set in onCreate to questionIndex + 14, so the block covers
     * 15 indexes inclusive; onNextClicked stops advancing once questionIndex equals it.
     */
    public static int upper;
    /**
     * Questions whose first tapped option matched the key; it is raised only while count is 0, so
     * at most once per question.
     */
    public static int correctCount;
    /**
     * Counterpart of correctCount for a first tap on a wrong option; together the two give the
     * number of answered questions in the block.
     */
    public static int wrongCount;
    /**
     * One-based position within the block, shown in the header as questionNumber + "/15"; it moves
     * in step with questionIndex and starts again at 1 in onCreate and onBackPressed.
     */
    public static int questionNumber = 1;
    /**
     * Being static, it outlives any one instance of this activity; onCreate overwrites it from
     * eco_main.selectedIndex before any question is shown.
     */
    public static int questionIndex;
    
    /**
     * Bound in onCreate by findViewById; every handler below relies on onCreate having run first.
     */
    TextView header, question, optionA, optionB, optionC, optionD;
    TextView Explanation, reportMail;
    ImageView nextButton, share, whatsapp;
    /**
     * Loaded once in onCreate and replayed for every question; each slide animation object is
     * started on two option views at a time.
     */
    Animation translateLeftAnim, translateRightAnim, bounceAnim, btt;
    private static final String TAG = "Banner"; // Log मध्ये डीबग करण्यासाठी एक नाव
    // AdMob घटक
    private FrameLayout adContainerView;
    /**
     * Created in code, then added to adContainerView; loadAdRequest dereferences it, so onCreate
     * assigns it before calling MobileAds.initialize, whose callback leads to the load.
     */
    private AdView adView;
    /**
     * Clears all five static progress fields before leaving, so whichever quiz opens next starts
     * from a zero score and question 1.
     */
    @Override
    public void onBackPressed() {
        // १. डेटा रीसेट करा (जेणेकरून पुन्हा सुरू केल्यावर १ पासून सुरू होईल)
        questionIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        count = 0;
        questionNumber = 1;
        
        // २. मागील पेज दाखवण्यासाठी डीफॉल्ट कृती करा
        super.onBackPressed();
        
// Starts eco_main as a new activity after the default back handling has run.
startActivity(new Intent(getApplicationContext(), eco_main.class));

        
    }

    /**
     * Width of the anchored adaptive banner in dp: screen width in pixels divided by density and
     * truncated to int, e.g. 1080 px at density 2.75 gives 392.7, cast to 392 dp; the SDK then
     * chooses a matching height.
     */
    private AdSize getAdSize() {
        // दाट-स्वतंत्र पिक्सेल्समध्ये विंडोची रुंदी निश्चित करा.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;

        // तुमच्या अ‍ॅपला पूर्ण रुंदी देऊन जाहिरात दृश्याचा आकार मिळवा.
        int adWidth = (int) (adWidthPixels / density);

        // The size is computed for the orientation current at the time of the call, which is
        // during onCreate.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    
    /** AdMob SDK प्रारंभ झाल्यावर जाहिरात लोड सुरू करणारी पद्धत */
    private void initializeAds(InitializationStatus initializationStatus) {
        // AdMob SDK प्रारंभ झाला आहे, आता जाहिरात लोड करायला सुरुवात करा.
        loadAdRequest();
    }

    /** तुमच्या Activity मध्ये AdView लोड करा */
    private void loadAdRequest() {
        // जाहिरात रिक्वेस्ट तयार करा आणि लोड सुरू करा.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Reached only through initializeAds, once MobileAds.initialize in onCreate reports
        // completion; the AdView is already sized and attached, and its listener decides whether
        // the container is shown.
        adView.loadAd(adRequest);
    }

    /**
     * Setup runs in a fixed order: layout and fullscreen flag, banner wiring, view lookups,
     * entrance animations, click listeners, then block selection and the first question. The view
     * lookups must precede the setText calls at the end.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Requests fullscreen for this activity's window, hiding the status bar.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // ----------------------------------------------------------------------
        // AdMob कॉन्फिगरेशन ऑपरेशन
        // ----------------------------------------------------------------------

        // बॅनर जाहिरात दर्शवण्यासाठी FrameLayout शोधा
   adContainerView = findViewById(R.id.adView); 
// The container takes no space until onAdLoaded makes it visible, so a failed or slow ad leaves no
// empty strip.
adContainerView.setVisibility(View.GONE); // सुरुवातीला ते लपवा

// AdView ऑब्जेक्ट तयार करा आणि सेट करा
adView = new AdView(this); // <--- AdView ऑब्जेक्ट तयार करा
// Unit id and size are set before the view is attached and before any load request is made.
adView.setAdUnitId(getString(R.string.banner_ad_unit_id)); // <--- आयडी सेट करा
adView.setAdSize(getAdSize()); // <--- जाहिरात आकार सेट करा

// Attaching the AdView to the hidden container lets the listener show or hide both together
// through the container.
adContainerView.addView(adView); // <--- कंटेनरमध्ये जोडा

// Ad Listener जोडा
adView.setAdListener(new AdListener() {
    // Runs after a successful load; only here does the container become visible.
    @Override
    public void onAdLoaded() {
        Log.d(TAG, "Banner is loaded");
        // VISIBLE करा जेव्हा जाहिरात यशस्वीरित्या लोड होते
        adContainerView.setVisibility(View.VISIBLE);
    }

    // Keeps the container GONE; the details in loadAdError are logged nowhere beyond the fixed
    // message.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d(TAG, "Loading banner is failed");
        // लपवत रहा
        adContainerView.setVisibility(View.GONE);
    }
});



        // MobileAds SDK प्रारंभ करा
        MobileAds.initialize(this, this::initializeAds);

        // header is bound here but given no text in onCreate; its first counter text is written by
        // the first Next.
        header = findViewById(R.id.counter);
        question = findViewById(R.id.question);
        optionA = findViewById(R.id.option_a);
        optionB = findViewById(R.id.option_b);
        optionC = findViewById(R.id.option_c);
        optionD = findViewById(R.id.option_d);
        reportMail = findViewById(R.id.report);
        Explanation = findViewById(R.id.Solution);

        nextButton = findViewById(R.id.next);
        share = findViewById(R.id.share);
        whatsapp = findViewById(R.id.whatsapp);

        // Animation लोड करा
        translateLeftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        translateRightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        btt = AnimationUtils.loadAnimation(this, R.anim.downtoup);

        // Entrance animations for the first question; onNextClicked replays the same set for each
        // later question.
        optionA.startAnimation(translateLeftAnim);
        optionB.startAnimation(translateRightAnim);
        optionC.startAnimation(translateLeftAnim);
        optionD.startAnimation(translateRightAnim);
        question.startAnimation(bounceAnim);

        // Click Listeners
        nextButton.setOnClickListener(this::onNextClicked);
        // Each option has its own handler; all four follow one pattern and differ only in which
        // letter counts as correct and which view is marked.
        optionA.setOnClickListener(this::onOptionAClicked);
        optionB.setOnClickListener(this::onOptionBClicked);
        optionC.setOnClickListener(this::onOptionCClicked);
        optionD.setOnClickListener(this::onOptionDClicked);
        // The three sharing handlers read the texts currently on screen, so they always describe
        // the question being shown.
        reportMail.setOnClickListener(this::sendEmail);
        whatsapp.setOnClickListener(this::shareViaWhatsapp);
        share.setOnClickListener(this::shareQuiz);

        // Block start is selectedIndex * 15, e.g. selectedIndex 2 gives index 30 and the block
        // spans 30 to 44; for selectedIndex 0 the else branch yields 0, the same as the product.
        if (eco_main.selectedIndex != 0) {
            questionIndex = eco_main.selectedIndex * 15;
        } else {
            questionIndex = eco_main.selectedIndex;
        }
        // Counters start from zero for every block opened, whatever an earlier run left in the
        // static fields.
        questionNumber = 1;
        correctCount = 0;
        wrongCount = 0;
        count = 0;

        // प्रश्नाची माहिती लोड करा
        question.setText(questions[questionIndex]);
        // The first question's options come from the same index as the question text, keeping the
        // parallel arrays aligned.
        optionA.setText(optionATexts[questionIndex]);
        optionB.setText(optionBTexts[questionIndex]);
        optionC.setText(optionCTexts[questionIndex]);
        optionD.setText(optionDTexts[questionIndex]);

        // Inclusive bound: starting at 30, upper is 44, so fourteen Next presses move through 31
        // to 44 and the fifteenth opens the result screen.
        upper = questionIndex + 14;
    }

    // -------------------- Quiz Logic --------------------

    private void onNextClicked(View v) {
        // While the current question is before the block's last one, Next advances; at
        // questionIndex == upper it opens eco_result without checking count.
        if (questionIndex < upper) { // लूप मर्यादेसाठी `upper` वापरा
            // count stays 0 until an option handler records the first tap on this question, so
            // Next will not move past an unanswered question.
            if (count == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT)
                        .show();
            } else {
                // questionIndex and questionNumber advance together, so the header always matches
                // the question shown.
                questionIndex++;
                questionNumber++;
                header = findViewById(R.id.counter);
                // Shows the one-based position, e.g. the first Next in a block shows 2/15.
                header.setText(questionNumber + "/15");
                // UI रीसेट आणि पुढील प्रश्न लोड करा
                Explanation.setVisibility(View.INVISIBLE);
                // The previous explanation is hidden and emptied; the next option tap fills it
                // again or keeps it GONE.
                Explanation.setText("");

                // Re-enables the options that the option handlers disabled after the first tap.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);

                // Loads the new question from the advanced index so text, options, key and
                // explanation all refer to the same entry.
                question.setText(questions[questionIndex]);
                optionA.setText(optionATexts[questionIndex]);
                optionB.setText(optionBTexts[questionIndex]);
                optionC.setText(optionCTexts[questionIndex]);
                optionD.setText(optionDTexts[questionIndex]);

                // Removes the correct and wrong highlights left from the previous question.
                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);

                count = 0; // पुढील प्रश्नासाठी क्लिक काउंट सेट करा

                optionA.startAnimation(translateLeftAnim);
                optionB.startAnimation(translateRightAnim);
                optionC.startAnimation(translateLeftAnim);
                optionD.startAnimation(translateRightAnim);
                question.startAnimation(bounceAnim);
            }
        } else {
            // परीक्षा समाप्त
            startActivity(new Intent(getApplicationContext(), eco_result.class));
        }
    }

    // -------------------- Option Handlers --------------------

private void onOptionAClicked(View v) {
    // An explanation of exactly "_" means none and the view is removed with GONE; otherwise it
    // gets a heading and slides in with btt. This runs on every tap, before the key is checked.
    if (explanations[questionIndex].equals("_")) {
        Explanation.setVisibility(View.GONE); // स्पष्टीकरणासाठी View.GONE वापरा
    } else {
        Explanation.setText("व्याख्या :-\n" + explanations[questionIndex]);
        Explanation.setVisibility(View.VISIBLE);
        Explanation.startAnimation(btt);
    }
    
    // Keys are lowercase single letters a to d; any other key matches no case below, so nothing is
    // scored, the options stay enabled and count stays 0, which keeps Next blocked.
    String correctAnswer = answerKeys[questionIndex];

    // बरोबर उत्तर पर्याय 'A' आहे का ते तपासा
    switch (correctAnswer) {
        // Right answer: the first tap scores it and locks all four options, so no later tap on
        // this question can change the tally.
        case "a":
            if (count == 0) {
                count++;
                correctCount++;
                // पर्याय लॉक करा
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            // Toast and green background sit outside the count guard and do not depend on it.
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
            break;
        // Any other valid letter means A is wrong: wrongCount rises once, A is painted wrong and
        // the option matching the key is painted correct, e.g. key c paints C green.
        case "b":
        case "c":
        case "d":
            if (count == 0) {
                count++;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.wrong);
            
            // बरोबर उत्तर दाखवा
            switch(correctAnswer) {
                case "b": optionB.setBackgroundResource(R.drawable.correct); break;
                case "c": optionC.setBackgroundResource(R.drawable.correct); break;
                case "d": optionD.setBackgroundResource(R.drawable.correct); break;
            }
            break;
    }
}

/**
 * Same flow as onOptionAClicked with b as the winning letter; a key of a, c or d marks B wrong and
 * paints that other option correct.
 */
private void onOptionBClicked(View v) {
    if (explanations[questionIndex].equals("_")) {
        Explanation.setVisibility(View.GONE);
    } else {
        Explanation.setText("व्याख्या :-\n" + explanations[questionIndex]);
        Explanation.setVisibility(View.VISIBLE);
        Explanation.startAnimation(btt);
    }
    
    // The key is read at questionIndex, so it always matches the question loaded by onCreate or
    // onNextClicked.
    String correctAnswer = answerKeys[questionIndex];

    switch (correctAnswer) {
        case "b":
            if (count == 0) {
                count++;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.correct);
            break;
        case "a":
        case "c":
        case "d":
            if (count == 0) {
                count++;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionB.setBackgroundResource(R.drawable.wrong);
            
            switch(correctAnswer) {
                case "a": optionA.setBackgroundResource(R.drawable.correct); break;
                case "c": optionC.setBackgroundResource(R.drawable.correct); break;
                case "d": optionD.setBackgroundResource(R.drawable.correct); break;
            }
            break;
    }
}

/**
 * Same flow as onOptionAClicked with c as the winning letter; a key of a, b or d marks C wrong and
 * paints that other option correct.
 */
private void onOptionCClicked(View v) {
    if (explanations[questionIndex].equals("_")) {
        Explanation.setVisibility(View.GONE);
    } else {
        Explanation.setText("व्याख्या :-\n" + explanations[questionIndex]);
        Explanation.setVisibility(View.VISIBLE);
        Explanation.startAnimation(btt);
    }
    
    String correctAnswer = answerKeys[questionIndex];

    switch (correctAnswer) {
        case "c":
            if (count == 0) {
                count++;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.correct);
            break;
        case "a":
        case "b":
        case "d":
            if (count == 0) {
                count++;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionC.setBackgroundResource(R.drawable.wrong);
            
            switch(correctAnswer) {
                case "a": optionA.setBackgroundResource(R.drawable.correct); break;
                case "b": optionB.setBackgroundResource(R.drawable.correct); break;
                case "d": optionD.setBackgroundResource(R.drawable.correct); break;
            }
            break;
    }
}

/**
 * Same flow as onOptionAClicked with d as the winning letter; a key of a, b or c marks D wrong and
 * paints that other option correct.
 */
private void onOptionDClicked(View v) {
    if (explanations[questionIndex].equals("_")) {
        Explanation.setVisibility(View.GONE);
    } else {
        Explanation.setText("व्याख्या :-\n" + explanations[questionIndex]);
        Explanation.setVisibility(View.VISIBLE);
        Explanation.startAnimation(btt);
    }
    
    String correctAnswer = answerKeys[questionIndex];

    switch (correctAnswer) {
        case "d":
            if (count == 0) {
                count++;
                correctCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.correct);
            break;
        case "a":
        case "b":
        case "c":
            if (count == 0) {
                count++;
                wrongCount++;
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Incorrect Ans...!!!", Toast.LENGTH_SHORT).show();
            optionD.setBackgroundResource(R.drawable.wrong);
            
            switch(correctAnswer) {
                case "a": optionA.setBackgroundResource(R.drawable.correct); break;
                case "b": optionB.setBackgroundResource(R.drawable.correct); break;
                case "c": optionC.setBackgroundResource(R.drawable.correct); break;
            }
            break;
    }
}

    // -------------------- Share/Mail Handlers --------------------

    private void sendEmail(View v) {
        // Builds a report email whose body lists the shown question, its four options and the
        // answer key at questionIndex, headed by the quiz title at eco_main.selectedIndex and
        // ending with a prompt to describe the error.
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("message/rfc822");
        // EXTRA_EMAIL takes a String array of recipients, hence the one-element array built from
        // R.string.email.
        email.putExtra(Intent.EXTRA_EMAIL, new String[] { "" + getString(R.string.email) });
        String message = question.getText() + "\n[A] " + optionA.getText() + "\n[B] " + optionB.getText() + "\n[C] "
                + optionC.getText()
                + "\n[D] " + optionD.getText() + "\nAns:- " + answerKeys[questionIndex];
        email.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        email.putExtra(Intent.EXTRA_TEXT,
                " " + eco_main.quizTitles[eco_main.selectedIndex] + " \n" + message + "\n\nExplain About Error:\n");
        // createChooser shows the app picker even when a default mail app is set.
        startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }

    /**
     * Shares the shown question and options plus the R.string.weblink link; unlike the report
     * email it leaves the answer key out.
     */
    private void shareViaWhatsapp(View v) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // setPackage limits the intent to that single app, so startActivity throws
        // ActivityNotFoundException when it is not installed, and the catch turns that into a
        // toast.
        whatsappIntent.setPackage("com.whatsapp");
        String link = getString(R.string.weblink);
        String message = question.getText() + "\n[A] " + optionA.getText() + "\n[B] " + optionB.getText() + "\n[C] "
                + optionC.getText()
                + "\n[D] " + optionD.getText();
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, message + "\n\n" + link);
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * General share through the system chooser, with the same text as the WhatsApp share and the
     * app name as subject.
     */
    private void shareQuiz(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String link = getString(R.string.weblink);
        String message = question.getText() + "\n[A] " + optionA.getText() + "\n[B] " + optionB.getText() + "\n[C] "
                + optionC.getText()
                + "\n[D] " + optionD.getText();
        sendIntent.putExtra(Intent.EXTRA_TEXT, message + "\n\n" + link);
        // No package is set here, so any app that accepts text/plain can appear in the chooser.
        startActivity(Intent.createChooser(sendIntent, "Share It :--"));
    }

    /**
     * Option A text for every question in question order; its length sizes all the parallel arrays
     * below, and each run of 15 entries forms one quiz block.
     */
    String[] optionATexts = {
            "उत्पादन की वस्तुएं",
            "पूंजी भण्डार",
            "ह्रासमान आरोही",
            "बाएँ से दाएं धनात्मक प्रवण",
            "मध्यवर्ती उपभोग का मूल्य",
            "सकल राष्ट्रीय उत्पाद-निवल राष्ट्रीय उत्पाद",
            "दुग्ध उत्पादन",
            "हिन्दुस्तान एयरोनौटिक्स लि०",
            "इसमें भारी निवेश करना पड़ता हैं",
            "HSBC बैंक",
            "पनबिजली के उत्पादन में उतार चढ़ाव रहा हैं",
            "आस्थगित भुगतान का मानक",
            "उत्पाद शुल्क",
            "नम्य विनिमय दर",
            "तेजड़िया (बुल)",
            "कम्पनियों की निवल आय पर",
            "मूल",
            "प्रथम",
            "पूर्ण प्रतिस्पर्धा",
            "किसी उत्पाद की बिक्री लागत",
            "विश्व के विकसित देशों का एक सन्गठन",
            "मुद्रा रूप मजदूरी महत्वपूर्ण है",
            "भारत का खाद्य निगम",
            "सरकारी राजस्व",
            "दीर्घावधि निजी प्रतिभूतियाँ",
            "केन्द्रीय सरकार",
            "आय का",
            "मजदूरी और वेतन",
            "एकाधिकार प्रतियोगीता",
            "थोक विक्रय कीमत और फूटकर कीमत",
            "संयुक्त मांग",
            "आई. एस. आई.",
            "समग्र रूप से अपरवर्तित आय वितरण",
            "औद्योगिक उत्पाद",
            "किसी मित्र से प्राप्त उपहार",
            "अनुलोम (डायरेक्ट)",
            "भारत सरकार",
            "प्रत्यक्ष कर",
            "वाणिज्य बैंक जनता को ऋण देते हैं",
            "मनोरंजन कर",
            "पेंशन,बेरोजगारी राहत आदि के रुपव में जनसाधारण द्वारा प्राप्त किये गये हित लाभ",
            "विदेशों से",
            "बाजार शक्तियों के मुक्त खेल से",
            "निर्यात बढ़ाकर",
            "एक महीना",
            "उपभोक्ता अधिशेष",
            "पुमंग",
            "शुद्ध प्रतियोगिता",
            "विश्व बाजार को प्रोत्साहित करना",
            "पूर्ण प्रतियोगिता",
            "भौतिकी",
            "उपभोग एवं उत्पादन",
            "परिकल्पित प्रयोजन",
            "राज्य का नियन्त्रण",
            "मिश्रित बैंकिंग",
            "प्रचुरता",
            "लागत व निर्गत का",
            "बढती है",
            "गृहिणियो की सेवा",
            "पारिवारिक क्षेत्रक (सेक्टर) की आय",
            "लोहा",
            "अप्रैल से मार्च", "1965-68",
            "लागत का उत्पादन के साथ",
            "एकाधिकारी प्रतियोगिता",
            "FEMA ने",
            "चीजों की कीमतें बढ़ जाती है ",
            " 1921-31",
            "उदारीकरण",
            "B की माँग में गिरावट आएगी",
            "विदेशी सरकारों द्वारा चलाई गई कम्पनी होती हैं",
            "पूर्णत: लोचदार",
            "X और Y प्रतिस्थानी हैं",
            "स्वतंत्रता",
            "अनौपचारिक क्षेत्र",
            "व्यापार निगम",
            "रक्षा",
            "निजी एजेन्सियों द्वारा आयात की जाने वाली मदें",
            "सकल घरेलू उत्पाद + मूल्यह्रास",
            "उधार को सीमित करता हैं",
            "इन्दिरा रोजगार योजना",
            "आय कर",
            "भूमि का किराया",
            "राष्ट्रीय आय में वृद्धि",
            "कोई केंदीय स्थान",
            "परिवार",
            "अधि-सामान्य लाभ",
            "प्राथमिक क्षेत्र से",
            "भूमि पर लगान",
            "इन्दिरा आवास योजना",
            "विकलांगो को आवास",
            "योजना आयोग",
            "मजदूरी = सीमांत आय उप्ताद",
            "जोन रॉबिन्सन द्वारा",
            "ox- अक्ष पर क्षैतिज",
            "इस्लामाबाद", "1947 में", "1", "IDBI",
            "कोटा निति", "रक्षा",
            "आयकर", "पूर्णत: लोचहीन",
            "वर्धमान प्रतिफल की अवस्था में",
            "सनलाईट उद्योग",
            "जटिल कार्य", "ब्याज दर",
            "उत्पादन लागत पर राष्ट्रीय आय",
            "कुल बचत पर कुल निवेश",
            "निवल राष्ट्रीय उत्पाद - अप्रत्यक्ष कर + सहायता",
            "पटसन",
            "बाजार अर्थव्यवस्था",
            "पूर्ण-बेलोचदार", "1950",
            "जे.एम. कीन्स",
            "विनिर्माण",
            "टेलिविज़न",
            "केवल प्रत्यक्ष संबंध है",
            "बैंक दर",
            "इंजिनियरी माल ",
            "एन. सी. ए. ई. आर.",
            "किसी धन उत्पादक गतिविधि द्वारा",
            "उत्तर प्रदेश",
            "अपेक्षाकृत लोचदार",
            "उपभोक्ता अपनी आय को अपनी इच्छानुसार व्यय करने के लिए स्वतंत्र है",
            "नियत प्रत्ययी प्रणाली के अंतर्गत",
            "लोचदार", "रॉबिनसन",
            "निगमित लाभ",
            "उपभोक्ता वस्तुएं",
            "उसमें रहन सहन का दर्जा सबसे ऊँचा होगा",
            "मांगी गई कीमत के बराबर हैं",
            "ऊर्ध्वाधर ",
            "सीमांत आय औसत से कम होती हैं",
            "स्वीडन",
            "लागतों में अंतर के कारण",
            "खाद्य आपूर्ति और प्रौद्योगिकी",
            "सुलभ मुद्रा",
            "ट्रेड रिलेटेड इन्वेस्टमेंट प्रोपर्टी राइट्स",
            "केवल सरकार द्वारा स्वीकार की गई हो",
            "प्रथम योजना",
            "कृषि तथा औद्योगिक क्षेत्रों में संतुलित विकास करना",
            "जिस पर जनता वाणिज्यीक बैंक से धन उधार लेती हैं",
            "कर्नाटक",
            "अपेक्षाकृत उच्च",
            "कृषि को सीधा वित्त प्रदान करता हैं",
            "अर्थव्यवस्था, विदेशी सहयोग द्वारा कार्य करती है",
            "कोक की माँग कम हो जाएगी",
            "चढ़ती है",
            "सार्वजनिक क्षेत्रक",
            "ऐसी मुद्रा, जो ऋण के बदले चुकाई जाती है",
            "प्राकृतिक संसाधन",
            "जे. ए. शुम्पीटर",
            "बढ़ता है",
            "प्रति वर्ष, प्रति व्यक्ति वास्तविक आय में वृद्धि द्वारा",
            "ग्राम पंचायतो द्वारा",
            "वर्ष 1948 में",
            "उत्पादन की",
            "आर्थिक सम्बन्ध का",
            "कीमत तथा आपर्ति", "MTNL",
            "व्यक्ति",
            "ऐसी वृद्धि सुखदों के वर्धित उत्पादन के परिणामस्वरूप हुई हो",
            "आस्ट्रिया",
            "करेंसी नोट",
            "देश में उत्पादित समस्त मूर्त माल का",
            "वाणिजिय्क बैंकों से उद्योगों का अस्थाई कर्ज",
            "बांड (बंधपत्रों) ओर शेयरों के रूप में परिसम्पत्तियां रखना",
            "लोहा",
            "सरकार के मूल्यवर्धन के अनुसार",
            "दुर्लभता",
            "कर राजस्व के विभाजन में",
            "जनसंख्या आधिक्य से",
            "वाणिज्यक बैंक",
            "भूमि में मूल एवं अनश्वर शक्तियाँ होती हैं",
            "आयात-व्यापार पर लगाई गई रोक",
            "एन. के. पी. साल्वे",
            "शेयरों को खरीदना और बेचना",
            "एक व्यक्ति कई व्यक्तियों को वस्तु बेचता है",
            "वही रहती है ", "गतिरोध",
            "महालनोबिस",
            "के सामान्य लाभ के रूप में",
            "लारेंज वक्र",
            "बालगंगाधर तिलक",
            "शेयरों को खरीदना और बेचना",
            "कीमत घटने के साथ",
            "वी.के.आर.वी. राव ने",
            "ब्याज की वास्तविक दर",
            "ONGC",
            "एक जैसी मूल आर्थिक समस्याएं",
            "भूमि और श्रम के बीच सम्बन्ध",
            "कर कौन अदा करता हैं ?",
            "यह श्रेणीकृत कृषिपण्यों के लिए जारी की गई एक विपणन सील होता हैं",
            "तैयार माल का सकल मूल्य",
            "व्यापार विकास प्राधिकरण",
            "उद्योग",
            "पण्यावर्त कर",
            "उदासीन धन", "कृषि",
            "बढ़ जाती हैं", "फ़्रांस",
            "दिए गये क्षेत्र में लोगों की संख्या",
            "भूमि,श्रम,पूँजी,संगठन",
            "निति आयोग",
            "एडविन कैनन",
            "भविष्य में मन्द आर्थिक विकास की दर में कोई परिवर्तन नहीं",
            "आयात में लगाए गए कर",
            "ग्राहकों से प्राप्त भेंट",
            "अधिक लोचदार", "आण्विक",
            "चीन में ",
            "पूंजी-उत्पादन अनुपात पर",
            "भूकंप पीड़ितों को वित्तीय सहायता",
            "राष्ट्रीय विकास परिषद द्वारा",
            "1 अप्रैल", "शून्य",
            "सेंट्रल बैंक ऑफ़ इण्डिया",
            "देश में टमाटर की भरपूर फसल हो",
            "कर्नाटक बैंक",
            "उत्पादन के उपलब्ध कारकों पर",
            "बंद अर्थव्यवस्था",
            "आय कर",
            "न्यून प्राक्कलन",
            "अपनी प्रतिभूतियों के आधार पर",
            "एकाधिकार", "कम्पनी कर",
            "विकसित देशों का",
            "मौद्रिक निति",
            "100 की जनसंख्या",
            "सभी नियन्त्रण हटा लेते हैं",
            "वाई० सी० रेड्डी",
            "देश का केन्द्रीय बैंक",
            "श्रमिकों की संख्या",
            "प्रथम", "एडविन कैनन",
            "आय कर", "निवल निवेश",
            "शुद्ध पेय जल",
            "मुद्रा मूल्य",
            "अमर्त्य सेन",
            "वास्तविक लागत",
            "निश्चितता का अभिनियम",
            "कीमत से अधिक",
            "गतिरोध और अवस्फीति की ",
            "स्टील ऑथोरिटी ऑफ़ इंडिया लि.",
            "वर्ष 1948 में",
            "निर्यात आयात निति",
            "वर्तमान दामों पर",
            "घटिया माल गिफन माल भी अवश्य होगा",
            "आर्थिक विकास के वितियन के लिएसार्वजनिक क्षेत्रक को पर्याप्त संसाधन उपलब्ध कराना",
            "जब आय में वृद्धि होती हैं तब माँग बढ़ जाती हैं",
            "आय और नौकरी के बीच सम्बन्ध",
            "शिक्षक की सेवाए",
            "जर्मनी", "ऊन", "डेनमार्क",
            "IMF", "OPIC",
            "एक सिंचाई कार्यक्रम",
            "पूँजी-भूमि अनुपात",
            "नियत प्रत्ययी प्रणाली",
            "किसी पण्य का उपयोगी होना",
            "ग्रामीण बैंक", "USA",
            "लक्ष्यानुसार सार्वजनिक वितरण प्रणाली",
            "विशिष्ट लागत",
            "वास्तविक अर्थ में राष्ट्रीय आय की बढ़त",
            "स्वचालित वाहन",
            "क्रेडिट सस्ता हो जाएगा",
            "1947", "करंसी नोट",
            "दीर्घावधि सीमांत लागत वक्र",
            "123", "रोजगार की शर्तें",
            "आयकर", "जनता के",
            "अनियमित मजदूरों को मजदूरी देने के लिए किये जाएँ",
            "SBI",
            "परिसम्पत्तियों को नकदी में रखने की इच्छा",
            "रहन सहन का स्तर",
            "जब दो बाजारों में माँग की लोच भिन्न भिन्न हो",
            "विदेश संचार निगम लिमिटेड",
            "कर परिहार के कारण",
            "न्युयोर्क", "प्रोटीन",
            "बड़ी होगी",
            "केन्द्रीय उत्पाद शुल्क",
            "UTI", "उत्पादन में कमी",
            "कीमत की मामूली परिवर्तन से माँग में विशाल परिवर्तन हो जाता हैं",
            "नगरवासी निर्धनों का उत्थान",
            "हेग", "विक्रय कर",
            "स्फीति",
            "माल को उत्पादकों द्वारा लादा जाता हैं",
            "विद्युत और परिवहन",
            "धनात्मक संबंध",
            "उत्तरी अमेरिका",
            "एक देश से दुसरे देश को माल का मुक्त संचलन"};

    // Placeholders: the text of the questions, of options B to D and of the explanations is not part
    // of this project; the answer keys run a, b, c, d in turn.
    String[] questions = new String[optionATexts.length],
            optionBTexts = new String[optionATexts.length], optionCTexts = new String[optionATexts.length],
            optionDTexts = new String[optionATexts.length], answerKeys = new String[optionATexts.length],
            explanations = new String[optionATexts.length];

    {
        // Field initializers and this instance block run in textual order, so optionATexts is
        // filled and the other arrays are sized before this loop writes every index.
        for (int n = 0; n < optionATexts.length; n++) {
            // Each question is labelled with its one-based number, e.g. index 0 gets number 1.
            questions[n] = "प्रश्न " + (n + 1);
            optionBTexts[n] = "विकल्प B";
            optionCTexts[n] = "विकल्प C";
            optionDTexts[n] = "विकल्प D";
            // The key letter cycles with the index: n % 4 picks a, b, c or d, e.g. n = 5 gives b,
            // stored as a one-letter String so the handlers' string switches match it.
            answerKeys[n] = "" + "abcd".charAt(n % 4);
            // No entry here equals "_", so every option tap shows the explanation view.
            explanations[n] = "प्रश्न " + (n + 1) + " की व्याख्या";
        }
    }
}
