/*
 * Lists three entries under oneliner_random's tapped group name; any tap opens five_landing.
 */
package com.dratador.sscgk;

/**
 * A group of oneliner_random whose entries five_landing lists with their images. The entries and
 * their images are placeholders: the group's content is not part of this project.
 */
public class five_main extends list_screen {
    public static String[] titles = {"वन लाइनर - 1", "वन लाइनर - 2", "वन लाइनर - 3"};
    /**
     * Parallel to titles, one drawable per entry.
     */
    public static int[] images = {R.drawable.options, R.drawable.options, R.drawable.options};

    @Override
    String title() {
        return oneliner_random.groupNames[oneliner_random.selectedPosition];
    }

    @Override
    String[] items() {
        return titles;
    }

    @Override
    void onItemClick(int position) {
        // The position is not stored: every entry opens the same five_landing.
        open(five_landing.class);
    }
}
