/*
 * Robolectric tests that check the banner on quiz_main and the interstitial on nine list screens
 * by controlling when the main looper runs. A test starts a screen and taps a list position
 * without draining the looper. It then uses Screens.started to see which activity, if any, was
 * launched, and idles the looper to let the ad callbacks arrive. EmptyAdUnits replaces both ad
 * unit ids with empty strings, which drives the load-failure paths; those are checked through the
 * Banner and ---AdMob---- log tags.
 */
package com.dratador.sscgk;

import static com.dratador.sscgk.Screens.follow;
import static com.dratador.sscgk.Screens.idle;
import static com.dratador.sscgk.Screens.start;
import static com.dratador.sscgk.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.time.Duration;

/**
 * The banner and interstitial paths of the first commit's screens, run through the ads stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** Resources in which both ad unit ids are empty strings. */
    @Implements(Resources.class)
    public static class EmptyAdUnits extends ShadowResources {
        /**
         * The Resources instance this shadow stands over, needed to reach its unshadowed getText.
         */
        @RealObject
        Resources real;

        @Implementation
        protected CharSequence getText(int id) {
            // Only the two ad unit ids are replaced; every other string id still resolves
            // normally.
            if (id == R.string.banner_ad_unit_id || id == R.string.admob_interstitial_id) {
                return "";
            }
            // The @Direct reflector calls the original Resources.getText past this shadow, so the
            // lookup does not recurse back into this method.
            return reflector(ResourcesReflector.class, real).getText(id);
        }

        @ForType(Resources.class)
        interface ResourcesReflector {
            @Direct
            CharSequence getText(int id);
        }
    }

    /** The screens that load an interstitial, a position that goes through it, and what opens. */
    static final Class<?>[][] INTERSTITIAL_SCREENS = {{constitution_main.class, constitution_landing.class},
            {culture_main.class, culture_quiz.class}, {current_main.class, current_level.class},
            {eco_main.class, eco_quiz.class}, {english_main.class, english_level.class},
            {one_quiz_main.class, one_quiz.class}, {physics_main.class, physics_quiz.class},
            {prev_main.class, prev_quiz.class}, {science_main.class, science_landing.class}};

    /**
     * constitution_main and science_main reach their next screen from position 2; every other
     * screen does so from position 0.
     */
    static int adPosition(Class<?> screen) {
        return screen == constitution_main.class || screen == science_main.class ? 2 : 0;
    }

    /**
     * performItemClick runs the list's click listener at once. Leaving the looper undrained keeps
     * queued ad callbacks waiting, so a test can see what started before the ad closes.
     */
    static void tapWithoutIdle(Activity screen, int position) {
        ListView list = screen.findViewById(R.id.list);
        list.performItemClick(null, position, position);
    }

    @Test
    public void theBannerShowsOnceItLoads() {
        // Built with create() only, not Screens.start, so the container can be checked before the
        // looper delivers the banner load result.
        quiz_main screen = Robolectric.buildActivity(quiz_main.class).create().get();
        View container = screen.findViewById(R.id.adView);
        assertEquals(View.GONE, container.getVisibility());
        // Draining the looper delivers the load callback, which makes the container visible and
        // writes the first Banner log.
        idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Banner is loaded", ShadowLog.getLogsForTag("Banner").get(0).msg);
    }

    @Test
    @Config(shadows = EmptyAdUnits.class)
    public void withoutABannerUnitTheLoadFailsAndTheBannerStaysHidden() {
        // With an empty banner unit the load fails, so the container never leaves GONE.
        quiz_main screen = start(quiz_main.class);
        assertEquals(View.GONE, screen.findViewById(R.id.adView).getVisibility());
        assertEquals("Loading banner is failed", ShadowLog.getLogsForTag("Banner").get(0).msg);
    }

    @Test
    public void aLoadedInterstitialShowsOnceAndTheNextScreenOpensWhenItCloses() {
        for (Class<?>[] pair : INTERSTITIAL_SCREENS) {
            Activity screen = start(pair[0].asSubclass(Activity.class));
            // First tap with an interstitial loaded: the next screen must not start yet, because
            // it waits for the ad to close.
            tapWithoutIdle(screen, adPosition(pair[0]));
            assertNull(pair[0].getName() + " opened before the ad closed", started(screen));
            // Idling runs the ad callbacks; follow then requires that the next screen was started
            // from this screen.
            idle();
            follow(screen, pair[1].asSubclass(Activity.class));
            // A second tap finds no ad left and opens the next screen at once, so each loaded ad
            // is shown only once.
            tapWithoutIdle(screen, adPosition(pair[0]));
            assertEquals(pair[1].getName(), started(screen).getComponent().getClassName());
        }
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheNextScreenAndIsDropped() {
        for (Class<?>[] pair : INTERSTITIAL_SCREENS) {
            Activity screen = start(pair[0].asSubclass(Activity.class));
            // An hour of looper time passes before the tap, which sets up the show-failure path
            // this test is named for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
            tapWithoutIdle(screen, adPosition(pair[0]));
            idle();
            // The list screen's name is the assertion message, so a failure says which pair broke.
            assertEquals(pair[0].getName(), pair[1].getName(), started(screen).getComponent().getClassName());
            // The failed ad is dropped: the next tap opens the screen directly, with no idle
            // needed.
            tapWithoutIdle(screen, adPosition(pair[0]));
            assertEquals(pair[1].getName(), started(screen).getComponent().getClassName());
        }
    }

    @Test
    @Config(shadows = EmptyAdUnits.class)
    public void withoutAnInterstitialUnitTheLoadFailsAndTapsOpenTheNextScreen() {
        for (Class<?>[] pair : INTERSTITIAL_SCREENS) {
            // Cleared for each pair so that get(0) reads this screen's log, not one left by the
            // previous iteration.
            ShadowLog.clear();
            Activity screen = start(pair[0].asSubclass(Activity.class));
            // The interstitial load failure must be logged under ---AdMob---- with a message
            // containing "empty".
            assertTrue(pair[0].getName(), ShadowLog.getLogsForTag("---AdMob----").get(0).msg.contains("empty"));
            tapWithoutIdle(screen, adPosition(pair[0]));
            // With no ad loaded, the tap alone must open the next screen, with no idle in between.
            assertEquals(pair[1].getName(), started(screen).getComponent().getClassName());
        }
    }
}
