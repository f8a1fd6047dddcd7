/*
 * Plays four quiz categories end to end through real screen taps. listOf opens quiz_main and
 * follows a category to its set list. play opens a set and checks the toast, counter, question
 * label and the report, WhatsApp and share intents, then uses answer to drive every question
 * through a per-quiz key function before checking the result screen. Keys are read from each
 * quiz's arrays at its static question index, so they must be asked for before each tap. The quiz
 * statics persist between tests, so freshStart resets them first.
 */
package com.dratador.sscgk;

import static com.dratador.sscgk.Screens.background;
import static com.dratador.sscgk.Screens.click;
import static com.dratador.sscgk.Screens.follow;
import static com.dratador.sscgk.Screens.start;
import static com.dratador.sscgk.Screens.started;
import static com.dratador.sscgk.Screens.tap;
import static com.dratador.sscgk.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.ToIntFunction;

/**
 * The four quiz flows whose quiz screens are in the first commit, played from quiz_main as a new
 * user does, on the first and the last set of each list.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizFlowTest {
    /**
     * Position k in this array is the option the letter keys call "abcd".charAt(k), so key index 2
     * means option_c.
     */
    static final int[] OPTIONS = {R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d};

    /** The option, 0 to 3, that holds the answer to the question on screen. */
    static int answerOf(Activity quiz, String answerText) {
        // Scans the four options in order and returns the first whose text equals the answer; an
        // answer no option shows fails the test.
        for (int k = 0; k < 4; k++) {
            if (text(quiz, OPTIONS[k]).equals(answerText)) {
                return k;
            }
        }
        throw new AssertionError("no option holds " + answerText);
    }

    /**
     * Letter keys map through "abcd".indexOf, so "c" gives 2, and any other letter, an uppercase
     * one included, gives -1. The index is the quiz's static, so the key belongs to the question
     * now on screen.
     */
    static final ToIntFunction<Activity> CHEMISTRY_KEY =
            quiz -> "abcd".indexOf(((chemistry_quiz) quiz).answerKey[chemistry_quiz.questionIndex]);
    static final ToIntFunction<Activity> ECO_KEY =
            quiz -> "abcd".indexOf(((eco_quiz) quiz).answerKeys[eco_quiz.questionIndex]);
    /**
     * Modern and ancient quizzes keep the answer as text, so the option is found by matching
     * option labels.
     */
    static final ToIntFunction<Activity> MODERN_KEY =
            quiz -> answerOf(quiz, ((modern_quiz) quiz).answerTexts[modern_quiz.i]);
    static final ToIntFunction<Activity> ANCIENT_KEY =
            quiz -> answerOf(quiz, ((ancient_quiz) quiz).answerTexts[ancient_quiz.questionIndex]);

    @Before
    public void freshStart() {
        QuizRulesTest.resetExistingQuizzes();
    }

    @Test
    public void chemistry() {
        play(listOf(9, chemistry_main.class), 0, chemistry_quiz.class, chemistry_result.class, 15);
        play(listOf(9, chemistry_main.class), 18, chemistry_quiz.class, chemistry_result.class, 15);
    }

    @Test
    public void ancientHistory() {
        play(listOf(2, ancient_main.class), 0, ancient_quiz.class, ancient_result.class, 15);
    }

    @Test
    public void economy() {
        play(listOf(7, eco_main.class), 0, eco_quiz.class, eco_result.class, 15);
        play(listOf(7, eco_main.class), 19, eco_quiz.class, eco_result.class, 15);
    }

    @Test
    public void modernHistory() {
        play(listOf(4, modern_main.class), 0, modern_quiz.class, modern_result.class, 15);
        play(listOf(4, modern_main.class), 61, modern_quiz.class, modern_result.class, 15);
    }

    /** Opens the set list of a quiz_main entry, checking that its title is the entry. */
    static Activity listOf(int category, Class<? extends Activity> list) {
        quiz_main menu = start(quiz_main.class);
        tap(menu, category);
        Activity sets = follow(menu, list);
        // The set list's title must equal the quiz_main name at the tapped position.
        assertEquals(quiz_main.categoryNames[category], text(sets, R.id.app_title));
        return sets;
    }

    /**
     * Opens the set from its list, answers every other question right, shares the score, tries
     * again and answers all right, then goes home to the set list. The grades are those of sets of
     * 15 (12 and 8 right) and of 10 (8 and 6).
     */
    static void play(Activity sets, int set, Class<? extends Activity> quiz, Class<? extends Activity> result,
                     int size) {
        tap(sets, set);
        Activity questions = follow(sets, quiz);
        // Next before any answer must only toast and stay on question 1.
        click(questions, R.id.next);
        assertEquals("Choose Your Answer", ShadowToast.getTextOfLatestToast());
        assertEquals("1/" + size, text(questions, R.id.counter));
        // Sets are numbered consecutively, so set 18 of 15 questions opens on "प्रश्न 271" (18 ×
        // 15 + 1).
        assertEquals("प्रश्न " + (questionOffset(quiz) + set * size + 1), text(questions, R.id.question));
        shareAndReport(questions, Screens.entry(sets, set));

        // Answering the even-numbered questions right gives (size + 1) / 2. That is 8 of 15, below
        // 12 but reaching 8, so avg is expected; for a set of 10 it is 5, below 6, so oops is
        // expected.
        int right = (size + 1) / 2;
        Activity score = answer(questions, size, result, n -> n % 2 == 0);
        assertEquals("" + right, text(score, R.id.correct_answer));
        assertEquals("" + size, text(score, R.id.total_question));
        assertEquals("" + (size - right), text(score, R.id.wrong_answer));
        int good = size == 15 ? 12 : 8;
        int fair = size == 15 ? 8 : 6;
        assertEquals(right >= good ? R.mipmap.wel : right >= fair ? R.mipmap.avg : R.mipmap.oops,
                background(score.findViewById(R.id.result)));
        click(score, R.id.share);
        // The share button opens a chooser, and the text lies in the wrapped intent under
        // EXTRA_INTENT.
        Intent shared = started(score).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(right + "/" + size));

        click(score, R.id.try_again);
        // Try again must reopen the same set from question 1.
        Activity again = follow(score, quiz);
        assertEquals("1/" + size, text(again, R.id.counter));
        assertEquals("प्रश्न " + (questionOffset(quiz) + set * size + 1), text(again, R.id.question));
        Activity best = answer(again, size, result, n -> true);
        assertEquals("" + size, text(best, R.id.correct_answer));
        assertEquals("0", text(best, R.id.wrong_answer));
        assertEquals(R.mipmap.wel, background(best.findViewById(R.id.result)));

        click(best, R.id.home);
        // Home must lead to the list class, checked by matching its title to the original list.
        assertEquals(text(sets, R.id.app_title), text(follow(best, sets.getClass()), R.id.app_title));
    }

    /** English sets are numbered across topics: a topic holds one level of 10. */
    static int questionOffset(Class<?> quiz) {
        // For example, an english_main.selectedIndex of 3 adds 30; every other quiz adds 0.
        return quiz == english_quiz.class ? english_main.selectedIndex * 10 : 0;
    }

    /** Answers every question of the set, right where right says so, and opens the result. */
    static Activity answer(Activity quiz, int size, Class<? extends Activity> result,
                           java.util.function.IntPredicate right) {
        ToIntFunction<Activity> key = keyOf(quiz);
        for (int n = 0; n < size; n++) {
            assertEquals((n + 1) + "/" + size, text(quiz, R.id.counter));
            int k = key.applyAsInt(quiz);
            // A wrong tap uses the next option, wrapping, so key 3 taps option 0; it never equals
            // the key.
            int tapped = right.test(n) ? k : (k + 1) % 4;
            click(quiz, OPTIONS[tapped]);
            // The answer turns green whatever was tapped, and only a wrong tap also marks red.
            assertEquals(R.drawable.correct, background(quiz.findViewById(OPTIONS[k])));
            if (tapped != k) {
                assertEquals(R.drawable.wrong, background(quiz.findViewById(OPTIONS[tapped])));
            }
            click(quiz, R.id.next);
        }
        return follow(quiz, result);
    }

    static ToIntFunction<Activity> keyOf(Activity quiz) {
        if (quiz instanceof chemistry_quiz) {
            return CHEMISTRY_KEY;
        } else if (quiz instanceof eco_quiz) {
            return ECO_KEY;
        } else if (quiz instanceof modern_quiz) {
            return MODERN_KEY;
        } else if (quiz instanceof ancient_quiz) {
            return ANCIENT_KEY;
        }
        // Any other screen is read as a quiz_screen with letter keys in keys at its index; a
        // screen of another type fails the cast.
        return q -> "abcd".indexOf(((quiz_screen) q).keys[((quiz_screen) q).index]);
    }

    /** Report names the set, WhatsApp and share carry the question. */
    static void shareAndReport(Activity quiz, String setName) {
        // The question text is taken before any click, so each sent message can be checked against
        // it.
        String question = ((TextView) quiz.findViewById(R.id.question)).getText().toString();
        click(quiz, R.id.report);
        // Report opens a chooser around an email intent whose text must name the set and quote the
        // question.
        Intent chooser = started(quiz);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains(setName));
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains(question));

        click(quiz, R.id.whatsapp);
        Intent whatsapp = started(quiz);
        // WhatsApp is addressed by package, not through a chooser.
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertTrue(whatsapp.getStringExtra(Intent.EXTRA_TEXT).contains(question));

        click(quiz, R.id.share);
        Intent shared = started(quiz).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith(question));
    }
}
