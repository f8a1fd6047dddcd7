/*
 * Titles itself with oneliner_random's tapped group and, keeping list_screen's empty items(),
 * lists nothing.
 */
package com.dratador.sscgk;

/**
 * Opened from oneliner_random. Its content is not part of this project, so it shows the tapped
 * entry as its title and nothing more.
 */
public class one_main extends list_screen {
    @Override
    String title() {
        return oneliner_random.groupNames[oneliner_random.selectedPosition];
    }
}
