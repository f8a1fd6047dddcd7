/*
 * Runs the home screen under Robolectric from a main method and prints its title and menu entries.
 */
package com.dratador.sscgk;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: runs its launcher, home, under Robolectric, this project's Android host, and
 * prints what the screen shows. Run it with: mvn -q test-compile exec:exec
 */
public class Start {
    public static void main(String[] args) {
        // JUnitCore runs the nested test, so RobolectricTestRunner can build the Android
        // environment; failures print their traces and set exit code 1.
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launcher {
        @Test
        public void start() {
            // setup brings home to resumed before its views are read.
            home screen = Robolectric.buildActivity(home.class).setup().get();
            System.out.println(((TextView) screen.findViewById(R.id.app_title)).getText());
            ListView menu = screen.findViewById(R.id.list);
            for (int i = 0; i < menu.getAdapter().getCount(); i++) {
                System.out.println(menu.getAdapter().getItem(i));
            }
        }
    }
}
