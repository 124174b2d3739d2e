package com.mivorio.dev529336.app486085;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http, https and file links in the WebView and hands any other link (mailto:, tel:,
 * market:, ...) to the system.
 */
class SystemLinkViewClient extends WebViewClient {
    private final Activity screen;

    SystemLinkViewClient(final Activity screen) {
        this.screen = screen;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        final Uri uri = Uri.parse(url);
        final String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) || "file".equalsIgnoreCase(scheme)) {
            return false;
        }
        ActivityLauncher.startIntentActivity(screen, new Intent(Intent.ACTION_VIEW, uri));
        return true;
    }
}
