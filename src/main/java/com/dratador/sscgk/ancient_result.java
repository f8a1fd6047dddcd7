/*
 * Gives result_screen ancient_quiz's score statics: correctCount, wrongCount and questionNumber as
 * the total. reset() puts all five statics back to a fresh set's values.
 */
package com.dratador.sscgk;

/**
 * Shows the score of ancient_quiz from its statics.
 */
public class ancient_result extends result_screen {
    public ancient_result() {
        super(ancient_main.class, ancient_quiz.class);
    }

    @Override
    int correctCount() {
        return ancient_quiz.correctCount;
    }

    @Override
    int totalCount() {
        return ancient_quiz.questionNumber;
    }

    @Override
    int wrongCount() {
        return ancient_quiz.wrongCount;
    }

    @Override
    void reset() {
        ancient_quiz.questionIndex = 0;
        // totalCount() reads questionNumber, so after reset it reports 1, not 0.
        ancient_quiz.questionNumber = 1;
        ancient_quiz.correctCount = 0;
        ancient_quiz.wrongCount = 0;
        ancient_quiz.answered = 0;
    }
}
