package com.mivorio.dev529336.app486085;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Called by the screens at each step of their life: shows the house banner and hands each
 * lifecycle event on to AdManager.
 */
final class ActivityLifecycleHelper {
    private static final AdProvider adProvider = new AdManager();

    private ActivityLifecycleHelper() {
    }

    /** With showBanner true, shows the banner that the AdManager picks in the layout. */
    static void setupContentLayout(final Activity activity, final LinearLayout layout,
            final AnimationDirection direction, final boolean showBanner) {
        if (showBanner) {
            final BaseBanner banner = adProvider.pickAd();
            if (banner != null) {
                banner.show(activity, layout, direction);
            }
        }
    }

    /** Runs before an activity is started; nothing to prepare yet. */
    static void prepareForLaunch() {
    }

    /** Runs before default Back handling; nothing to do yet. */
    static void onActivityBackPressed(final Activity activity) {
    }

    static void onActivityStart(final Activity activity) {
        AdManager.reviewAdBindings();
    }

    static void onActivityResume(final Activity activity) {
        AdManager.reviewAdDisplays();
    }

    static void onActivityPause(final Activity activity) {
        AdManager.reviewAdLoaders();
    }

    static void onActivityStop(final Activity activity) {
        AdManager.reviewAdListeners();
    }

    static void onActivityDestroy(final Activity activity) {
        AdManager.releaseAds();
    }
}
