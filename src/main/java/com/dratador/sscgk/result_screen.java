/*
 * Builds a result activity from the counts and reset hook a subclass supplies. onCreate writes
 * correctCount, totalCount and wrongCount into three text views, picks the grade image from the
 * correct count, and wires the share, home and try-again buttons. The constructor fixes which list
 * and which quiz activity the screen leaves for. reset() always runs before either of them starts,
 * so the quiz statics are back at the start of a set when the next screen reads them.
 */
package com.dratador.sscgk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The result screen shared by the result screens written after the first commit, like
 * physics_result: the quiz's counts, wel for 12 or more correct, avg for 8 to 11 and oops below,
 * share, home and Back that reset the quiz and open its list, and retry that resets it and opens
 * the quiz again. These screens carry no ads.
 */
public abstract class result_screen extends AppCompatActivity {
    /**
     * Started by Back and by the home button, after reset and followed by finish.
     */
    final Class<?> listScreen;
    /**
     * Started by try-again; this result is not finished then, unlike on Back.
     */
    final Class<?> quizScreen;
    TextView correctView, totalView, wrongView;

    result_screen(Class<?> listScreen, Class<?> quizScreen) {
        this.listScreen = listScreen;
        this.quizScreen = quizScreen;
    }

    /**
     * Called once in onCreate for the text and again for each grade test, so up to three times; it
     * must give the same value on every call.
     */
    abstract int correctCount();

    abstract int totalCount();

    abstract int wrongCount();

    /**
     * Puts the quiz's statics back to the start of a set.
     */
    abstract void reset();

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        correctView = findViewById(R.id.correct_answer);
        totalView = findViewById(R.id.total_question);
        wrongView = findViewById(R.id.wrong_answer);
        // The empty-string concatenation turns the int into text; setText with a bare int would be
        // taken as a resource id.
        correctView.setText("" + correctCount());
        totalView.setText("" + totalCount());
        wrongView.setText("" + wrongCount());
        findViewById(R.id.share).setOnClickListener(this::shareResult);
        // Home goes through onBackPressed, so home and Back share one path: reset, open the list,
        // finish.
        findViewById(R.id.home).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.try_again).setOnClickListener(this::tryAgain);
        // Bands run from the top down. For example, 9 correct fails the test for 12 and passes the
        // test for 8, so it gets avg; 12 or more gets wel; 7 or fewer gets oops.
        if (correctCount() >= 12) {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.wel);
        } else if (correctCount() >= 8) {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.avg);
        } else {
            findViewById(R.id.result).setBackgroundResource(R.mipmap.oops);
        }
    }

    private void shareResult(View view) {
        Toast.makeText(getApplicationContext(), "Sharing Result", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // Builds the text from what the views already show, e.g. 9 correct of 15 gives "9/15",
        // then the weblink string after a blank line.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Result\n\n" + correctView.getText()
                + "/" + totalView.getText() + "\n\n" + getString(R.string.weblink));
        startActivity(Intent.createChooser(intent, "Share It..:--"));
    }

    private void tryAgain(View view) {
        // Resets before starting the quiz, so the quiz opened next begins at its first question
        // with zero scores.
        reset();
        startActivity(new Intent(getApplicationContext(), quizScreen));
    }

    @Override
    public void onBackPressed() {
        reset();
        startActivity(new Intent(getApplicationContext(), listScreen));
        // Closes this result so it is not left on the stack under the list.
        finish();
    }
}
