package com.mivorio.dev529336.app486085;

/** The view client of Website299721. */
final class Site299721ViewClient extends SystemLinkViewClient {
    Site299721ViewClient(final Website299721 screen, final byte unused) {
        super(screen);
    }
}
