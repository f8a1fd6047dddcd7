/*
 * Titles itself with oneliner_main's tapped entry and, keeping list_screen's empty items(), lists
 * nothing.
 */
package com.dratador.sscgk;

/**
 * Opened from oneliner_main. Its content is not part of this project, so it shows the tapped entry
 * as its title and nothing more.
 */
public class geo_oneliner_main extends list_screen {
    @Override
    String title() {
        return oneliner_main.titles[oneliner_main.selectedIndex];
    }
}
