/*
 * Runs one quiz set for a subclass: onCreate builds numbered questions for every set and jumps to
 * the chosen set's slice, then showQuestion, onOptionClicked and onNextClicked step through it
 * until Next on the last question opens resultScreen. Subclasses supply the number of sets, the
 * chosen set, its name and save(), which copies index, number, correct, wrong and answered into
 * their statics. Every change to those fields is followed by save(), so the statics always match
 * the screen. Report, WhatsApp and share buttons send the question shown as text, and back resets
 * the progress and reopens listScreen.
 */
package com.dratador.sscgk;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The quiz screen shared by the quizzes written after the first commit, with the rules of the quiz
 * screens beside it: Next refuses until an answer, the first tap scores and locks the options, the
 * last Next opens the result. Each quiz keeps its position and score in its own statics, which its
 * result screen reads: a new screen starts the set with the fields below fresh, and save() copies
 * them there. The questions are placeholders, as their text is not part of this project. These
 * screens carry no ads.
 */
public abstract class quiz_screen extends AppCompatActivity {
    /**
     * Questions per set; also the denominator of the counter.
     */
    final int setSize;
    /**
     * Opened after back; resultScreen is opened past the last question.
     */
    final Class<?> listScreen;
    final Class<?> resultScreen;
    /**
     * index of the question shown, its 1-based number in the set, the score, and 1 once the
     * question shown has its answer; last is the index of the set's last question.
     */
    int index, number = 1, correct, wrong, answered, last;
    /**
     * Parallel arrays indexed by global question number; a key is one letter a to d, and an
     * explanation of exactly "_" hides the solution view.
     */
    String[] questions, keys, explanations;
    /**
     * options[k][n] is option k (0 = A) of question n.
     */
    String[][] options;
    TextView counter, question, solution;
    TextView[] optionViews;
    Animation leftAnim, rightAnim, questionAnim, solutionAnim;

    quiz_screen(int setSize, Class<?> listScreen, Class<?> resultScreen) {
        this.setSize = setSize;
        this.listScreen = listScreen;
        this.resultScreen = resultScreen;
    }

    abstract int setCount();

    abstract int selectedSet();

    abstract String setName();

    abstract void save();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Builds every set, not only the chosen one: 19 sets of 15 make 285 questions.
        int total = setCount() * setSize;
        questions = new String[total];
        keys = new String[total];
        explanations = new String[total];
        options = new String[4][total];
        for (int n = 0; n < total; n++) {
            // Labels use the 1-based global position, so the first question of set 2 (size 15),
            // index 30, reads 31.
            questions[n] = "प्रश्न " + (n + 1);
            for (int k = 0; k < 4; k++) {
                options[k][n] = "विकल्प " + "ABCD".charAt(k);
            }
            // Keys cycle a, b, c, d by global index, so index 5 has key b.
            keys[n] = "" + "abcd".charAt(n % 4);
            explanations[n] = "प्रश्न " + (n + 1) + " की व्याख्या";
        }

        counter = findViewById(R.id.counter);
        question = findViewById(R.id.question);
        solution = findViewById(R.id.Solution);
        optionViews = new TextView[]{findViewById(R.id.option_a), findViewById(R.id.option_b),
                findViewById(R.id.option_c), findViewById(R.id.option_d)};
        leftAnim = AnimationUtils.loadAnimation(this, R.anim.translate_left_two_right);
        rightAnim = AnimationUtils.loadAnimation(this, R.anim.translate_right_to_left);
        questionAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        solutionAnim = AnimationUtils.loadAnimation(this, R.anim.downtoup);
        for (TextView option : optionViews) {
            // All four options share one handler, which finds the tapped one by comparing views.
            option.setOnClickListener(this::onOptionClicked);
        }
        findViewById(R.id.next).setOnClickListener(this::onNextClicked);
        findViewById(R.id.report).setOnClickListener(this::sendReport);
        findViewById(R.id.whatsapp).setOnClickListener(this::shareToWhatsapp);
        findViewById(R.id.share).setOnClickListener(this::shareQuestion);

