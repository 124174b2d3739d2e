/*
 * A banner that never displays. show is overridden to return false at once, so BaseBanner's
 * inflation and slide-out never run, and the hooks report disabled, not ready and layout 0.
 */
package com.mivorio.dev529336.app486085;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpBannerC extends BaseBanner {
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

    @Override
    public final boolean show(final Activity activity, final ViewGroup container, final AnimationDirection direction) {
        return false;
    }
}
