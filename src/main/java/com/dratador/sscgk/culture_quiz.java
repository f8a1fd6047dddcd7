/*
 * Configures quiz_screen for sets of 15 chosen in culture_main, returning there on back and
 * opening culture_result at the end; save() mirrors progress and score into these statics.
 */
package com.dratador.sscgk;

/**
 * Art and culture quiz: 15 questions a set, the set tapped in culture_main. culture_result reads
 * the statics below, and attemptCount is 1 once the question shown has its answer.
 */
public class culture_quiz extends quiz_screen {
    public static int correctCount, wrongCount, questionCount = 1, questionIndex, attemptCount;

    public culture_quiz() {
        super(15, culture_main.class, culture_result.class);
    }

    @Override
    int setCount() {
        // Each title is one set, so quiz_screen builds titles × 15 questions.
        return culture_main.quizTitles.length;
    }

    @Override
    int selectedSet() {
        // Set n makes quiz_screen run indexes 15n to 15n + 14.
        return culture_main.selectedQuiz;
    }

    @Override
    String setName() {
        return culture_main.quizTitles[culture_main.selectedQuiz];
    }

    @Override
    void save() {
        correctCount = correct;
        wrongCount = wrong;
        questionCount = number;
        questionIndex = index;
        attemptCount = answered;
    }
}