        // The chosen set's slice: set 2 of size 15 covers indexes 30 to 44.
        index = selectedSet() * setSize;
        last = index + setSize - 1;
        // Publishes the starting state, so the statics are fresh before any answer.
        save();
        showQuestion();
    }

    @SuppressLint("SetTextI18n")
    private void showQuestion() {
        // number is 1-based within the set, so the first question reads 1/15 even when index is
        // 30.
        counter.setText(number + "/" + setSize);
        question.setText(questions[index]);
        // Hides and clears the previous explanation before the new question appears.
        solution.setVisibility(View.INVISIBLE);
        solution.setText("");
        for (int k = 0; k < 4; k++) {
            optionViews[k].setText(options[k][index]);
            // Re-enables and repaints the options that the previous answer locked and coloured.
            optionViews[k].setEnabled(true);
            optionViews[k].setBackgroundResource(R.drawable.options);
            // Options A and C slide one way, B and D the other.
            optionViews[k].startAnimation(k % 2 == 0 ? leftAnim : rightAnim);
        }
        question.startAnimation(questionAnim);
    }

    private void onNextClicked(View view) {
        // Before the last question, Next needs an answer; at last it opens resultScreen whatever
        // answered holds.
        if (index < last) {
            if (answered == 0) {
                Toast.makeText(getApplicationContext(), "Choose Your Answer", Toast.LENGTH_SHORT).show();
            } else {
                index++;
                number++;
                // Clears the lock for the new question and saves before showing it, so the statics
                // never lag the screen.
                answered = 0;
                save();
                showQuestion();
            }
        } else {
            // This screen stays beneath the result with its fields unchanged.
            startActivity(new Intent(getApplicationContext(), resultScreen));
        }
    }

    private void onOptionClicked(View view) {
        // An explanation of exactly "_" removes the solution view from the layout rather than
        // leaving blank space.
        if (explanations[index].equals("_")) {
            solution.setVisibility(View.GONE);
        } else {
            solution.setText("व्याख्या :-\n" + explanations[index]);
            solution.setVisibility(View.VISIBLE);
            solution.startAnimation(solutionAnim);
        }
        // Maps the key letter to an option slot, a to 0 through d to 3; a key outside a to d would
        // give -1 and throw on the array.
        int key = "abcd".indexOf(keys[index]);
        boolean right = view == optionViews[key];
        // Only the first tap on a question is scored; it also locks the four options.
        if (answered == 0) {
            answered = 1;
            if (right) {
                correct++;
            } else {
                wrong++;
            }
            for (TextView option : optionViews) {
                option.setEnabled(false);
            }
            // Saves only here, when the score and flag changed.
            save();
        }
        // Disabled options send no clicks, so in practice this runs once per question.
        Toast.makeText(getApplicationContext(), right ? "Correct Ans...!!!" : "Incorrect Ans...!!!",
                Toast.LENGTH_SHORT).show();
        if (!right) {
            // A wrong pick is painted wrong and the right option correct, so both show.
            view.setBackgroundResource(R.drawable.wrong);
        }
        optionViews[key].setBackgroundResource(R.drawable.correct);
    }

    /**
     * Reads the views, so it shares exactly the question and options on screen, tagged [A] to [D].
     */
    private String questionText() {
        return question.getText() + "\n[A] " + optionViews[0].getText() + "\n[B] " + optionViews[1].getText()
                + "\n[C] " + optionViews[2].getText() + "\n[D] " + optionViews[3].getText();
    }

    private void sendReport(View view) {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email)});
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The body carries the set name, the question with options and the key letter, then room
        // for the user's note.
        email.putExtra(Intent.EXTRA_TEXT, " " + setName() + " \n" + questionText() + "\nAns:- " + keys[index]
                + "\n\nExplain About Error:\n");
        startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }

    private void shareToWhatsapp(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Limiting to the WhatsApp package makes startActivity throw ActivityNotFoundException
        // when it is absent, which the catch turns into a toast.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, questionText() + "\n\n" + getString(R.string.weblink));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getApplicationContext(), "Whatsapp app not installed in your phone",
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void shareQuestion(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, questionText() + "\n\n" + getString(R.string.weblink));
        // A chooser lets the user pick any app accepting plain text.
        startActivity(Intent.createChooser(intent, "Share It :--"));
    }

    @Override
    public void onBackPressed() {
        // Resets the statics, so the next set starts at question 1 with no score.
        index = 0;
        number = 1;
        correct = 0;
        wrong = 0;
        answered = 0;
        // onCreate recomputes index from selectedSet(), so saving 0 here only clears the statics.
        save();
        super.onBackPressed();
        // Started after finishing, so back always lands on the set list.
        startActivity(new Intent(getApplicationContext(), listScreen));
    }
}
