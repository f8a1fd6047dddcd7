/*
 * Configures quiz_screen for sets of 15 chosen in prev_main, returning there on back and opening
 * prev_result at the end; save() mirrors progress and score into these statics.
 */
package com.dratador.sscgk;

/**
 * Previous years quiz: 15 questions a set, the set tapped in prev_main. prev_result reads the
 * statics below, and answered is 1 once the question shown has its answer.
 */
public class prev_quiz extends quiz_screen {
    public static int correctCount, wrongCount, questionNumber = 1, questionIndex, answered;

    public prev_quiz() {
        super(15, prev_main.class, prev_result.class);
    }

    @Override
    int setCount() {
        return prev_main.quizTitles.length;
    }

    @Override
    int selectedSet() {
        // Set n makes quiz_screen run indexes 15n to 15n + 14.
        return prev_main.selectedPosition;
    }

    @Override
    String setName() {
        return prev_main.quizTitles[prev_main.selectedPosition];
    }

    @Override
    void save() {
        correctCount = correct;
        wrongCount = wrong;
        questionNumber = number;
        questionIndex = index;
        // The static answered hides quiz_screen's field of the same name, so super.answered is
        // needed to read the instance value.
        answered = super.answered;
    }
}
