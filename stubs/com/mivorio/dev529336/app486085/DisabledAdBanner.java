/*
 * Stand-in base for the ad-network banners, whose services are not rebuilt here: like the
 * NoOpBanner classes, a banner that reports itself disabled and never adds a view.
 */
package com.mivorio.dev529336.app486085;

import android.app.Activity;
import android.view.View;

abstract class DisabledAdBanner extends BaseBanner {
    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean isEnabled() {
        return false;
    }

    @Override
    protected final boolean isViewReady(final Activity activity, final View parent) {
        return false;
    }
}
