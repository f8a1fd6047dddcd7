/*
 * Plays whole quiz sets with QuizFlowTest.play after reaching each list through
 * QuizFlowTest.listOf, using the list's position in quiz_main; e.g. 8 reaches physics_main.
 * freshStart resets every quiz's statics and list selections before each test, so scores left by
 * another test cannot carry over. English and the mixed sets take longer paths: they pass through
 * english_level, or through home and mixed_quiz_main, before the set is played.
 */
package com.dratador.sscgk;

import static com.dratador.sscgk.QuizFlowTest.listOf;
import static com.dratador.sscgk.QuizFlowTest.play;
import static com.dratador.sscgk.Screens.follow;
import static com.dratador.sscgk.Screens.start;
import static com.dratador.sscgk.Screens.tap;
import static com.dratador.sscgk.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The quiz flows whose quiz screens were missing from the first commit, played as a new user
 * does, on the first and the last set of each list.
 */
@RunWith(RobolectricTestRunner.class)
public class NewQuizFlowTest {

    @Before
    public void freshStart() {
        NewQuizRulesTest.resetNewQuizzes();
    }

    @Test
    public void physics() {
        play(listOf(8, physics_main.class), 0, physics_quiz.class, physics_result.class, 15);
        // The same list is opened again for the later set; the quiz statics were reset when the
        // first play returned through its result screen.
        play(listOf(8, physics_main.class), 22, physics_quiz.class, physics_result.class, 15);
    }

    @Test
    public void previousYears() {
        play(listOf(20, prev_main.class), 0, prev_quiz.class, prev_result.class, 15);
        play(listOf(20, prev_main.class), 48, prev_quiz.class, prev_result.class, 15);
    }

    @Test
    public void artAndCulture() {
        play(listOf(16, culture_main.class), 0, culture_quiz.class, culture_result.class, 15);
        play(listOf(16, culture_main.class), 29, culture_quiz.class, culture_result.class, 15);
    }

    @Test
    public void computer() {
        // computer_main is played only on its first set.
        play(listOf(12, computer_main.class), 0, computer_quiz.class, computer_result.class, 15);
    }

    @Test
    public void english() {
        // Topic 0 and topic 10 each reopen english_main, then play set 0 of the level screen the
        // tap opens.
        for (int topic : new int[]{0, 10}) {
            Activity topics = listOf(21, english_main.class);
            tap(topics, topic);
            Activity levels = follow(topics, english_level.class);
            // english_level is titled from english_main.topics at the tapped position, so that
            // array must line up with the list entries.
            assertEquals(english_main.topics[topic], text(levels, R.id.app_title));
            play(levels, 0, english_quiz.class, english_result.class, 10);
        }
    }

    @Test
    public void mixedSets() {
        for (int set : new int[]{0, 49}) {
            // Each set starts from home: position 1 opens mixed_quiz_main, and its entry 0 opens
            // one_quiz_main.
            home menu = start(home.class);
            tap(menu, 1);
            Activity mixed = follow(menu, mixed_quiz_main.class);
            tap(mixed, 0);
            play(follow(mixed, one_quiz_main.class), set, one_quiz.class, one_result.class, 10);
        }
    }
}
