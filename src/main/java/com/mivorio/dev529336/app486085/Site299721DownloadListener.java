package com.mivorio.dev529336.app486085;

/** The download listener of Website299721. */
final class Site299721DownloadListener extends SystemDownloadListener {
    Site299721DownloadListener(final Website299721 screen) {
        super(screen);
    }
}
