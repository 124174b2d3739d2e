/*
 * Animation callback bound to one view when it is built; start and repeat events do nothing, and
 * the end of the animation is the one point where that view leaves the layout.
 */
package com.mivorio.dev529336.app486085;

import android.view.View;
import android.view.animation.Animation;

/** Hides the view (GONE) when its slide-out animation ends. */
final class AnimationEndListener implements Animation.AnimationListener {
    private final View view;

    AnimationEndListener(final View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // GONE rather than INVISIBLE, so the view's space in its parent is released as well.
        view.setVisibility(View.GONE);
    }
}
