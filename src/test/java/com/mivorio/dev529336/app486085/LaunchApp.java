/*
 * Manual launch harness under Robolectric with native graphics, so drawing the window produces
 * real pixels. It looks the launcher activity up through the package manager, builds it by class
 * name with the launch intent, and prints what it shows. It then renders the decor view to a PNG
 * and fills an options menu to print its titles.
 */
package com.mivorio.dev529336.app486085;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts the app as the host does: resolves the MAIN/LAUNCHER activity from the manifest, starts
 * it, prints its action bar title, loaded URL and option menu, and writes target/screen.png.
 * Run: mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app. If the manifest had no MAIN/LAUNCHER entry,
        // resolveActivity would return null and reading activityInfo would throw.
        final Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        final ActivityInfo info = context.getPackageManager().resolveActivity(main, 0).activityInfo;
        @SuppressWarnings("unchecked")
        final Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.name);
        // The same intent, now aimed at that class, is handed to the activity, so getIntent() sees
        // what a real launch would.
        final Activity activity = Robolectric.buildActivity(launcher, main.setClassName(context, info.name)).setup().get();

        System.out.println("Launcher: " + info.name);
        System.out.println("Action bar title: " + activity.getActionBar().getTitle());
        final WebView webView = (WebView) activity.findViewById(R.id.webView1);
        // The launcher's layout must contain R.id.webView1, or the shadow lookup fails with a
        // NullPointerException.
        System.out.println("Loaded URL: " + shadowOf(webView).getLastLoadedUrl());

        final View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height after setup
        // would make createBitmap throw.
        final Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // try-with-resources closes the file even if compression fails; the path is relative to
        // the working directory.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/screen.png (" + decor.getWidth() + " x " + decor.getHeight() + ")");

        final RoboMenu menu = new RoboMenu(activity);
        // The RoboMenu is filled the way the system fills the options panel, so the printed titles
        // are the items the menu offers.
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu item: " + menu.getItem(i).getTitle());
        }
    }
}
