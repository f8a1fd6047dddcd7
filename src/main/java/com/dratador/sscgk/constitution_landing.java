/*
 * Titles itself with constitution_main's tapped section and, keeping list_screen's empty items(),
 * lists nothing.
 */
package com.dratador.sscgk;

/**
 * Opened from constitution_main. Its content is not part of this project, so it shows the tapped
 * entry as its title and nothing more.
 */
public class constitution_landing extends list_screen {
    @Override
    String title() {
        return constitution_main.sectionTitles[constitution_main.selectedIndex];
    }
}
