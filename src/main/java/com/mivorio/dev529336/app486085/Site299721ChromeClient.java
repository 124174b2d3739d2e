/*
 * Relays WebView load progress to Website299721: while loading it sets showProgress and shows the
 * indicator, and on completion it clears the flag and hides it.
 */
package com.mivorio.dev529336.app486085;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Shows Website299721's progress indicator while a page loads. */
final class Site299721ChromeClient extends WebChromeClient {
    private final Website299721 screen;

    Site299721ChromeClient(final Website299721 screen, final byte unused) {
        this.screen = screen;
    }

    @Override
    public final void onProgressChanged(final WebView view, final int newProgress) {
        // Progress runs from 0 to 100, so a value such as 42 keeps the indicator up and 100 hides
        // it.
        if (newProgress < 100) {
            screen.showProgress = true;
            screen.showProgressIndicator();
        } else {
            screen.showProgress = false;
            screen.hideProgressIndicator();
        }
    }
}
