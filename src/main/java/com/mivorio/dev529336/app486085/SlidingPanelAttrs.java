package com.mivorio.dev529336.app486085;

/** The styleable array that SlidingPanel reads; index 0 is its duration attribute. */
final class SlidingPanelAttrs {
    static final int[] SlidingPanel = R.styleable.SlidingPanel;

    private SlidingPanelAttrs() {
    }
}
