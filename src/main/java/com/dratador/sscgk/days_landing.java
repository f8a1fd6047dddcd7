/*
 * Titles itself with days_main's tapped month and, keeping list_screen's empty items(), lists
 * nothing.
 */
package com.dratador.sscgk;

/**
 * Opened from days_main. Its content is not part of this project, so it shows the tapped entry as
 * its title and nothing more.
 */
public class days_landing extends list_screen {
    @Override
    String title() {
        return days_main.months[days_main.selectedMonth];
    }
}
