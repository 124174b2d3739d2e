/*
 * Runs each web screen activity under Robolectric and checks its starting page, action bar, saved
 * state, refresh menu item, back handling, lifecycle calls passed to the WebView, progress
 * indicator and link routing. The shared helpers build an activity with an optional page extra,
 * find its WebView and read the last URL its shadow recorded. Broad checks loop over SCREENS and
 * detailed ones over GROUPS. Every iteration builds a fresh activity, so no state carries from one
 * screen to the next.
 */
package com.mivorio.dev529336.app486085;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The seven web screens as Robolectric starts them; one screen of each of the two groups stands for its group. */
@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
    /**
     * Intent extra key the screens read to pick a page; its value is a path appended under the
     * screen's asset folder, as "/index.html#top" shows in the second test.
     */
    static final String PAGE_EXTRA = "com.mivorio.dev529336.app486085.NAVIGATION_PAGE";
    static final List<Class<? extends Activity>> SCREENS = Arrays.asList(Website299720.class, Website299721.class,
            Website299722.class, Website299724.class, Website299725.class, Website299726.class, Website299727.class);
    static final List<Class<? extends Activity>> GROUPS = Arrays.asList(Website299720.class, Website299724.class);

    static WebView webView(Activity screen) {
        return (WebView) screen.findViewById(R.id.webView1);
    }

    /**
     * Reads the shadow's record of the last loadUrl call, so it reflects the URL requested rather
     * than any page actually rendered.
     */
    static String loadedUrl(Activity screen) {
        return shadowOf(webView(screen)).getLastLoadedUrl();
    }

    static String defaultUrl(Class<? extends Activity> screen) {
        return "file:///android_asset/" + screen.getSimpleName() + "/index.html";
    }

    /**
     * A null page leaves the extra off entirely, which differs from passing an empty string.
     * setup() drives create, start, resume and visible, so the returned activity is already
     * resumed.
     */
    static Activity start(Class<? extends Activity> screen, String page) {
        final Intent intent = new Intent();
        if (page != null) {
            intent.putExtra(PAGE_EXTRA, page);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Counts ProgressBar instances depth-first, including the root view itself.
     */
    static int progressBars(View view) {
        int count = view instanceof ProgressBar ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += progressBars(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    @Test
    public void everyScreenStartsWithItsActionBarAndDefaultPageAndOnlyTheLauncherHasTheBanner() {
        for (Class<? extends Activity> type : SCREENS) {
            final Activity screen = start(type, null);
            assertEquals(type.getSimpleName(), "Mivorio", screen.getActionBar().getTitle());
            assertEquals(defaultUrl(type), loadedUrl(screen));
            final LinearLayout content = (LinearLayout) screen.findViewById(R.id.contentLayout);
            // Website299720's content layout must hold two children while every other screen holds
            // one.
            assertEquals(type.getSimpleName(), type == Website299720.class ? 2 : 1, content.getChildCount());
        }
    }

    @Test
    public void navigationPageExtraOpensTheAssetPageAndAnEmptyOneTheDefault() {
        for (Class<? extends Activity> type : GROUPS) {
            assertEquals("file:///android_asset/" + type.getSimpleName() + "/index.html#top",
                    loadedUrl(start(type, "/index.html#top")));
            // An empty extra falls back to the same default page as no extra at all.
            assertEquals(defaultUrl(type), loadedUrl(start(type, "")));
        }
    }

    @Test
    public void savedStateIsRestoredOnlyWhenNoPageIsAsked() {
        for (Class<? extends Activity> type : GROUPS) {
            final String second = "file:///android_asset/" + type.getSimpleName() + "/index.html#second";
            final Activity first = start(type, null);
            // Two pushed entries give the history something to save, and saveState then writes
            // that history into the bundle.
            shadowOf(webView(first)).pushEntryToHistory(defaultUrl(type));
            shadowOf(webView(first)).pushEntryToHistory(second);
            final Bundle state = new Bundle();
            webView(first).saveState(state);

            final ActivityController<? extends Activity> restored = Robolectric.buildActivity(type, new Intent());
            // setup(state) hands the bundle to creation; with no page extra the screen restores
            // the history, so the last loaded URL is the second entry.
            assertEquals(second, loadedUrl(restored.setup(state).get()));

            final Intent asked = new Intent().putExtra(PAGE_EXTRA, "/index.html");
            final ActivityController<? extends Activity> reloaded = Robolectric.buildActivity(type, asked);
            // With a page extra present, the saved history is ignored and the asked page loads
            // instead.
            assertEquals(defaultUrl(type), loadedUrl(reloaded.setup(state).get()));
        }
    }

    @Test
    public void savedStateKeepsTheViewHierarchyBesideTheWebViewHistory() {
        for (Class<? extends Activity> type : SCREENS) {
            final Bundle state = new Bundle();
            Robolectric.buildActivity(type).setup().saveInstanceState(state);
            // The framework's Activity.onSaveInstanceState writes this key, so its presence shows
            // the screen's saving still stores view state alongside the WebView history.
            assertTrue(type.getSimpleName(), state.containsKey("android:viewHierarchyState"));
        }
    }

    @Test
    public void refreshReloadsTheWebView() {
        for (Class<? extends Activity> type : GROUPS) {
            final Activity screen = start(type, null);
            assertTrue(shadowOf(screen).clickMenuItem(R.id.refresh));
            // Exactly one reload invocation shows that one menu click reloads once.
            assertEquals(1, shadowOf(webView(screen)).getReloadInvocations());
        }
    }

    @Test
    public void backStepsThroughHistoryThenLeavesTheScreen() {
        for (Class<? extends Activity> type : GROUPS) {
            final Activity screen = start(type, null);
            shadowOf(webView(screen)).pushEntryToHistory(defaultUrl(type));
            shadowOf(webView(screen)).pushEntryToHistory(defaultUrl(type) + "#next");
            // With two entries, one back press steps to the first, leaving no history behind it
            // while the screen stays open.
            assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            assertFalse(webView(screen).canGoBack());
            assertFalse(screen.isFinishing());

            // Both down and up are sent because the framework's default back handling acts on key
            // up; with no history left, the activity finishes.
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void actionBarShowsTheTitleInTheStyleColourAgainOnEveryStart() {
        for (Class<? extends Activity> type : GROUPS) {
            final ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            final Activity screen = controller.get();
            final View bar = screen.getWindow().getDecorView().findViewById(
                    screen.getResources().getIdentifier("action_bar_container", "id", "android"));
            assertEquals(screen.getColor(R.color.action_bar_style), barColour(bar));
            assertTrue((screen.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_SHOW_TITLE) != 0);

            // Repaints the bar in another colour so the check after restart shows the style colour
            // is applied again on start and not only on create.
            screen.getActionBar().setBackgroundDrawable(new ColorDrawable(screen.getColor(R.color.theme_classic)));
            controller.pause().stop().restart().start();
            assertEquals(screen.getColor(R.color.action_bar_style), barColour(bar));
        }
    }

    private static int barColour(View container) {
        // Reads the private mBackground field by reflection; the cast throws if the background is
        // not a ColorDrawable.
        return ((ColorDrawable) ReflectionHelpers.getField(container, "mBackground")).getColor();
    }

    @Test
    public void pausingPausesTheWebViewAndResumingResumesIt() {
        for (Class<? extends Activity> type : GROUPS) {
            final ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            // Because setup() already resumed the activity, the WebView must have been resumed and
            // not yet paused.
            assertTrue(shadowOf(webView(controller.get())).wasOnResumeCalled());
            assertFalse(shadowOf(webView(controller.get())).wasOnPauseCalled());
            controller.pause();
            assertTrue(shadowOf(webView(controller.get())).wasOnPauseCalled());
        }
    }

    @Test
    public void progressIndicatorShowsWhileAPageLoads() {
        for (Class<? extends Activity> type : GROUPS) {
            final Activity screen = start(type, null);
            final View decor = screen.getWindow().getDecorView();
            assertEquals(0, progressBars(decor));
            // Progress below 100 must add exactly one indicator; idling the main looper first runs
            // any posted view work before counting.
            shadowOf(webView(screen)).getWebChromeClient().onProgressChanged(webView(screen), 40);
            ShadowLooper.idleMainLooper();
            assertEquals(1, progressBars(decor));
            // Progress reaching 100 removes the indicator again.
            shadowOf(webView(screen)).getWebChromeClient().onProgressChanged(webView(screen), 100);
            ShadowLooper.idleMainLooper();
            assertEquals(0, progressBars(decor));
        }
    }

    @Test
    public void otherLinksAndDownloadsGoToTheSystemWhileWebLinksStay() {
        for (Class<? extends Activity> type : GROUPS) {
            final Activity screen = start(type, null);
            final WebView webView = webView(screen);
            // Returning false lets the WebView load http(s) and asset URLs itself, and no activity
            // is started.
            assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/a"));
            assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "file:///android_asset/x.html"));
            assertNull(shadowOf(screen).getNextStartedActivity());

            // Returning true means the screen handles the mailto link by starting an ACTION_VIEW
            // intent carrying the same URI.
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:someone@example.com"));
            final Intent mail = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, mail.getAction());
            assertEquals("mailto:someone@example.com", mail.getDataString());


            // A download is also passed to the system as an ACTION_VIEW intent on the download
            // URL; the agent, disposition, type and length arguments do not appear in the checked
            // intent.
            shadowOf(webView).getDownloadListener().onDownloadStart("https://example.com/file.zip", "agent",
                    "attachment", "application/zip", 10L);
            final Intent download = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals("https://example.com/file.zip", download.getDataString());
        }
    }
}
