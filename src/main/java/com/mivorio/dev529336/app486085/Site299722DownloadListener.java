package com.mivorio.dev529336.app486085;

/** The download listener of Website299722. */
final class Site299722DownloadListener extends SystemDownloadListener {
    Site299722DownloadListener(final Website299722 screen) {
        super(screen);
    }
}
