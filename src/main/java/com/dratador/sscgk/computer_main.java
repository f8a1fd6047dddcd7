/*
 * Lists the computer quiz sets under quiz_main's chosen category name; a tap stores the position
 * in selectedIndex and opens computer_quiz, and back returns to quiz_main.
 */
package com.dratador.sscgk;

/**
 * Lists the computer sets; a tap opens computer_quiz on that set.
 */
public class computer_main extends list_screen {
    public static String[] quizTitles = {"Computer Quiz - 1"};
    public static int selectedIndex;

    @Override
    String title() {
        return quiz_main.categoryNames[quiz_main.selectedCategory];
    }

    @Override
    String[] items() {
        return quizTitles;
    }

    @Override
    void onItemClick(int position) {
        selectedIndex = position;
        open(computer_quiz.class);
    }

    @Override
    public void onBackPressed() {
        // Starts quiz_main before finishing, so back lands there.
        open(quiz_main.class);
        super.onBackPressed();
    }
}
