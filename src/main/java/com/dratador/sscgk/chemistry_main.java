/*
 * Lists 19 numbered chemistry sets under quiz_main's chosen category name; a tap records the
 * position in selectedSet and opens chemistry_quiz, and back returns to quiz_main.
 */
package com.dratador.sscgk;

/**
 * Lists the chemistry sets; a tap opens chemistry_quiz on that set.
 */
public class chemistry_main extends list_screen {
    /**
     * 19 sets of 15, the questions that chemistry_quiz holds.
     */
    public static String[] setNames = new String[19];
    public static int selectedSet;

    static {
        for (int n = 0; n < setNames.length; n++) {
            // Names are 1-based: setNames[0] ends in " - 1", setNames[18] in " - 19".
            setNames[n] = "रसायन विज्ञान प्रश्नोतरी - " + (n + 1);
        }
    }

    @Override
    String title() {
        return quiz_main.categoryNames[quiz_main.selectedCategory];
    }

    @Override
    String[] items() {
        return setNames;
    }

    @Override
    void onItemClick(int position) {
        // Static, so the tapped set outlives this screen.
        selectedSet = position;
        open(chemistry_quiz.class);
    }

    @Override
    public void onBackPressed() {
        open(quiz_main.class);
        super.onBackPressed();
    }
}
