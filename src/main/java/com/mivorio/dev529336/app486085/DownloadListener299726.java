package com.mivorio.dev529336.app486085;

/** The download listener of Website299726. */
final class DownloadListener299726 extends SystemDownloadListener {
    DownloadListener299726(final Website299726 screen) {
        super(screen);
    }
}
