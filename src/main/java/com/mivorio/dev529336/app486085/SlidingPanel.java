/*
 * A LinearLayout that, when inflated from XML, reads its duration attribute and loads the fade
 * animation, and keeps a listener bound to itself; SavedState carries one int through a Parcel
 * after the base view state.
 */
package com.mivorio.dev529336.app486085;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {

	private int duration = 300;
	private boolean isOpen = false;
	private Animation animation = null;

	Animation.AnimationListener animationListener = new PanelAnimationListener(
			this);

	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.SlidingPanel, 0, 0);

		// Reads the duration attribute and falls back to 300 when it is unset.
		duration = a.getInt(R.styleable.SlidingPanel_duration, 300);

		a.recycle();

		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
	}

	/**
	 * Holds a value that is saved and restored with the view's state.
	 */
	static class SavedState extends View.BaseSavedState {

		public static final Parcelable.Creator CREATOR = new SavedStateCreator();

		int savedValue;

		private SavedState(Parcel source) {
			super(source);
			// Reads the int after the base state, mirroring the order in writeToParcel; changing
			// either order misreads the parcel.
			savedValue = source.readInt();
		}

		SavedState(Parcel source, byte unused) {
			// The byte argument is ignored; it lets package code reach the private constructor.
			this(source);
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
			dest.writeInt(savedValue);
		}
	}
}
