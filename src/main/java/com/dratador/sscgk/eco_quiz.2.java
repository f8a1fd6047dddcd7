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
 * answer key sit at the same index in parallel arrays, and selectedAnsIndex is that index.
 */
public class eco_quiz extends AppCompatActivity {
    // --- व्हेरिएबल्स ---
    public static int count;
    public static int upper;
    public static int correctCount;
    public static int wrongCount;
    /**
     * One-based position shown in the header, e.g. "2/15" after the first advance.
     */
    public static int range = 1;
    public static int selectedAnsIndex;
    
    TextView header, question, optionA, optionB, optionC, optionD;
    TextView Explanation, reportMail;
    ImageView nextButton, SHARE, whatsapp;
    Animation translateLeftAnim, translateRightAnim, bounceAnim, btt;
    private static final String TAG = "Banner"; // Log मध्ये डीबग करण्यासाठी एक नाव
    // AdMob घटक
    private FrameLayout adContainerView;
    private AdView adView;
    @Override
    public void onBackPressed() {
        // १. डेटा रीसेट करा (जेणेकरून पुन्हा सुरू केल्यावर १ पासून सुरू होईल)
        selectedAnsIndex = 0;
        correctCount = 0;
        wrongCount = 0;
        count = 0;
        range = 1;
        
        // २. मागील पेज दाखवण्यासाठी डीफॉल्ट कृती करा
        super.onBackPressed();
        
// super.onBackPressed() finishes this screen. eco_main is then started as a new activity rather
// than being returned to.
startActivity(new Intent(getApplicationContext(), eco_main.class));

        
    }

    private AdSize getAdSize() {
        // दाट-स्वतंत्र पिक्सेल्समध्ये विंडोची रुंदी निश्चित करा.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;

        // तुमच्या अ‍ॅपला पूर्ण रुंदी देऊन जाहिरात दृश्याचा आकार मिळवा.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.a(this, adWidth);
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
        adView.loadAd(adRequest);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // ----------------------------------------------------------------------
        // AdMob कॉन्फिगरेशन ऑपरेशन
        // ----------------------------------------------------------------------

        // बॅनर जाहिरात दर्शवण्यासाठी FrameLayout शोधा
   adContainerView = findViewById(R.id.adView); 
// Stays hidden until an ad actually loads, so an empty banner area takes no space. The listener
// below switches it on or keeps it off.
adContainerView.setVisibility(View.GONE); // सुरुवातीला ते लपवा

// AdView ऑब्जेक्ट तयार करा आणि सेट करा
adView = new AdView(this); // <--- AdView ऑब्जेक्ट तयार करा
adView.setAdUnitId(getString(R.string.banner_ad_unit_id)); // <--- आयडी सेट करा
// The AdView needs its unit id and size before loadAd is called. Loading only starts from
// initializeAds, after MobileAds initialization completes.
adView.setAdSize(getAdSize()); // <--- जाहिरात आकार सेट करा

adContainerView.addView(adView); // <--- कंटेनरमध्ये जोडा

// Ad Listener जोडा
adView.setAdListener(new AdListener() {
    @Override
    public void h() {
        Log.d(TAG, "Banner is loaded");
        // VISIBLE करा जेव्हा जाहिरात यशस्वीरित्या लोड होते
        adContainerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure the container stays GONE.
        Log.d(TAG, "Loading banner is failed");
        // लपवत रहा
        adContainerView.setVisibility(View.GONE);
    }
});



        // MobileAds SDK प्रारंभ करा
        MobileAds.initialize(this, this::initializeAds);

        header = findViewById(R.id.counter);
        question = findViewById(R.id.question);
        optionA = findViewById(R.id.option_a);
        optionB = findViewById(R.id.option_b);
        optionC = findViewById(R.id.option_c);
        optionD = findViewById(R.id.option_d);
        reportMail = findViewById(R.id.report);
        Explanation = findViewById(R.id.Solution);

        nextButton = findViewById(R.id.next);
        SHARE = findViewById(R.id.share);
        whatsapp = findViewById(R.id.whatsapp);

        // Animation लोड करा
        translateLeftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        translateRightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        btt = AnimationUtils.loadAnimation(this, R.anim.downtoup);

        optionA.startAnimation(translateLeftAnim);
        optionB.startAnimation(translateRightAnim);
        optionC.startAnimation(translateLeftAnim);
        optionD.startAnimation(translateRightAnim);
        question.startAnimation(bounceAnim);

        // Click Listeners
        nextButton.setOnClickListener(this::onNextClicked);
        optionA.setOnClickListener(this::onOptionAClicked);
        optionB.setOnClickListener(this::onOptionBClicked);
        optionC.setOnClickListener(this::onOptionCClicked);
        optionD.setOnClickListener(this::onOptionDClicked);
        reportMail.setOnClickListener(this::sendEmail);
        whatsapp.setOnClickListener(this::shareViaWhatsapp);
        SHARE.setOnClickListener(this::shareQuiz);

        // Both branches give the same result, because 0 * 15 is 0. For example, selectedIndex 2
        // starts at index 30.
        if (eco_main.selectedIndex != 0) {
            selectedAnsIndex = eco_main.selectedIndex * 15;
        } else {
            selectedAnsIndex = eco_main.selectedIndex;
        }

        // प्रश्नाची माहिती लोड करा
        question.setText(questions[selectedAnsIndex]);
        optionA.setText(quizItems[selectedAnsIndex]);
        optionB.setText(choices[selectedAnsIndex]);
        optionC.setText(quizOptions[selectedAnsIndex]);
        optionD.setText(choiceTexts[selectedAnsIndex]);

        // Inclusive index of the block's last question. Starting at 30 gives an upper of 44, so
        // questions 30 to 44 make 15 in all.
        upper = selectedAnsIndex + 14;
    }

