/*
 * Shows the five-entry main menu under the app name, list_screen's default title(), and opens the
 * branch screen for the tapped entry. With no onBackPressed override, back simply finishes this
 * activity.
 */
package com.dratador.sscgk;

/**
 * The launcher: the app's main menu. Back here leaves the app.
 */
public class home extends list_screen {
    /**
     * Order matters: position N opens the screen of branch N in onItemClick.
     */
    public static String[] menuItems = {"1. प्रश्नोत्तरी", "2. मिश्रित प्रश्नोत्तरी", "3. वन लाइनर सामान्य ज्ञान",
            "4. रैंडम वन लाइनर", "5. करेंट अफेयर्स"};

    @Override
    String[] items() {
        return menuItems;
    }

    @Override
    void onItemClick(int position) {
        // Positions map one to one to the five entries; any other position does nothing.
        if (position == 0) {
            open(quiz_main.class);
        } else if (position == 1) {
            open(mixed_quiz_main.class);
        } else if (position == 2) {
            open(oneliner_main.class);
        } else if (position == 3) {
            open(oneliner_random.class);
        } else if (position == 4) {
            open(current_main.class);
        }
    }
}
