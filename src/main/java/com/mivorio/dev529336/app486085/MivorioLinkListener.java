package com.mivorio.dev529336.app486085;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Opens the Mivorio site when the view it is set on is tapped. */
final class MivorioLinkListener implements View.OnClickListener {
    private final Context context;

    MivorioLinkListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.mivorio.com/")));
    }
}
