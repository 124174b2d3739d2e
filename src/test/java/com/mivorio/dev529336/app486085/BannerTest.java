/*
 * Robolectric tests of the banner path: AdManager.pickAd, the tap on the static banner, the timed
 * slide-out after show, and the cases where show refuses. Screens are built with setup(), so each
 * content layout already holds one child and the banner lands at index 1. The main looper is
 * advanced by hand to reach the timer.
 */
package com.mivorio.dev529336.app486085;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * Matched exactly against the opened intent's data string, so any change to the banner's link
     * must be made here too.
     */
    private static final String LINK = "http://www.mivorio.com/?utm_source=static_banner&utm_medium=app&utm_campaign=mivorio_app";

    @Test
    public void pickAdGivesTheVisibleStaticBannerOwnedByTheManager() {
        final AdManager manager = new AdManager();
        final BaseBanner banner = manager.pickAd();
        assertTrue(banner instanceof StaticBannerAd);
        // The picked banner already points back to the manager that chose it and starts marked
        // visible.
        assertSame(manager, banner.owner);
        assertTrue(banner.visible);
    }

    @Test
    public void tapOnTheLauncherBannerOpensItsLink() {
        // Website299720 adds its banner during setup, so no show call is needed before the tap.
        final Website299720 screen = Robolectric.buildActivity(Website299720.class).setup().get();
        final LinearLayout content = (LinearLayout) screen.findViewById(R.id.contentLayout);
        // performClick returns true only when a click listener ran, which shows that isViewReady
        // attached one.
        assertTrue(content.getChildAt(1).performClick());
        final Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(LINK, opened.getDataString());
    }

    @Test
    public void connectedBannerSlidesOutAfterTwentySecondsAndIsThenGone() {
        // Both slide directions must end the same way: the view is gone after the delay.
        for (AnimationDirection direction : new AnimationDirection[] {AnimationDirection.UP, AnimationDirection.DOWN}) {
            final Activity screen = Robolectric.buildActivity(Website299721.class).setup().get();
            final LinearLayout content = (LinearLayout) screen.findViewById(R.id.contentLayout);
            assertTrue(new AdManager().pickAd().show(screen, content, direction));
            final View banner = content.getChildAt(1);

            // At 19,999 ms the banner is still visible and has no animation set, so nothing starts
            // before the 20-second mark.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(19999));
            assertEquals(View.VISIBLE, banner.getVisibility());
            assertNull(banner.getAnimation());
            // One more second reaches 20,000 ms; by then the slide-out has run and the view is
            // GONE. The direction name labels a failure.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(direction.name(), View.GONE, banner.getVisibility());
        }
    }

    @Test
    public void disconnectedBannerStaysAndANullContainerShowsNothing() {
        final Activity screen = Robolectric.buildActivity(Website299721.class).setup().get();
        // With no active network the banner is still added, but 30 seconds later it has not slid
        // away.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        final LinearLayout content = (LinearLayout) screen.findViewById(R.id.contentLayout);
        final BaseBanner ad = new AdManager().pickAd();
        assertTrue(ad.show(screen, content, AnimationDirection.DOWN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, content.getChildAt(1).getVisibility());

        // A null container makes show return false without adding anything.
        assertFalse(ad.show(screen, null, AnimationDirection.NONE));
    }

    @Test
    public void aBannerWhoseViewIsNotReadyIsNotAdded() {
        final Activity screen = Robolectric.buildActivity(Website299721.class).setup().get();
        final LinearLayout content = (LinearLayout) screen.findViewById(R.id.contentLayout);
        // Anonymous banner whose isViewReady refuses, to check that show then adds no view.
        final BaseBanner unready = new BaseBanner() {
            @Override
            protected boolean isEnabled() {
                return true;
            }

            @Override
            protected boolean isViewReady(final Activity activity, final View parent) {
                return false;
            }

            @Override
            protected int getLayoutId() {
                return R.layout.static_banner;
            }
        };
        assertFalse(unready.show(screen, content, AnimationDirection.NONE));
        // Only the layout's original child remains.
        assertEquals(1, content.getChildCount());
    }
}
