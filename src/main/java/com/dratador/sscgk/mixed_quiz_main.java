/*
 * Lists the mixed quiz menu under the app name; its one entry opens one_quiz_main, and back
 * returns to home.
 */
package com.dratador.sscgk;

/**
 * Menu of the mixed quizzes; its entry opens the list of mixed sets, one_quiz_main.
 */
public class mixed_quiz_main extends list_screen {
    public static String[] menuItems = {"सामान्य ज्ञान प्रश्नोत्तरी"};

    @Override
    String[] items() {
        return menuItems;
    }

    @Override
    void onItemClick(int position) {
        if (position == 0) {
            open(one_quiz_main.class);
        }
    }

    @Override
    public void onBackPressed() {
        // Starts home before finishing, so back lands there.
        open(home.class);
        super.onBackPressed();
    }
}
