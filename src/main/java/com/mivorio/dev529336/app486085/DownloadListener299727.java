package com.mivorio.dev529336.app486085;

/** The download listener of Website299727. */
final class DownloadListener299727 extends SystemDownloadListener {
    DownloadListener299727(final Website299727 screen) {
        super(screen);
    }
}
