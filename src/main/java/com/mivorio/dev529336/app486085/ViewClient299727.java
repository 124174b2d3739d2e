package com.mivorio.dev529336.app486085;

/** The view client of Website299727. */
final class ViewClient299727 extends SystemLinkViewClient {
    ViewClient299727(final Website299727 screen, final byte unused) {
        super(screen);
    }
}
