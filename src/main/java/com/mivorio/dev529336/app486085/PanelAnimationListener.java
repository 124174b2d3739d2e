/*
 * Animation callback that takes a SlidingPanel but keeps no reference to it; all three callbacks
 * are empty, so attaching it does not change how an animation runs.
 */
package com.mivorio.dev529336.app486085;

import android.view.animation.Animation;

/** The animation listener that a SlidingPanel creates for itself. */
final class PanelAnimationListener implements Animation.AnimationListener {
    PanelAnimationListener(final SlidingPanel panel) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
    }
}
