/*
 * Titles itself with quiz_main's chosen category and, keeping list_screen's empty items(), lists
 * nothing.
 */
package com.dratador.sscgk;

/**
 * Opened from quiz_main. Its content is not part of this project, so it shows the tapped entry as
 * its title and nothing more.
 */
public class invention_main extends list_screen {
    @Override
    String title() {
        return quiz_main.categoryNames[quiz_main.selectedCategory];
    }
}
