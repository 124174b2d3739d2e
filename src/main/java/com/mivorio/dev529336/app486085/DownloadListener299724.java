package com.mivorio.dev529336.app486085;

/** The download listener of Website299724. */
final class DownloadListener299724 extends SystemDownloadListener {
    DownloadListener299724(final Website299724 screen) {
        super(screen);
    }
}
