/*
 * Robolectric tests that read and write the static scores of six quiz screens directly through set
 * and score. Those two helpers hide that each quiz names its counters differently. QUIZZES,
 * RESULTS and LISTS line up by index, so entry n of each names one quiz, its result screen and the
 * list that quiz returns to. freshStart runs before every test and puts all six quizzes back to
 * zero right, zero wrong, question 1 and no answer. It also clears the list selections the quiz
 * screens read.
 */
package com.dratador.sscgk;

import static com.dratador.sscgk.QuizFlowTest.OPTIONS;
import static com.dratador.sscgk.Screens.background;
import static com.dratador.sscgk.Screens.click;
import static com.dratador.sscgk.Screens.follow;
import static com.dratador.sscgk.Screens.start;
import static com.dratador.sscgk.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the quiz screens written after the first commit rest on, and those of the result
 * screens of the first commit that read them.
 */
@RunWith(RobolectricTestRunner.class)
public class NewQuizRulesTest {
    /**
     * The order matters: theGradeImageFollowsTheRightAnswers gives the first four the 12 and 8
     * bands, and english_quiz and one_quiz the 8 and 6 bands.
     */
    static final Class<?>[] QUIZZES = {physics_quiz.class, prev_quiz.class, culture_quiz.class,
            computer_quiz.class, english_quiz.class, one_quiz.class};
    static final Class<?>[] RESULTS = {physics_result.class, prev_result.class, culture_result.class,
            computer_result.class, english_result.class, one_result.class};
    static final Class<?>[] LISTS = {physics_main.class, prev_main.class, culture_main.class,
            computer_main.class, english_level.class, one_quiz_main.class};

    /**
     * Also run by NewQuizFlowTest before each of its tests, so both classes start from the same
     * state.
     */
    static void resetNewQuizzes() {
        for (Class<?> quiz : QUIZZES) {
            set(quiz, 0, 0, 1, 0);
        }
        // The chained assignment sets all three selections to 0, so each quiz reads the first
        // entry of its list.
        physics_main.selectedPosition = prev_main.selectedPosition = culture_main.selectedQuiz = 0;
        computer_main.selectedIndex = english_main.selectedIndex = one_quiz_main.selectedIndex = 0;
        english_quiz.levelIndex = 0;
    }

    /** Sets the quiz's statics: right, wrong, question number and the answered flag. */
    static void set(Class<?> quiz, int right, int wrong, int number, int answered) {
        // questionIndex is kept one behind the question number, e.g. number 15 gives index 14, so
        // both point at the same question.
        if (quiz == physics_quiz.class) {
            physics_quiz.correctCount = right;
            physics_quiz.wrongCount = wrong;
            physics_quiz.questionNumber = number;
            physics_quiz.answeredFlag = answered;
            physics_quiz.questionIndex = number - 1;
        } else if (quiz == prev_quiz.class) {
            prev_quiz.correctCount = right;
            prev_quiz.wrongCount = wrong;
            prev_quiz.questionNumber = number;
            prev_quiz.answered = answered;
            prev_quiz.questionIndex = number - 1;
        } else if (quiz == culture_quiz.class) {
            culture_quiz.correctCount = right;
            culture_quiz.wrongCount = wrong;
            culture_quiz.questionCount = number;
            // The answered flag has a different home in each quiz: attemptCount here and in
            // computer_quiz, answered in prev_quiz, quizProgress in one_quiz.
            culture_quiz.attemptCount = answered;
            culture_quiz.questionIndex = number - 1;
        } else if (quiz == computer_quiz.class) {
            computer_quiz.correctCount = right;
            computer_quiz.wrongCount = wrong;
            computer_quiz.questionCount = number;
            computer_quiz.attemptCount = answered;
            computer_quiz.questionIndex = number - 1;
        } else if (quiz == english_quiz.class) {
            english_quiz.correctCount = right;
            // english_quiz has no answered flag here, so the answered argument is ignored for it.
            english_quiz.wrongCount = wrong;
            english_quiz.questionNumber = number;
            english_quiz.questionIndex = number - 1;
        } else {
            // Any class not matched above is treated as one_quiz.
            one_quiz.correctCount = right;
            one_quiz.wrongCount = wrong;
            one_quiz.questionCount = number;
            one_quiz.quizProgress = answered;
            one_quiz.questionIndex = number - 1;
        }
    }

