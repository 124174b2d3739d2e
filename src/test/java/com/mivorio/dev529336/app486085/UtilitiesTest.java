/*
 * Robolectric tests of BitmapSizing.computeSampleSize and ActivityLauncher.launchActivityByName.
 * The nested Runner is a target that is not an activity and records the activity it is handed.
 */
package com.mivorio.dev529336.app486085;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    /** A class that is not an activity: ActivityLauncher calls its runIntent. */
    public static class Runner {
        /**
         * Static, so the test can read the value whatever instance runIntent was called on.
         */
        static Activity ranWith;

        public void runIntent(Activity activity) {
            ranWith = activity;
        }
    }

    @Test
    public void computeSampleSizeHalvesUntilTheImageFitsTheTextureLimit() {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 4000;
        options.outHeight = 3000;
        // With both texture limits at 0, only the 1024 x 1024 request bounds the result: 4000 x
        // 3000 halved twice is 1000 x 750, a sample size of 4.
        assertEquals(4, BitmapSizing.computeSampleSize(options, 1024, 1024));
        // Lowering the texture limits to 512 forces one more halving: by 8 the image becomes 500 x
        // 375.
        BitmapSizing.maxTextureWidth = 512;
        BitmapSizing.maxTextureHeight = 512;
        try {
            assertEquals(8, BitmapSizing.computeSampleSize(options, 1024, 1024));
        } finally {
            BitmapSizing.maxTextureWidth = 0;
            BitmapSizing.maxTextureHeight = 0;
        }
    }

    @Test
    public void launchActivityByNameStartsScreensRunsOtherClassesAndIgnoresUnknownNames() {
        final Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLauncher.launchActivityByName(from, "Website299725", "Screen");
        final Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(Website299725.class.getName(), started.getComponent().getClassName());
        // Masking with the flag passes whatever other flags the launcher adds, as long as
        // CLEAR_TOP is set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A nested name with $ still resolves inside the package; since Runner is not an activity,
        // its runIntent receives the caller.
        ActivityLauncher.launchActivityByName(from, "UtilitiesTest$Runner", "Runner");
        assertSame(from, Runner.ranWith);

        ActivityLauncher.launchActivityByName(from, "NoSuchScreen", "Missing");
        // An unknown name starts nothing and throws nothing.
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
