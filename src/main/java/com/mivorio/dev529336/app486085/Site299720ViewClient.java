package com.mivorio.dev529336.app486085;

/** The view client of Website299720. */
final class Site299720ViewClient extends SystemLinkViewClient {
    Site299720ViewClient(final Website299720 screen, final byte unused) {
        super(screen);
    }
}
