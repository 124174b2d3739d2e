/*
 * Concrete BaseBanner that always reports itself enabled and inflates R.layout.static_banner. When
 * asked whether its view is ready, it attaches a tap handler for the stored link and answers yes.
 */
package com.mivorio.dev529336.app486085;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The app's own banner: a tap opens its link. */
final class StaticBannerAd extends BaseBanner {
    private final String link;

    StaticBannerAd(final String link) {
        this.link = link;
    }

    @Override
    protected final boolean isEnabled() {
        return true;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.static_banner;
    }

    @Override
    protected final boolean isViewReady(final Activity activity, final View parent) {
        // The listener goes on the parent view, so a tap anywhere on the banner opens the link;
        // the URI is parsed only at tap time.
        parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                ActivityLauncher.startIntentActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });
        return true;
    }
}
