/*
 * Gives result_screen modern_quiz's statics correct_count, wrong_count and number as the total;
 * reset() zeroes i, the score and answered, and sets number back to 1.
 */
package com.dratador.sscgk;

/**
 * Shows the score of modern_quiz from its statics.
 */
public class modern_result extends result_screen {
    public modern_result() {
        super(modern_main.class, modern_quiz.class);
    }

    @Override
    int correctCount() {
        return modern_quiz.correct_count;
    }

    @Override
    int totalCount() {
        return modern_quiz.number;
    }

    @Override
    int wrongCount() {
        return modern_quiz.wrong_count;
    }

    @Override
    void reset() {
        modern_quiz.i = 0;
        // totalCount() reads number, so after reset it reports 1.
        modern_quiz.number = 1;
        modern_quiz.correct_count = 0;
        modern_quiz.wrong_count = 0;
        modern_quiz.answered = 0;
    }
}