    /** Right, wrong and question number of the quiz's statics. */
    static int[] score(Class<?> quiz) {
        // Returns right, wrong and question number, in the order set takes them, so the two can be
        // compared in tests.
        if (quiz == physics_quiz.class) {
            return new int[]{physics_quiz.correctCount, physics_quiz.wrongCount, physics_quiz.questionNumber};
        } else if (quiz == prev_quiz.class) {
            return new int[]{prev_quiz.correctCount, prev_quiz.wrongCount, prev_quiz.questionNumber};
        } else if (quiz == culture_quiz.class) {
            return new int[]{culture_quiz.correctCount, culture_quiz.wrongCount, culture_quiz.questionCount};
        } else if (quiz == computer_quiz.class) {
            return new int[]{computer_quiz.correctCount, computer_quiz.wrongCount, computer_quiz.questionCount};
        } else if (quiz == english_quiz.class) {
            return new int[]{english_quiz.correctCount, english_quiz.wrongCount, english_quiz.questionNumber};
        }
        // Falls through to one_quiz for any class not matched above, mirroring set.
        return new int[]{one_quiz.correctCount, one_quiz.wrongCount, one_quiz.questionCount};
    }

    @Before
    public void freshStart() {
        resetNewQuizzes();
    }

    /**
     * The unchecked cast lets callers assign the started screen to its own type, e.g.
     * physics_quiz, without a cast at each call.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Class<?> screen) {
        return (T) start((Class<? extends Activity>) screen);
    }

    @Test
    public void onlyTheFirstTapOnAQuestionScoresAndItLocksTheOptions() {
        physics_quiz quiz = open(physics_quiz.class);
        // keys holds a letter a to d for each question; indexOf turns it into an option slot, e.g.
        // c gives 2.
        int key = "abcd".indexOf(quiz.keys[quiz.index]);
        click(quiz, OPTIONS[key]);
        // (key + 1) % 4 is always a different option, e.g. key 3 wraps to 0, so this second tap
        // would be wrong if it counted.
        click(quiz, OPTIONS[(key + 1) % 4]);
        // Only the first tap scores: one right, none wrong, still on question 1.
        assertArrayEquals(new int[]{1, 0, 1}, score(physics_quiz.class));
        for (int option : OPTIONS) {
            assertFalse(quiz.findViewById(option).isEnabled());
        }
        assertEquals(R.drawable.correct, background(quiz.findViewById(OPTIONS[key])));
        click(quiz, R.id.next);
        // Next puts the option back to its plain background and clears the answered flag for the
        // new question.
        assertEquals(R.drawable.options, background(quiz.findViewById(OPTIONS[key])));
        assertEquals(0, physics_quiz.answeredFlag);
    }

    @Test
    public void theExplanationShowsUnlessItIsAnUnderscore() {
        prev_quiz quiz = open(prev_quiz.class);
        View solution = quiz.findViewById(R.id.Solution);
        click(quiz, R.id.option_a);
        assertEquals(View.VISIBLE, solution.getVisibility());
        assertEquals("व्याख्या :-\nप्रश्न 1 की व्याख्या", Screens.text(quiz, R.id.Solution));
        click(quiz, R.id.next);
        // After next, index points at question 2; an explanation of "_" there must keep the
        // solution box hidden.
        quiz.explanations[quiz.index] = "_";
        click(quiz, R.id.option_a);
        assertEquals(View.GONE, solution.getVisibility());
    }

    @Test
    public void whatsappMissingIsSaid() {
        // checkActivities(true) makes startActivity throw for an intent no installed activity
        // handles, which takes the missing-app path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(open(culture_quiz.class), R.id.whatsapp);
        assertEquals("Whatsapp app not installed in your phone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGradeImageFollowsTheRightAnswers() {
        for (int n = 0; n < QUIZZES.length; n++) {
            // For example, with n = 0 the bands are 12 wel, 11 avg, 8 avg and 7 oops, probing both
            // sides of each threshold; the last two quizzes use 8 and 6 instead.
            int good = n < 4 ? 12 : 8;
            int fair = n < 4 ? 8 : 6;
            int[][] bands = {{good, R.mipmap.wel}, {good - 1, R.mipmap.avg}, {fair, R.mipmap.avg},
                    {fair - 1, R.mipmap.oops}};
            for (int[] band : bands) {
                set(QUIZZES[n], band[0], 0, 15, 1);
                Activity result = open(RESULTS[n]);
                assertEquals(RESULTS[n].getName() + " " + band[0], band[1],
                        background(result.findViewById(R.id.result)));
            }
        }
    }

    @Test
    public void backOnAQuizResetsItAndOpensItsList() {
        for (int n = 0; n < QUIZZES.length; n++) {
            Activity quiz = open(QUIZZES[n]);
            // Answering and moving on leaves a non-zero score and question 2, so the reset on Back
            // can be seen.
            click(quiz, R.id.option_a);
            click(quiz, R.id.next);
            quiz.onBackPressed();
            // Back must leave 0 right, 0 wrong and question 1 before the list opens.
            assertArrayEquals(QUIZZES[n].getName(), new int[]{0, 0, 1}, score(QUIZZES[n]));
            follow(quiz, LISTS[n].asSubclass(Activity.class));
        }
    }

    @Test
    public void aQuizRecreatedMidwayStartsItsSetAgain() {
        for (Class<?> type : QUIZZES) {
            ActivityController<? extends quiz_screen> controller =
                    Robolectric.buildActivity(type.asSubclass(quiz_screen.class)).setup();
            click(controller.get(), R.id.option_a);
            click(controller.get(), R.id.next);
            // A second answer leaves the quiz midway through question 2 when it is recreated.
            click(controller.get(), R.id.option_a);
            quiz_screen quiz = controller.recreate().get();
            // Recreation must put the statics back to the start of the set, not keep question 2.
            assertArrayEquals(type.getName(), new int[]{0, 0, 1}, score(type));
            click(quiz, R.id.option_a);
            click(quiz, R.id.next);
            // One answer and next must move the counter to 2 out of setSize, as in a fresh set.
            assertEquals(type.getName(), "2/" + quiz.setSize, text(quiz, R.id.counter));
        }
    }

    @Test
    public void homeAndBackOnAResultResetTheQuizAndOpenItsList() {
        for (int n = 0; n < QUIZZES.length; n++) {
            for (boolean home : new boolean[]{true, false}) {
                set(QUIZZES[n], 9, 6, 15, 1);
                Activity result = open(RESULTS[n]);
                if (home) {
                    click(result, R.id.home);
                } else {
                    result.onBackPressed();
                }
                assertArrayEquals(RESULTS[n].getName(), new int[]{0, 0, 1}, score(QUIZZES[n]));
                follow(result, LISTS[n].asSubclass(Activity.class));
            }
        }
    }

    @Test
    public void retryStartsTheSetAgainAndTakesAnswers() {
        for (int n = 0; n < QUIZZES.length; n++) {
            set(QUIZZES[n], 9, 6, 15, 1);
            Activity result = open(RESULTS[n]);
            click(result, R.id.try_again);
            quiz_screen quiz = follow(result, QUIZZES[n].asSubclass(quiz_screen.class));
            // index modulo setSize is 0 only at the first question of a set, so retry must land at
            // the start of whichever set index falls in.
            assertEquals(RESULTS[n].getName(), 0, quiz.index % quiz.setSize);
            // Taps the correct option, found from keys, which must now score exactly one right.
            click(quiz, OPTIONS["abcd".indexOf(quiz.keys[quiz.index])]);
            assertArrayEquals(RESULTS[n].getName(), new int[]{1, 0, 1}, score(QUIZZES[n]));
        }
    }
}
