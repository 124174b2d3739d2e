package com.mivorio.dev529336.app486085;

import android.app.Activity;

/** Called at the end of each screen's onCreate. */
final class ActivityInitHelper {
    private ActivityInitHelper() {
    }

    /** Hands the new activity to the banners that AdManager has created. */
    static void onActivityCreate(final Activity activity) {
        AdManager.notifyActivityCreated(activity);
    }
}
