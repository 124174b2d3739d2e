package com.mivorio.dev529336.app486085;

/** The view client of Website299725. */
final class ViewClient299725 extends SystemLinkViewClient {
    ViewClient299725(final Website299725 screen, final byte unused) {
        super(screen);
    }
}
