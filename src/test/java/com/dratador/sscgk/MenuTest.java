/*
 * Robolectric tests that start menus with Screens.start, tap their list entries, and use
 * Screens.follow to require a given activity to have been launched, returning it for further
 * checks. open and eachEntryOpensItsScreenTitledByIt wrap that tap-then-follow step. The second
 * also compares each opened screen's app_title text with the tapped entry. The screens read their
 * titles from shared statics such as quiz_main.selectedCategory, so the order of taps and any
 * static set beforehand decide what each title must be.
 */
package com.dratador.sscgk;

import static com.dratador.sscgk.Screens.entries;
import static com.dratador.sscgk.Screens.entry;
import static com.dratador.sscgk.Screens.follow;
import static com.dratador.sscgk.Screens.start;
import static com.dratador.sscgk.Screens.started;
import static com.dratador.sscgk.Screens.tap;
import static com.dratador.sscgk.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, the menus and the one-liner screens, used as a new user does from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Unchecked because callers hold the class as Object or Class<?>; a wrong type is not caught
     * by this cast.
     */
    @SuppressWarnings("unchecked")
    static Activity open(Activity from, int position, Object screen) {
        tap(from, position);
        return follow(from, (Class<? extends Activity>) screen);
    }

    /** Taps each entry of the list and checks the screen it opens and that screen's title. */
    static void eachEntryOpensItsScreenTitledByIt(Activity menu, Class<?>... screens) {
        // The entry count must equal the number of screens given, so an added or removed entry
        // fails here before any tap.
        assertEquals(screens.length, entries(menu));
        for (int n = 0; n < screens.length; n++) {
            // The n-th entry's text must be the n-th screen's title; e.g. entry 0 of quiz_main
            // must open india_quiz_main titled by that entry.
            assertEquals(entry(menu, n), text(open(menu, n, screens[n]), R.id.app_title));
        }
    }

    @Test
    public void homeOpensEachMenuAndBackThereReturnsHome() {
        home menu = start(home.class);
        // home is the one menu titled by the app name rather than by a list entry.
        assertEquals(menu.getString(R.string.app_name), text(menu, R.id.app_title));
        Class<?>[] menus = {quiz_main.class, mixed_quiz_main.class, oneliner_main.class, oneliner_random.class,
                current_main.class};
        assertEquals(menus.length, entries(menu));
        for (int n = 0; n < menus.length; n++) {
            Activity screen = open(menu, n, menus[n]);
            // Back on each menu must start home again; follow checks it from the menu that was
            // pressed.
            screen.onBackPressed();
            follow(screen, home.class);
        }
    }

    @Test
    public void backOnAQuizListClosesItAndOpensTheMenuAbove() {
        Class<?>[][] lists = {{physics_main.class, quiz_main.class}, {prev_main.class, quiz_main.class},
                {english_main.class, quiz_main.class}, {chemistry_main.class, quiz_main.class},
                {modern_main.class, quiz_main.class}, {ancient_main.class, quiz_main.class},
                {computer_main.class, quiz_main.class}, {english_level.class, english_main.class},
                {one_quiz_main.class, mixed_quiz_main.class}, {culture_main.class, quiz_main.class},
                {eco_main.class, quiz_main.class}};
        // Set to a known index because these lists are started directly, not through a tap on
        // quiz_main.
        quiz_main.selectedCategory = 0;
        for (Class<?>[] list : lists) {
            Activity screen = start(list[0].asSubclass(Activity.class));
            screen.onBackPressed();
            // isFinishing shows that Back closed the list instead of leaving it under the menu it
            // opened.
            assertTrue(list[0].getName(), screen.isFinishing());
            follow(screen, list[1].asSubclass(Activity.class));
        }
    }

    @Test
    public void quizMainOpensEachEntryTitledByIt() {
        // Screens are passed in list order, 22 of them, which fixes the positions the flow tests
        // use: physics_main at 8, computer_main at 12, culture_main at 16, prev_main at 20 and
        // english_main at 21.
        eachEntryOpensItsScreenTitledByIt(start(quiz_main.class), india_quiz_main.class, world_quiz_main.class,
                ancient_main.class, medieval_main.class, modern_main.class, savidhan_main.class, geo_main.class,
                eco_main.class, physics_main.class, chemistry_main.class, bio_main.class, sports_main.class,
                computer_main.class, books_main.class, invention_main.class, bank_main.class, culture_main.class,
                math_main.class, reasoning_main.class, vividh_main.class, prev_main.class, english_main.class);
    }

    @Test
    public void onelinerMainOpensEachEntryTitledByIt() {
        // Eleven entries in list order: constitution_main sits at 2, science_main at 3 and
        // days_main at 8, as theTopicListsOpenTheirLandingTitledByTheEntry expects.
        eachEntryOpensItsScreenTitledByIt(start(oneliner_main.class), india_oneliner_main.class, world_main.class,
                constitution_main.class, science_main.class, sport_main.class, geo_oneliner_main.class,
                itihaas_main.class, UNO_main.class, days_main.class, economy_landing.class, computer.class);
    }

    @Test
    public void onelinerRandomOpensEachGroupTitledByIt() {
        // Eighteen groups in order, so five_main is at 4, seven_main at 6, eleven_main at 10 and
        // fifteen_main at 14.
        eachEntryOpensItsScreenTitledByIt(start(oneliner_random.class), one_main.class, two_main.class,
                three_main.class, four_main.class, five_main.class, six_main.class, seven_main.class,
                eight_main.class, nine_main.class, ten_main.class, eleven_main.class, twelve_main.class,
                thirteen_main.class, fourteen_main.class, fifteen_main.class, sixteen_main.class,
                seventeen_main.class, eighteen_main.class);
    }

    @Test
    public void theImageGroupsListTheirEntriesWithImagesAndBackReturnsToTheGroup() {
        // Each row holds the group's position in oneliner_random, the group screen, its landing,
        // and the titles and images the landing must show; e.g. position 6 opens seven_main, whose
        // titles and details arrays drive seven_landing.
        Object[][] groups = {{4, five_main.class, five_landing.class, five_main.titles, five_main.images},
                {6, seven_main.class, seven_landing.class, seven_main.titles, seven_main.details},
                {10, eleven_main.class, eleven_landing.class, eleven_main.titles, eleven_main.images},
                {14, fifteen_main.class, fifteen_landing.class, fifteen_main.titles, fifteen_main.images}};
        // One menu is reused for all groups, so every tap also updates
        // oneliner_random.selectedPosition, which the group screens read for their titles.
        oneliner_random menu = start(oneliner_random.class);
        for (Object[] group : groups) {
            Activity entries = open(menu, (int) group[0], group[1]);
            String[] titles = (String[]) group[3];
            assertEquals(titles.length, entries(entries));
            // Taps the last entry, e.g. index 2 of seven_main's three titles, which also checks
            // that the final position still reaches the landing.
            Activity landing = open(entries, titles.length - 1, group[2]);
            ListView list = landing.findViewById(R.id.list);
            for (int n = 0; n < titles.length; n++) {
                assertEquals(titles[n], list.getAdapter().getItem(n));
                // Row n is built with no view to recycle; its image must have been created from
                // the n-th resource id of the group's array.
                ImageView image = list.getAdapter().getView(n, null, new FrameLayout(landing))
                        .findViewById(R.id.image);
                assertEquals(((int[]) group[4])[n], shadowOf(image.getDrawable()).getCreatedFromResId());
            }
            landing.onBackPressed();
            assertTrue(landing.isFinishing());
            Activity back = follow(landing, ((Class<?>) group[1]).asSubclass(Activity.class));
            // The reopened group reads its title from groupNames at selectedPosition, so that
            // static must still hold the position tapped in the menu.
            assertEquals(oneliner_random.groupNames[(int) group[0]], text(back, R.id.app_title));
        }
    }

    @Test
    public void theTopicListsOpenTheirLandingTitledByTheEntry() {
        // Each row holds the menu, the topic list's position in it, the topic list and its
        // landing; e.g. home position 4 opens current_main, whose topics open current_level.
        Object[][] lists = {{oneliner_main.class, 2, constitution_main.class, constitution_landing.class},
                {oneliner_main.class, 3, science_main.class, science_landing.class},
                {oneliner_main.class, 8, days_main.class, days_landing.class},
                {home.class, 4, current_main.class, current_level.class}};
        for (Object[] list : lists) {
            Activity menu = start(((Class<?>) list[0]).asSubclass(Activity.class));
            Activity topics = open(menu, (int) list[1], list[2]);
            // Taps the first, middle and last topic; with 10 topics, last is 9 and integer
            // division makes the middle 4.
            int last = entries(topics) - 1;
            for (int position : new int[]{0, last / 2, last}) {
                // Each landing must be titled by the topic tapped, so the index its list stored
                // must still match that tap.
                assertEquals(entry(topics, position), text(open(topics, position, list[3]), R.id.app_title));
            }
        }
    }

    @Test
    public void aPositionWithNoBranchOpensNothing() {
        Activity[] menus = {start(home.class), start(quiz_main.class), start(oneliner_main.class),
                start(oneliner_random.class)};
        for (Activity menu : menus) {
            // The entry count is one past the last index, a position no branch handles, so nothing
            // may be started.
            tap(menu, entries(menu));
            assertNull(menu.getClass().getName(), started(menu));
        }
    }
}
