/*
 * Lists the levels under english_main's tapped topic; a tap stores the level in
 * english_quiz.levelIndex and opens english_quiz, and back returns to english_main.
 */
package com.dratador.sscgk;

/**
 * Lists the levels of the English topic tapped in english_main; a tap opens english_quiz on that
 * level.
 */
public class english_level extends list_screen {
    /**
     * The levels of each topic, the same for all topics.
     */
    public static String[] levels = {"Level - 1"};

    @Override
    String title() {
        return english_main.topics[english_main.selectedIndex];
    }

    @Override
    String[] items() {
        return levels;
    }

    @Override
    void onItemClick(int position) {
        // english_quiz.selectedSet() combines this with english_main.selectedIndex.
        english_quiz.levelIndex = position;
        open(english_quiz.class);
    }

    @Override
    public void onBackPressed() {
        open(english_main.class);
        super.onBackPressed();
    }
}
