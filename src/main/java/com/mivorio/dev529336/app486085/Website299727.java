/*
 * Shows one web page inside an activity with a themed action bar, a refresh menu item and an about
 * dialog. onCreate themes the action bar and sets up the WebView (JavaScript, storage, plugins,
 * zoom, downloads). It then loads one of three things: a bundled asset page named by the intent,
 * else a saved WebView state, else a URL from a string resource. The lifecycle callbacks report to
 * ActivityLifecycleHelper, pause and resume the WebView and cookie syncing, and save the WebView
 * history so a recreated activity can restore it. The back key steps through the WebView history
 * before leaving the activity.
 */
package com.mivorio.dev529336.app486085;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website299727 extends SherlockActivity {

    WebView webView;

    private static ThemeHelper themeHelper = new ThemeHelper();

    /**
     * -1 means no style chosen yet. onCreate replaces it with ActionBarHelper's style, and onStart
     * applies that value again each time the activity becomes visible.
     */
    int actionBarTheme = -1;
    private int defaultActionBarTheme = -1;
    boolean unusedFlag = false;
    /**
     * When true, the refresh item shows the progress spinner as soon as the options menu is built.
     */
    boolean showProgressOnCreate = false;

    /**
     * Read only once, in onCreate, so changing it later leaves the WebView settings as they were.
     */
    boolean geolocationEnabled = false;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why both progress methods check it
     * first.
     */
    private MenuItem refreshItem;

    /**
     * One flag drives four WebView settings in onCreate: built-in zoom controls, zoom support,
     * overview mode and wide viewport.
     */
    private boolean zoomEnabled = true;

    // Invokes a no-argument WebView method by name, ignoring any failure.
    private void callWebViewMethod(String name) {
        // getMethod finds only public no-argument methods, so WebView.onPause and onResume run
        // only where the running WebView class declares them. Before onCreate assigns the WebView,
        // this does nothing.
        if (webView != null) {
            try {
                Method method = WebView.class.getMethod(name);
                method.invoke(webView);
            } catch (NoSuchMethodException e) {

            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }
    }

    protected final void showProgress() {
        // Puts an indeterminate progress layout in place of the refresh item; hideProgress passes
        // null to take that layout off again.
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }

    protected final void hideProgress() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }

    @Override
    public void onBackPressed() {
        ActivityLifecycleHelper.onActivityBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.website299727);
        
        // Looks up the style only while the field still holds -1, so a value set earlier is kept.
        if (actionBarTheme == -1) {
            actionBarTheme = ActionBarHelper.getActionBarStyle(this
                    );
        }
        ActionBar ab = this.getSupportActionBar();

        if (ab != null) {
            ActionBarHelper.applyTheme(ab, false,
                    themeHelper.getThemeValue(this, "classic"));
            ActionBarHelper.setupActionBar(this, ab, actionBarTheme);
        }

        // Must run before onPause and onResume, because they call CookieSyncManager.getInstance,
        // which needs an instance created first.
        CookieSyncManager.createInstance(this);
        webView = (WebView) findViewById(R.id.webView1);
        WebChromeClient client = new ChromeClient299727(this, (byte) 0);
        webView.setWebChromeClient(client);
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }

	webView.setWebViewClient(new ViewClient299727(this, (byte) 0));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Points database storage at the databases directory under the app's own package name.
        webView.getSettings().setDatabasePath(
                "/data/data/" + getPackageName() + "/databases/");

        webView.getSettings().setDomStorageEnabled(true);
        // setPluginState exists only from API 8, the first level above ECLAIR_MR1, so older
        // devices skip it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);

        webView.setDownloadListener(new DownloadListener299727(this));
    
        // getStringExtra may replace this with null when the extra is absent; the check below
        // treats null and empty alike.
        String navigationPage = "";
        
        Intent intent = this.getIntent();
        if (intent != null) {
            navigationPage = intent
                    .getStringExtra("com.mivorio.dev529336.app486085.NAVIGATION_PAGE");
        }
        if (navigationPage != null && !navigationPage.equals("")) {
            String url = "file:///android_asset/Website299727"
                    + navigationPage;

            webView.loadUrl(url);
        } else {
            // With no page given, a recreated activity restores the back/forward list written by
            // onSaveInstanceState, and a fresh start loads the resource URL.
            if (savedInstanceState != null) {
                webView.restoreState(savedInstanceState);
            } else {
                webView.loadUrl(getString(R.string.Website299727_webview_content));
            }
        }
        
		LinearLayout main = (LinearLayout) findViewById(R.id.contentLayout);
		ActivityLifecycleHelper.setupContentLayout(this,
				main, AnimationDirection.NONE, false);
        
        ActivityInitHelper.onActivityCreate(this);
     
 }
 @Override
 protected Dialog onCreateDialog(int id) {
		Dialog dialog;
        switch(id) {
			// Dialog id 0 builds the about dialog; any other id gets the platform default.
			case 0: dialog = AboutDialogs.createAboutDialog(this); break;
			default:
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}   

   @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getSupportMenuInflater();
        // Both menu resources go into the same menu, the WebView items first and then the shared
        // defaults.
        inflater.inflate(R.menu.webview_options_menu, menu);

        inflater.inflate(R.menu.default_options_menu, menu);
        // Keeps the refresh item for showProgress and hideProgress; it stays null if neither menu
        // defines that id.
        refreshItem = menu.findItem(R.id.refresh);
        
        if (showProgressOnCreate) {
            showProgress();
        }
        return super.onCreateOptionsMenu(menu);
  }
    @Override
    protected void onDestroy() {
        ActivityLifecycleHelper.onActivityDestroy(this);
        super.onDestroy();
    }
  
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the WebView has history, the back key goes back one page and is consumed. Otherwise
        // the default key handling takes over.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts true so that refresh counts as handled. It becomes false only when neither
        // ActionBarHelper nor the superclass claims the item.
        boolean handled = true;
        switch (item.getItemId()) {
        case R.id.refresh:
            if (webView != null) {
                webView.reload();
            }
            break;

          default:
              if (!ActionBarHelper.handleOptionsItem(this, item) &&
!super.onOptionsItemSelected(item)) {
                  handled = false;
              }
              break;
          }
          return handled;
    }

    @Override
    protected void onPause() {
        // The helper is told first, then the WebView and cookie syncing pause after the
        // superclass. onResume reverses this, calling the superclass first and the helper last.
        ActivityLifecycleHelper.onActivityPause(this);
        super.onPause();
        callWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {

		super.onPrepareDialog(id, dialog);
	}

    @Override
    protected void onResume() {
        super.onResume();
        callWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        ActivityLifecycleHelper.onActivityResume(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView history into the bundle that onCreate later receives, so restoreState
        // can rebuild it there.
        webView.saveState(outState);
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        ActivityLifecycleHelper.onActivityStart(this);
        // Applies the style resolved in onCreate, which always runs before onStart.
        ActionBarHelper.applyActionBarStyle(this.getSupportActionBar(),
                actionBarTheme);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityLifecycleHelper.onActivityStop(this);
    }
    
    }
