package com.mivorio.dev529336.app486085;

/** The download listener of Website299725. */
final class DownloadListener299725 extends SystemDownloadListener {
    DownloadListener299725(final Website299725 screen) {
        super(screen);
    }
}
