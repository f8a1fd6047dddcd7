/*
 * Gives result_screen eco_quiz's score statics, questionNumber serving as the total; reset()
 * zeroes index, score and count, and sets questionNumber back to 1.
 */
package com.dratador.sscgk;

/**
 * Shows the score of eco_quiz from its statics.
 */
public class eco_result extends result_screen {
    public eco_result() {
        super(eco_main.class, eco_quiz.class);
    }

    @Override
    int correctCount() {
        return eco_quiz.correctCount;
    }

    @Override
    int totalCount() {
        return eco_quiz.questionNumber;
    }

    @Override
    int wrongCount() {
        return eco_quiz.wrongCount;
    }

    @Override
    void reset() {
        eco_quiz.questionIndex = 0;
        eco_quiz.questionNumber = 1;
        eco_quiz.correctCount = 0;
        eco_quiz.wrongCount = 0;
        // eco_quiz's per-question flag is named count.
        eco_quiz.count = 0;
    }
}
