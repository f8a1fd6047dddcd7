/*
 * Configures quiz_screen for sets of 15 chosen in physics_main, returning there on back and
 * opening physics_result at the end; save() mirrors progress and score into these statics.
 */
package com.dratador.sscgk;

/**
 * Physics quiz: 15 questions a set, the set tapped in physics_main. physics_result reads the
 * statics below, and answeredFlag is 1 once the question shown has its answer.
 */
public class physics_quiz extends quiz_screen {
    public static int correctCount, wrongCount, questionNumber = 1, questionIndex, answeredFlag;

    public physics_quiz() {
        super(15, physics_main.class, physics_result.class);
    }

    @Override
    int setCount() {
        // Each title is one set, so quiz_screen builds titles × 15 questions.
        return physics_main.quizTitles.length;
    }

    @Override
    int selectedSet() {
        // Set n makes quiz_screen run indexes 15n to 15n + 14.
        return physics_main.selectedPosition;
    }

    @Override
    String setName() {
        return physics_main.quizTitles[physics_main.selectedPosition];
    }

    @Override
    void save() {
        correctCount = correct;
        wrongCount = wrong;
        questionNumber = number;
        questionIndex = index;
        answeredFlag = answered;
    }
}
