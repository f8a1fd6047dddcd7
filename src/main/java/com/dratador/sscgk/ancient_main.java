/*
 * Lists the ancient history chapters under quiz_main's chosen category name; a tap stores the
 * position in selectedChapter and opens ancient_quiz, and back returns to quiz_main.
 */
package com.dratador.sscgk;

/**
 * Lists the ancient history chapters; a tap opens ancient_quiz on that chapter.
 */
public class ancient_main extends list_screen {
    public static String[] chapterNames = {"प्राचीन इतिहास प्रश्नोतरी - 1"};
    /**
     * Static, so the tapped position outlives this screen.
     */
    public static int selectedChapter;

    @Override
    String title() {
        return quiz_main.categoryNames[quiz_main.selectedCategory];
    }

    @Override
    String[] items() {
        return chapterNames;
    }

    @Override
    void onItemClick(int position) {
        selectedChapter = position;
        open(ancient_quiz.class);
    }

    @Override
    public void onBackPressed() {
        // Starts quiz_main before finishing, so back lands there whatever lies beneath.
        open(quiz_main.class);
        super.onBackPressed();
    }
}
