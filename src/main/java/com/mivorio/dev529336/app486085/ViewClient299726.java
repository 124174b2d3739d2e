package com.mivorio.dev529336.app486085;

/** The view client of Website299726. */
final class ViewClient299726 extends SystemLinkViewClient {
    ViewClient299726(final Website299726 screen, final byte unused) {
        super(screen);
    }
}
