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
				SlidingPanelAttrs.SlidingPanel, 0, 0);

		// Reads index 0 of the styleable array and falls back to 300 when the attribute is unset.
		duration = a.getInt(0, 300);

		// The TypedArray must be recycled once read and not touched afterwards.
		a.recycle();

		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
		
		String s = "SlidingPanel construct isOpen: " + isOpen;
	}

}
