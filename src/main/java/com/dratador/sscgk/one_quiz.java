/*
 * Configures quiz_screen for sets of 10 chosen in one_quiz_main, returning there on back and
 * opening one_result at the end; save() mirrors progress and score into these statics.
 */
package com.dratador.sscgk;

/**
 * Mixed general knowledge quiz: 10 questions a set, the set tapped in one_quiz_main. one_result
 * reads the statics below, and quizProgress is 1 once the question shown has its answer.
 */
public class one_quiz extends quiz_screen {
    public static int correctCount, wrongCount, questionCount = 1, questionIndex, quizProgress;

    public one_quiz() {
        super(10, one_quiz_main.class, one_result.class);
    }

    @Override
    int setCount() {
        // Each title is one set, so quiz_screen builds titles × 10 questions.
        return one_quiz_main.titles.length;
    }

    @Override
    int selectedSet() {
        // Set n makes quiz_screen run indexes 10n to 10n + 9.
        return one_quiz_main.selectedIndex;
    }

    @Override
    String setName() {
        return one_quiz_main.titles[one_quiz_main.selectedIndex];
    }

    @Override
    void save() {
        correctCount = correct;
        wrongCount = wrong;
        questionCount = number;
        questionIndex = index;
        quizProgress = answered;
    }
}
