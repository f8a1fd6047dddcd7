/*
 * Configures quiz_screen for sets of 10 questions, one set per topic and level pair, returning to
 * english_level on back and opening english_result at the end.
 */
package com.dratador.sscgk;

/**
 * English quiz: 10 questions a level, on the level tapped in english_level of the topic tapped in
 * english_main. english_result reads the statics below; whether the question shown has its answer
 * is kept by this screen alone.
 */
public class english_quiz extends quiz_screen {
    public static int correctCount, wrongCount, questionNumber = 1, questionIndex, levelIndex;

    public english_quiz() {
        super(10, english_level.class, english_result.class);
    }

    @Override
    int setCount() {
        // Every topic has every level, so 4 topics × 1 level give 4 sets, 40 questions.
        return english_main.topics.length * english_level.levels.length;
    }

    @Override
    int selectedSet() {
        // Flattens topic and level: with 3 levels, topic 2 level 1 is set 2 × 3 + 1 = 7, starting
        // at index 70.
        return english_main.selectedIndex * english_level.levels.length + levelIndex;
    }

    @Override
    String setName() {
        return english_main.topics[english_main.selectedIndex] + " " + english_level.levels[levelIndex];
    }

    @Override
    void save() {
        correctCount = correct;
        wrongCount = wrong;
        questionNumber = number;
        // answered is not mirrored, so it lives only in this screen's instance.
        questionIndex = index;
    }
}
