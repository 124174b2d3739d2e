package com.mivorio.dev529336.app486085;

/** The view client of Website299722. */
final class Site299722ViewClient extends SystemLinkViewClient {
    Site299722ViewClient(final Website299722 screen, final byte unused) {
        super(screen);
    }
}
