package com.mivorio.dev529336.app486085;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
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

		// The TypedArray must be recycled once read and not touched afterwards.
		a.recycle();

		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
		
		String s = "SlidingPanel construct isOpen: " + isOpen;
	}

}
