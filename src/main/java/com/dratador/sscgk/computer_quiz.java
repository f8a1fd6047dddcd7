/*
 * Configures quiz_screen for sets of 15 chosen in computer_main, returning to it on back and
 * opening computer_result at the end; save() mirrors the screen's progress and score into the
 * statics here.
 */
package com.dratador.sscgk;

/**
 * Computer quiz: 15 questions a set, the set tapped in computer_main. computer_result reads the
 * statics below, and attemptCount is 1 once the question shown has its answer.
 */
public class computer_quiz extends quiz_screen {
    public static int correctCount, wrongCount, questionCount = 1, questionIndex, attemptCount;

    public computer_quiz() {
        super(15, computer_main.class, computer_result.class);
    }

    @Override
    int setCount() {
        // With one title, quiz_screen builds 1 × 15 = 15 questions.
        return computer_main.quizTitles.length;
    }

    @Override
    int selectedSet() {
        // Set 0 makes quiz_screen run indexes 0 to 14.
        return computer_main.selectedIndex;
    }

    @Override
    String setName() {
        return computer_main.quizTitles[computer_main.selectedIndex];
    }

    @Override
    void save() {
        correctCount = correct;
        wrongCount = wrong;
        questionCount = number;
        // Index is global across sets, while questionCount restarts at 1 per set.
        questionIndex = index;
        attemptCount = answered;
    }
}
