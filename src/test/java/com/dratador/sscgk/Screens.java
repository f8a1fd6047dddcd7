/*
 * Test helpers that build screens with Robolectric and perform list taps and clicks. After each,
 * they run the main looper, so work the app posted, such as ad callbacks, happens before
 * assertions. follow takes the last intent a screen started, checks its target class and builds
 * that screen from it, which is how tests move from one screen to the next.
 */
package com.dratador.sscgk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * Drives the screens as a user does: taps, then starts the screen the app asked for.
 */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup takes the screen through create, start and resume before the looper runs.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** Runs what the app posted to the main looper, as the ads stand-in answers there. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent of the screen the app started last, taken off the list; null if none. */
    static Intent started(Activity from) {
        // Robolectric hands started intents back newest first, so the first one taken is the
        // latest. The loop discards the older ones, so a later call sees only new starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (shadowOf(from).getNextStartedActivity() != null) {
            // Only the last one counts.
        }
        return intent;
    }

    /** Starts the screen the app asked for last, checking that it is the expected one. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = started(from);
        assertNotNull("no screen was opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the intent passes its extras to the new screen.
        T activity = (T) Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    static void tap(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.list);
        // The item view is null; the id comes from the adapter.
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
        idle();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static int entries(Activity screen) {
        return ((ListView) screen.findViewById(R.id.list)).getAdapter().getCount();
    }

    static String entry(Activity screen, int position) {
        return (String) ((ListView) screen.findViewById(R.id.list)).getAdapter().getItem(position);
    }
}
