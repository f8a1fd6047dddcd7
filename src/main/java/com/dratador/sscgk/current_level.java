/*
 * Titles itself with current_main's tapped menu item and, keeping list_screen's empty items(),
 * lists nothing.
 */
package com.dratador.sscgk;

/**
 * Opened from current_main. Its content is not part of this project, so it shows the tapped entry
 * as its title and nothing more.
 */
public class current_level extends list_screen {
    @Override
    String title() {
        return current_main.menuItems[current_main.selectedIndex];
    }
}