    // -------------------- Quiz Logic --------------------

    private void onNextClicked(View v) {
        // When the last question of the block is showing, Next opens the result screen whether or
        // not it was answered. The counters and indices are not reset here.
        if (selectedAnsIndex < upper) { // लूप मर्यादेसाठी `upper` वापरा
            // Zero means no option has been tapped for this question yet.
            if (count == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT)
                        .show();
            } else {
                // selectedAnsIndex and range advance together, so the header always matches the
                // question shown.
                selectedAnsIndex++;
                range++;
                header = findViewById(R.id.counter);
                header.setText(range + "/15");
                // UI रीसेट आणि पुढील प्रश्न लोड करा
                Explanation.setVisibility(View.INVISIBLE);
                Explanation.setText("");

                // Options were disabled by the first tap on the previous question and must be
                // re-enabled here.
                optionA.setEnabled(true);
                optionB.setEnabled(true);
                optionC.setEnabled(true);
                optionD.setEnabled(true);

                question.setText(questions[selectedAnsIndex]);
                optionA.setText(quizItems[selectedAnsIndex]);
                optionB.setText(choices[selectedAnsIndex]);
                optionC.setText(quizOptions[selectedAnsIndex]);
                optionD.setText(choiceTexts[selectedAnsIndex]);

                optionA.setBackgroundResource(R.drawable.options);
                optionB.setBackgroundResource(R.drawable.options);
                optionC.setBackgroundResource(R.drawable.options);
                optionD.setBackgroundResource(R.drawable.options);

                // Lets the new question be scored once.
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
    // "_" marks a question with no explanation, and the explanation view is then removed from the
    // layout.
    if (explanations[selectedAnsIndex].equals("_")) {
        Explanation.setVisibility(View.GONE); // स्पष्टीकरणासाठी View.GONE वापरा
    } else {
        Explanation.setText("व्याख्या :-\n" + explanations[selectedAnsIndex]);
        Explanation.setVisibility(View.VISIBLE);
        Explanation.startAnimation(btt);
    }
    
    // Keys are compared as lowercase "a" to "d". Any other key matches no case: nothing is scored,
    // the options stay enabled and count stays 0, so Next keeps asking for an answer.
    String correctAnswer = answerKeys[selectedAnsIndex];

    // बरोबर उत्तर पर्याय 'A' आहे का ते तपासा
    switch (correctAnswer) {
        case "a":
            // Scoring and disabling happen only on the first tap. Disabling all four options
            // prevents a second answer from changing correctCount or wrongCount.
            if (count == 0) {
                count++;
                correctCount++;
                // पर्याय लॉक करा
                optionA.setEnabled(false);
                optionB.setEnabled(false);
                optionC.setEnabled(false);
                optionD.setEnabled(false);
            }
            Toast.makeText(getApplicationContext(), "Correct Ans...!!!", Toast.LENGTH_SHORT).show();
            optionA.setBackgroundResource(R.drawable.correct);
            break;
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
 * Same rules as option A, with B as the tapped option.
 */
private void onOptionBClicked(View v) {
    if (explanations[selectedAnsIndex].equals("_")) {
        Explanation.setVisibility(View.GONE);
    } else {
        Explanation.setText("व्याख्या :-\n" + explanations[selectedAnsIndex]);
        Explanation.setVisibility(View.VISIBLE);
        Explanation.startAnimation(btt);
    }
    
    String correctAnswer = answerKeys[selectedAnsIndex];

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
 * Same rules as option A, with C as the tapped option.
 */
private void onOptionCClicked(View v) {
    if (explanations[selectedAnsIndex].equals("_")) {
        Explanation.setVisibility(View.GONE);
    } else {
        Explanation.setText("व्याख्या :-\n" + explanations[selectedAnsIndex]);
        Explanation.setVisibility(View.VISIBLE);
        Explanation.startAnimation(btt);
    }
    
    String correctAnswer = answerKeys[selectedAnsIndex];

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
 * Same rules as option A, with D as the tapped option.
 */
private void onOptionDClicked(View v) {
    if (explanations[selectedAnsIndex].equals("_")) {
        Explanation.setVisibility(View.GONE);
    } else {
        Explanation.setText("व्याख्या :-\n" + explanations[selectedAnsIndex]);
        Explanation.setVisibility(View.VISIBLE);
        Explanation.startAnimation(btt);
    }
    
    String correctAnswer = answerKeys[selectedAnsIndex];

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
        Intent email = new Intent(Intent.ACTION_SEND);
        // The "message/rfc822" type limits the chooser to apps that handle mail.
        email.setType("message/rfc822");
        // EXTRA_EMAIL expects a String array of recipients.
        email.putExtra(Intent.EXTRA_EMAIL, new String[] { "" + getString(R.string.email) });
        String message = question.getText() + "\n[A] " + optionA.getText() + "\n[B] " + optionB.getText() + "\n[C] "
                + optionC.getText()
                + "\n[D] " + optionD.getText() + "\nAns:- " + answerKeys[selectedAnsIndex];
        email.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        email.putExtra(Intent.EXTRA_TEXT,
                " " + eco_main.questions[eco_main.selectedIndex] + " \n" + message + "\n\nExplain About Error:\n");
        startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }

    private void shareViaWhatsapp(View v) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // Setting the package sends the intent only to WhatsApp. If it is not installed,
        // startActivity throws ActivityNotFoundException, which is caught below.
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

    private void shareQuiz(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getString(R.string.app_name));
        String link = getString(R.string.weblink);
        // Unlike the mail report, shares leave out the answer key.
        String message = question.getText() + "\n[A] " + optionA.getText() + "\n[B] " + optionB.getText() + "\n[C] "
                + optionC.getText()
                + "\n[D] " + optionD.getText();
        sendIntent.putExtra(Intent.EXTRA_TEXT, message + "\n\n" + link);
        // The chooser lists every app that accepts plain text.
        startActivity(Intent.createChooser(sendIntent, "Share It :--"));
    }

}
