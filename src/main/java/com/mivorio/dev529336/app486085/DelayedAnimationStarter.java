/*
 * A Runnable, posted through a Handler, that starts an animation on a view later. It holds the
 * view weakly so the pending post does not keep it alive.
 */
package com.mivorio.dev529336.app486085;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class DelayedAnimationStarter implements Runnable {
    private final WeakReference<View> viewRef;
    private final Animation animation;

    public DelayedAnimationStarter(final View view, final Animation animation) {
        this.viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        final View view = this.viewRef.get();
        // Skips the animation if the view has been collected, the animation is null, or the view
        // has since been set to GONE.
        if (view != null && animation != null && view.getVisibility() != View.GONE) {
            view.startAnimation(animation);
        }
    }
}
