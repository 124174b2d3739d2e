package com.mivorio.dev529336.app486085;

/** The download listener of Website299720. */
final class Site299720DownloadListener extends SystemDownloadListener {
    Site299720DownloadListener(final Website299720 screen) {
        super(screen);
    }
}
