/*
 * Relays WebView load progress to Website299727: while loading it sets showProgressOnCreate and
 * shows the indicator, and on completion it clears the flag and hides it.
 */
package com.mivorio.dev529336.app486085;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Shows Website299727's progress indicator while a page loads. */
final class ChromeClient299727 extends WebChromeClient {
    private final Website299727 screen;

    ChromeClient299727(final Website299727 screen, final byte unused) {
        this.screen = screen;
    }

    @Override
    public final void onProgressChanged(final WebView view, final int newProgress) {
        // Progress runs from 0 to 100, so a value such as 42 keeps the indicator up and 100 hides
        // it.
        if (newProgress < 100) {
            screen.showProgressOnCreate = true;
            screen.showProgress();
        } else {
            screen.showProgressOnCreate = false;
            screen.hideProgress();
        }
    }
}
