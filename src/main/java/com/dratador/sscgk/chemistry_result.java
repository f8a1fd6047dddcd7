/*
 * Gives result_screen chemistry_quiz's score statics: correctCount, wrongCount and questionNumber
 * as the total. reset() restores all five statics to a fresh set's values.
 */
package com.dratador.sscgk;

/**
 * Shows the score of chemistry_quiz from its statics.
 */
public class chemistry_result extends result_screen {
    public chemistry_result() {
        super(chemistry_main.class, chemistry_quiz.class);
    }

    @Override
    int correctCount() {
        return chemistry_quiz.correctCount;
    }

    @Override
    int totalCount() {
        return chemistry_quiz.questionNumber;
    }

    @Override
    int wrongCount() {
        return chemistry_quiz.wrongCount;
    }

    @Override
    void reset() {
        chemistry_quiz.questionIndex = 0;
        // totalCount() reads questionNumber, so after reset it reports 1.
        chemistry_quiz.questionNumber = 1;
        chemistry_quiz.correctCount = 0;
        chemistry_quiz.wrongCount = 0;
        chemistry_quiz.answered = 0;
    }
}
