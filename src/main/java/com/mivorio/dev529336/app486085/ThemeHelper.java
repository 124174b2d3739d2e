package com.mivorio.dev529336.app486085;

import android.content.Context;

/**
 * Maps a theme name to the app's colour resource for it: the theme "classic" is R.color.theme_classic.
 */
final class ThemeHelper {
    /** Returns the id of the colour resource "theme_" + name, or 0 when the app has none. */
    int getThemeValue(final Context context, final String name) {
        return context.getResources().getIdentifier("theme_" + name, "color", context.getPackageName());
    }
}
