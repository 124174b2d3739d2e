package com.mivorio.dev529336.app486085;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * Paints and sets up the screens' action bar and handles the items of default_options_menu.
 */
final class ActionBarHelper {
    private ActionBarHelper() {
    }

    /** Returns the app's selected action bar style: the id of its colour resource. */
    static int getActionBarStyle(final Activity activity) {
        return R.color.action_bar_style;
    }

    /** Paints the bar with the theme's colour and shows or hides its title. */
    static void applyTheme(final ActionBar bar, final boolean hideTitle, final int theme) {
        paint(bar, theme);
        bar.setDisplayShowTitleEnabled(!hideTitle);
    }

    /** Puts the activity's title on the bar and applies the style. */
    static void setupActionBar(final Activity activity, final ActionBar bar, final int style) {
        bar.setTitle(activity.getTitle());
        applyActionBarStyle(bar, style);
    }

    /** Paints the bar with the style's colour; a screen without a bar is left alone. */
    static void applyActionBarStyle(final ActionBar bar, final int style) {
        if (bar != null) {
            paint(bar, style);
        }
    }

    /** Handles the items of default_options_menu: About shows dialog 0. Returns false for any other item. */
    static boolean handleOptionsItem(final Activity activity, final MenuItem item) {
        if (item.getItemId() == R.id.about) {
            activity.showDialog(0);
            return true;
        }
        return false;
    }

    private static void paint(final ActionBar bar, final int colorId) {
        bar.setBackgroundDrawable(new ColorDrawable(bar.getThemedContext().getResources().getColor(colorId)));
    }
}
