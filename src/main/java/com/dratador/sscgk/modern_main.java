/*
 * Lists 62 numbered modern history sets under quiz_main's chosen category name; a tap records the
 * position in selectedIndex and opens modern_quiz, and back returns to quiz_main.
 */
package com.dratador.sscgk;

/**
 * Lists the modern history sets; a tap opens modern_quiz on that set.
 */
public class modern_main extends list_screen {
    /**
     * 62 sets of 15, the questions that modern_quiz holds.
     */
    public static String[] titles = new String[62];
    public static int selectedIndex;

    static {
        for (int n = 0; n < titles.length; n++) {
            // Names are 1-based: titles[0] ends in " - 1", titles[61] in " - 62".
            titles[n] = "आधुनिक इतिहास प्रश्नोतरी - " + (n + 1);
        }
    }

    @Override
    String title() {
        return quiz_main.categoryNames[quiz_main.selectedCategory];
    }

    @Override
    String[] items() {
        return titles;
    }

    @Override
    void onItemClick(int position) {
        // Static, so the tapped set outlives this screen.
        selectedIndex = position;
        open(modern_quiz.class);
    }

    @Override
    public void onBackPressed() {
        open(quiz_main.class);
        super.onBackPressed();
    }
}
