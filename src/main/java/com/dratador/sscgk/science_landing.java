/*
 * Titles a list_screen by indexing science_main.menuItems with science_main.selectedPosition,
 * which must be in range when title() runs.
 */
package com.dratador.sscgk;

/**
 * Opened from science_main. Its content is not part of this project, so it shows the tapped entry
 * as its title and nothing more.
 */
public class science_landing extends list_screen {
    @Override
    String title() {
        return science_main.menuItems[science_main.selectedPosition];
    }
}
