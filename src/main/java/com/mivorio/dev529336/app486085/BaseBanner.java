package com.mivorio.dev529336.app486085;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Base class for banners. show() inflates getLayoutId() only when isEnabled() is true, adds the
 * view to the container once isViewReady() accepts it, and for UP or DOWN schedules a slide-out
 * after 20 seconds while connected.
 */
public abstract class BaseBanner {
	AdProvider owner;
    private boolean animating = false;
	boolean visible = false;

    protected void onAttach(final Activity activity) {
    }

    protected abstract boolean isEnabled();
	protected abstract boolean isViewReady(final Activity activity, final View parent);
    protected abstract int getLayoutId();

	/**
	 * Returns false for a null activity or container, a disabled banner, a failed inflation, or a
	 * view that isViewReady() reports not ready.
	 * Returns true once the view has been added.
	 */
	public boolean show(final Activity activity, final ViewGroup container, final AnimationDirection direction) {
		if (activity == null || container == null) {
			return false;
		}

		View result = null;
		final LayoutInflater inflater = activity.getLayoutInflater();
		final int layoutId = getLayoutId();
		final boolean enabled = isEnabled();

		if (enabled && inflater != null) {
			// Inflated without a parent, so the container's default layout params apply when the
			// view is added.
			result = inflater.inflate(layoutId, null);
			if (result != null && !isViewReady(activity, result)) {
				result = null;
			}
		}

		if (result == null) {
			return false;
		}

		container.addView(result);
		// direction must be non-null. Switching on a null enum throws NullPointerException, after
		// the view has already been added.

		// Slide the banner out of view after a delay
		switch (direction) {
			case DOWN: {
				if (ConnectivityChecker.isConnected(activity)) {
					// new Handler() binds to the calling thread's Looper, so show() must run on a
					// thread that has one.
					final Handler handler = new Handler();
					// Slides from 0 to 1 times the banner's own height downward, moving it fully
					// off the bottom. UP uses -1 to move it off the top.
					final Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
					animation.setDuration(500);
					animation.setInterpolator(new AccelerateInterpolator(1.0f));
					animation.setAnimationListener(new AnimationEndListener(result));
					// Runs 20000 ms after show(). The runnable holds the view weakly, so the view
					// may be collected before then.
					handler.postDelayed(new DelayedAnimationStarter(result, animation), 20000l);
				}
				break;
			}
			case UP: {
				if (ConnectivityChecker.isConnected(activity)) {
					final Handler handler = new Handler();
					final Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
					animation.setDuration(500);
					animation.setInterpolator(new AccelerateInterpolator(1.0f));
					animation.setAnimationListener(new AnimationEndListener(result));
					handler.postDelayed(new DelayedAnimationStarter(result, animation), 20000l);
				}
				break;
			}
		}

		return true;
	}
}
