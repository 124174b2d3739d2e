/*
 * Robolectric test of the About flow: it builds Website299724 through its full lifecycle and
 * selects the about menu item. It then checks the dialog's title, its text fields and its hidden
 * sections, and finally taps the logo and expects a view intent for the site.
 */
package com.mivorio.dev529336.app486085;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {
    @Test
    public void aboutItemShowsTheDialogWhoseLogoOpensTheMivorioSite() {
        final Website299724 screen = Robolectric.buildActivity(Website299724.class).setup().get();
        // clickMenuItem reports whether the activity handled the item, so true means the about id
        // was consumed.
        assertTrue(shadowOf(screen).clickMenuItem(R.id.about));

        // The latest dialog is the one the click just opened.
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("About Mivorio", shadowOf(dialog).getTitle().toString());
        assertEquals("Version 1.0", text(dialog, R.id.app_version));
        assertEquals("Developed by exampledev", text(dialog, R.id.app_developer));
        assertEquals("Build 4.5.2/331", text(dialog, R.id.build_version));
        assertEquals("Copyright 2015", text(dialog, R.id.copyright));
        assertTrue(text(dialog, R.id.about_mivorio).contains("Mivorio"));
        // Each of these three sections must be GONE, not merely invisible.
        for (int hidden : new int[] {R.id.about_separator, R.id.custom_text, R.id.analytics_notice}) {
            assertEquals(View.GONE, dialog.findViewById(hidden).getVisibility());
        }

        dialog.findViewById(R.id.mivorio_logo).performClick();
        // getNextStartedActivity takes the intent that the logo's tap queued on the shadow
        // activity.
        final Intent site = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.mivorio.com/", site.getDataString());
    }

    /**
     * Finds a TextView in the dialog by id and returns its text as a String.
     */
    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
