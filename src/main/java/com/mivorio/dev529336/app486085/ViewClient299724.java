package com.mivorio.dev529336.app486085;

/** The view client of Website299724. */
final class ViewClient299724 extends SystemLinkViewClient {
    ViewClient299724(final Website299724 screen, final byte unused) {
        super(screen);
    }
}
