/*
 * Checks the scoring rules shared by the chemistry, economy, modern and ancient quizzes by reading
 * their static counters directly. resetExistingQuizzes zeroes those statics, and score gathers
 * them as right, wrong, answered flag and question number, so each test can start clean and
 * compare one array. Tests open a quiz, tap options or next, and assert the counters, option
 * backgrounds, explanation view and the screen opened next. Some tests overwrite an instance's
 * answer or explanation arrays before tapping to force a case. Results are opened directly with
 * preloaded counters to check grades and resets.
 */
package com.dratador.sscgk;

import static com.dratador.sscgk.QuizFlowTest.OPTIONS;
import static com.dratador.sscgk.QuizFlowTest.keyOf;
import static com.dratador.sscgk.Screens.background;
import static com.dratador.sscgk.Screens.click;
import static com.dratador.sscgk.Screens.follow;
import static com.dratador.sscgk.Screens.start;
import static com.dratador.sscgk.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
 * The rules the quiz screens of the first commit rest on: scoring, answer keys, explanations,
 * grades and resets.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {

    /**
     * The four quizzes keep their state in statics that outlive one activity, and each names the
     * fields differently. All counters go to 0 and the question number to 1, the state a newly
     * opened set is expected to have.
     */
    static void resetExistingQuizzes() {
        chemistry_main.selectedSet = 0;
        chemistry_quiz.questionIndex = chemistry_quiz.correctCount = chemistry_quiz.wrongCount = chemistry_quiz.answered = 0;
        chemistry_quiz.questionNumber = 1;
        eco_main.selectedIndex = 0;
        eco_quiz.questionIndex = eco_quiz.correctCount = eco_quiz.wrongCount = eco_quiz.count = 0;
        eco_quiz.questionNumber = 1;
        modern_main.selectedIndex = 0;
        modern_quiz.i = modern_quiz.correct_count = modern_quiz.wrong_count = modern_quiz.answered = 0;
        modern_quiz.number = 1;
        ancient_main.selectedChapter = 0;
        ancient_quiz.questionIndex = ancient_quiz.correctCount = ancient_quiz.wrongCount = ancient_quiz.answered = 0;
        ancient_quiz.questionNumber = 1;
    }

    /** Right and wrong counts, the answered flag and the question number of the quiz's statics. */
    static int[] score(Class<?> quiz) {
        // Any class but the first three is read as ancient_quiz; eco_quiz keeps its answered flag
        // in count.
        if (quiz == chemistry_quiz.class) {
            return new int[]{chemistry_quiz.correctCount, chemistry_quiz.wrongCount, chemistry_quiz.answered,
                    chemistry_quiz.questionNumber};
        } else if (quiz == eco_quiz.class) {
            return new int[]{eco_quiz.correctCount, eco_quiz.wrongCount, eco_quiz.count,
                    eco_quiz.questionNumber};
        } else if (quiz == modern_quiz.class) {
            return new int[]{modern_quiz.correct_count, modern_quiz.wrong_count, modern_quiz.answered,
                    modern_quiz.number};
        }
        return new int[]{ancient_quiz.correctCount, ancient_quiz.wrongCount, ancient_quiz.answered,
                ancient_quiz.questionNumber};
    }

    static int[] score(Activity quiz) {
        // Keeps right, wrong and answered, leaving out the question number, which the per-screen
        // checks don't compare.
        return java.util.Arrays.copyOf(score(quiz.getClass()), 3);
    }

    /**
     * The order here matches the lists and results arrays of the later tests, which pair entries
     * by index.
     */
    static final Class<?>[] QUIZZES = {chemistry_quiz.class, eco_quiz.class, modern_quiz.class, ancient_quiz.class};

    @Before
    public void freshStart() {
        resetExistingQuizzes();
    }

    @SuppressWarnings("unchecked")
    static Activity open(Class<?> quiz) {
        // The cast is unchecked; every caller passes an Activity subclass.
        return start((Class<? extends Activity>) quiz);
    }

    @Test
    public void onlyTheFirstTapOnAQuestionScoresAndItLocksTheOptions() {
        for (Class<?> type : QUIZZES) {
            resetExistingQuizzes();
            Activity quiz = open(type);
            int key = keyOf(quiz).applyAsInt(quiz);
            // (key + 1) % 4 is always wrong, so the right tap that follows must score nothing:
            // expected {0, 1, 1}.
            click(quiz, OPTIONS[(key + 1) % 4]);
            click(quiz, OPTIONS[key]);
            assertArrayEquals(type.getName(), new int[]{0, 1, 1}, score(quiz));
            for (int option : OPTIONS) {
                assertFalse(quiz.findViewById(option).isEnabled());
            }
            // Next clears the answered flag and the answer's green, and moves the counter to 2/15.
            click(quiz, R.id.next);
            assertEquals("2/15", text(quiz, R.id.counter));
            assertEquals(0, score(quiz)[2]);
            assertEquals(R.drawable.options, background(quiz.findViewById(OPTIONS[key])));
        }
    }

    @Test
    public void eachTapMarksTheAnswerGreenAndAWrongTapRed() {
        for (Class<?> type : QUIZZES) {
            // Every position is tapped on all 15 questions, so the right count equals the number
            // of questions whose key lands on that position.
            for (int tapped = 0; tapped < 4; tapped++) {
                resetExistingQuizzes();
                Activity quiz = open(type);
                int right = 0;
                for (int n = 0; n < 15; n++) {
                    int key = keyOf(quiz).applyAsInt(quiz);
                    click(quiz, OPTIONS[tapped]);
                    for (int k = 0; k < 4; k++) {
                        // The answer is green, a wrong tapped option red, and the two others plain
                        // options.
                        int expected = k == key ? R.drawable.correct : k == tapped ? R.drawable.wrong : R.drawable.options;
                        assertEquals(type.getName() + " key " + key + " tap " + tapped, expected,
                                background(quiz.findViewById(OPTIONS[k])));
                    }
                    right += key == tapped ? 1 : 0;
                    click(quiz, R.id.next);
                }
                // After the fifteenth next, which opens the result, answered is still expected to
                // be 1.
                assertArrayEquals(new int[]{right, 15 - right, 1}, score(quiz));
            }
        }
    }

    @Test
    public void ancientAndModernFindTheAnswerByItsText() {
        ancient_quiz ancient = start(ancient_quiz.class);
        // answerTexts is per instance, so setting question 0's answer to option_c's label makes
        // option_c right.
        ancient.answerTexts[0] = text(ancient, R.id.option_c);
        modern_quiz modern = start(modern_quiz.class);
        modern.answerTexts[0] = text(modern, R.id.option_c);
        for (Activity quiz : new Activity[]{ancient, modern}) {
            click(quiz, R.id.option_c);
            assertArrayEquals(new int[]{1, 0, 1}, score(quiz));
            assertEquals(R.drawable.correct, background(quiz.findViewById(R.id.option_c)));
        }
    }

    @Test
    public void chemistryAndEcoFindTheAnswerByItsLetter() {
        chemistry_quiz chemistry = start(chemistry_quiz.class);
        // Letter keys are lowercase; "c" names option_c.
        chemistry.answerKey[0] = "c";
        eco_quiz eco = start(eco_quiz.class);
        eco.answerKeys[0] = "c";
        for (Activity quiz : new Activity[]{chemistry, eco}) {
            click(quiz, R.id.option_c);
            assertArrayEquals(new int[]{1, 0, 1}, score(quiz));
        }
    }

    @Test
    public void anAnswerNoOptionHoldsScoresNothingAndNextWaits() {
        chemistry_quiz chemistry = start(chemistry_quiz.class);
        // "e" and "A" match no lowercase letter a to d, and "कोई नहीं" matches no option label. So
        // a tap leaves all counters at 0, and next still asks for an answer.
        chemistry.answerKey[0] = "e";
        eco_quiz eco = start(eco_quiz.class);
        eco.answerKeys[0] = "A";
        modern_quiz modern = start(modern_quiz.class);
        modern.answerTexts[0] = "कोई नहीं";
        ancient_quiz ancient = start(ancient_quiz.class);
        ancient.answerTexts[0] = "कोई नहीं";
        for (Activity quiz : new Activity[]{chemistry, eco, modern, ancient}) {
            click(quiz, R.id.option_a);
            assertArrayEquals(new int[]{0, 0, 0}, score(quiz));
            click(quiz, R.id.next);
            assertEquals("Choose Your Answer", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theExplanationShowsUnlessItIsAnUnderscore() {
        for (Class<?> type : QUIZZES) {
            resetExistingQuizzes();
            Activity quiz = open(type);
            click(quiz, R.id.option_a);
            View solution = quiz.findViewById(R.id.Solution);
            assertEquals(View.VISIBLE, solution.getVisibility());
            // The view must show a heading line, then question 1's explanation.
            assertEquals("व्याख्या :-\nप्रश्न 1 की व्याख्या", text(quiz, R.id.Solution));
            int key = keyOf(quiz).applyAsInt(quiz);
            click(quiz, OPTIONS[key]);
            click(quiz, R.id.next);
            // Question 2's explanation becomes "_" in the array each quiz keeps it in, ancient's
            // being solutions, so answering that question must hide the view.
            if (quiz instanceof chemistry_quiz) {
                ((chemistry_quiz) quiz).explanations[1] = "_";
            } else if (quiz instanceof eco_quiz) {
                ((eco_quiz) quiz).explanations[1] = "_";
            } else if (quiz instanceof modern_quiz) {
                ((modern_quiz) quiz).explanations[1] = "_";
            } else {
                ((ancient_quiz) quiz).solutions[1] = "_";
            }
            click(quiz, R.id.option_a);
            assertEquals(type.getName(), View.GONE, solution.getVisibility());
        }
    }

    @Test
    public void whatsappMissingIsSaid() {
        // With activity checking on, starting an intent that no activity handles throws, as when
        // WhatsApp is absent, and the quiz must answer with this toast. Trimming and lowercasing
        // ignore case and spacing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<?> type : QUIZZES) {
            Activity quiz = open(type);
            click(quiz, R.id.whatsapp);
            assertEquals(type.getName(), "whatsapp app not installed in your phone",
                    ShadowToast.getTextOfLatestToast().trim().toLowerCase());
        }
    }

    @Test
    public void theGradeImageFollowsTheRightAnswers() {
        // Pairs of right answers and expected image: 12 is wel, 11 and 8 are avg, and 7 is oops,
        // which tests both edges of the middle band.
        int[][] bands = {{12, R.mipmap.wel}, {11, R.mipmap.avg}, {8, R.mipmap.avg}, {7, R.mipmap.oops}};
        for (int[] band : bands) {
            chemistry_quiz.correctCount = band[0];
            chemistry_result result = start(chemistry_result.class);
            assertEquals(band[1], background(result.findViewById(R.id.result)));
        }
    }

    @Test
    public void backOnAQuizResetsItAndOpensItsList() {
        Class<?>[] lists = {chemistry_main.class, eco_main.class, modern_main.class, ancient_main.class};
        for (int n = 0; n < QUIZZES.length; n++) {
            Activity quiz = open(QUIZZES[n]);
            click(quiz, R.id.option_a);
            click(quiz, R.id.next);
            // Back on a quiz mid-set must finish it, reset its statics to {0, 0, 0, 1} and open
            // its set list.
            quiz.onBackPressed();
            assertTrue(QUIZZES[n].getName(), quiz.isFinishing());
            assertArrayEquals(QUIZZES[n].getName(), new int[]{0, 0, 0, 1}, score(QUIZZES[n]));
            follow(quiz, lists[n].asSubclass(Activity.class));
        }
    }

    @Test
    public void aQuizRecreatedMidwayStartsItsSetAgain() {
        for (Class<?> type : QUIZZES) {
            resetExistingQuizzes();
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
            click(controller.get(), R.id.option_a);
            click(controller.get(), R.id.next);
            click(controller.get(), R.id.option_a);
            // The quiz is rebuilt after one answered question and a tap on the second. It must
            // restart at question 1, so one answer and next give 2/15.
            Activity quiz = controller.recreate().get();
            assertArrayEquals(type.getName(), new int[]{0, 0, 0, 1}, score(type));
            click(quiz, R.id.option_a);
            click(quiz, R.id.next);
            assertEquals(type.getName(), "2/15", text(quiz, R.id.counter));
        }
    }

    @Test
    public void homeBackAndRetryOnAResultResetTheQuiz() {
        Class<?>[] results = {chemistry_result.class, eco_result.class, modern_result.class, ancient_result.class};
        Class<?>[] lists = {chemistry_main.class, eco_main.class, modern_main.class, ancient_main.class};
        // 0 stands for the back button. Home and back must lead to the set list, and try again to
        // the quiz.
        for (int way : new int[]{R.id.home, R.id.try_again, 0}) {
            for (int n = 0; n < QUIZZES.length; n++) {
                // Counters are preloaded as a finished set, 5 right and 10 wrong at question 15,
                // so a reset shows clearly.
                chemistry_quiz.correctCount = eco_quiz.correctCount = modern_quiz.correct_count = 5;
                ancient_quiz.correctCount = 5;
                chemistry_quiz.wrongCount = eco_quiz.wrongCount = modern_quiz.wrong_count = ancient_quiz.wrongCount = 10;
                chemistry_quiz.answered = eco_quiz.count = modern_quiz.answered = ancient_quiz.answered = 1;
                chemistry_quiz.questionNumber = eco_quiz.questionNumber = modern_quiz.number = 15;
                ancient_quiz.questionNumber = 15;
                Activity result = open(results[n]);
                if (way == 0) {
                    result.onBackPressed();
                } else {
                    click(result, way);
                }
                assertArrayEquals(results[n].getName(), new int[]{0, 0, 0, 1}, score(QUIZZES[n]));
                follow(result, (way == R.id.try_again ? QUIZZES[n] : lists[n]).asSubclass(Activity.class));
            }
        }
    }
}
