/*
 * WebView download callback shared by the per-screen listeners: instead of fetching the file, it
 * opens the URL with an ACTION_VIEW intent from the stored activity. The user agent, disposition,
 * MIME type and length are ignored.
 */
package com.mivorio.dev529336.app486085;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/** Hands a download's URL to the system. */
class SystemDownloadListener implements DownloadListener {
    private final Activity screen;

    SystemDownloadListener(final Activity screen) {
        this.screen = screen;
    }

    @Override
    public final void onDownloadStart(final String url, final String userAgent, final String contentDisposition,
            final String mimetype, final long contentLength) {
        ActivityLauncher.startIntentActivity(screen, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
