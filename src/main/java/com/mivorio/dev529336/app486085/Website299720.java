package com.mivorio.dev529336.app486085;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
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

/** WebView activity based on SherlockActivity.
 */
public class Website299720 extends SherlockActivity
{ 
	/** WebView showing the page. */
	WebView webView;
	
	/** Reference to menu item to show as a progress indicator in the action bar. */
	private MenuItem refreshItem;
	
	/** ThemeHelper instance. */ 
    private static ThemeHelper themeHelper = new ThemeHelper();

	/** Current Action Bar style. */
	int actionBarStyle = -1;

	private int pendingActionBarStyle = -1;

    boolean hideTitle = false;

	/** True to show the progress indicator when the menu is created. */
    boolean showProgress = false;

	/** True to enable geolocation in WebView. */
    boolean geolocationEnabled = false;
    
    /** True to enable zoom and overview settings in WebView. */
    private boolean zoomEnabled = true;
    
    /** Invoke a zero-argument method on the WebView instance, ignoring failures. */
    private void invokeWebViewMethod(final String name) {
        if (webView != null) {
            try {
                // The method is looked up by name at run time, so this builds and runs even where
                // WebView lacks it. A missing method or one that throws is silently skipped.
                final Method method = WebView.class.getMethod(name);
                method.invoke(webView);
            }
            catch (final NoSuchMethodException e) {            	
            	// Ignore -- method not supported and that's ok
            }
            catch (final IllegalAccessException e) {
            	// Ignore -- method not supported and that's ok
            }
            catch (final InvocationTargetException e) {
            	// Ignore -- method not supported and that's ok
            }
        }
    }

    /** Show an indeterminate progress indicator in the Action Bar if possible. */
	protected final void showProgressIndicator() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	/** Hide the progress indicator in the Action Bar. */
	protected final void hideProgressIndicator() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}
	
	@Override
	public void onBackPressed() {
		// The helper is told before default Back handling, which may finish the activity.
		ActivityLifecycleHelper.onActivityBackPressed(this);

		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.website299720);
						
	    // Set up Action Bar
		if (actionBarStyle == -1) {
			// -1 means no style has been chosen yet. The helper is asked only then, so a style set
			// beforehand is kept.
			actionBarStyle = ActionBarHelper.getActionBarStyle(this);
		}
		final ActionBar bar = getSupportActionBar();				
		if (bar != null) {
			// Apply the classic theme first; onStart() applies the selected style.
			ActionBarHelper.applyTheme(bar, false, themeHelper.getThemeValue(this, "classic"));
			ActionBarHelper.setupActionBar(this, bar, actionBarStyle);

		}
		
		// Create the cookie sync manager before it is used
	    CookieSyncManager.createInstance(this);
		
		// These are all standard things needed for a feature-rich WebView.

		webView = (WebView) findViewById(R.id.webView1);
		
	    webView.setWebChromeClient(new Site299720ChromeClient(this, (byte) 0));

	    if (geolocationEnabled) {
	    	webView.getSettings().setGeolocationEnabled(true);
	    }

	    webView.setWebViewClient(new Site299720ViewClient(this, (byte) 0));

		// Set standard WebView settings
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);

	    // Enable the database and keep it in the app's data folder
	    webView.getSettings().setDatabaseEnabled(true);
	    // The path follows the package name: for package a.b it is /data/data/a.b/databases/.
	    webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");

	    webView.getSettings().setDomStorageEnabled(true);

        // Enable plugins on API level 8 and above
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }

        // Zoom and overview settings
	    webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	    webView.getSettings().setSupportZoom(zoomEnabled);
	    webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
	    // Overview mode and wide viewport are off whenever zoomEnabled is false; they have no
	    // separate switch.
	    webView.getSettings().setUseWideViewPort(zoomEnabled);
	    
	    // Handle downloads

	    webView.setDownloadListener(new Site299720DownloadListener(this));

	    // Load appropriate page

	    String navigationPage = ""; 
		// Get page requested from intent that launched this activity
		final Intent i = getIntent();
		if (i != null) {
			navigationPage = i.getStringExtra("com.mivorio.dev529336.app486085.NAVIGATION_PAGE");
		}
		if (navigationPage != null && !navigationPage.equals("")) {
			// Load the requested page from the app's assets
			webView.loadUrl("file:///android_asset/Website299720" + navigationPage);
		} else if (savedInstanceState != null) {
			// Restore saved WebView state
			webView.restoreState(savedInstanceState);
		} else {
			// Load default WebView page
			webView.loadUrl(getString(R.string.Website299720_webview_content));
		}
		
		ActivityLifecycleHelper.setupContentLayout(this, (LinearLayout)findViewById(R.id.contentLayout), AnimationDirection.NONE, true);
		
		ActivityInitHelper.onActivityCreate(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		final Dialog dialog;
		switch (id) {
			// Id 0 is the about dialog; every other id goes to the superclass.
			case 0:
				dialog = AboutDialogs.createAboutDialog(this);
				break;

			default:
				dialog = super.onCreateDialog(id);
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		final MenuInflater inflater = getSupportMenuInflater();
		
		// Add WebView-specific menu items
		inflater.inflate(R.menu.webview_options_menu, menu);
		
		// Add default menu items
		inflater.inflate(R.menu.default_options_menu, menu);
		
		// Get a reference to menu items that may need to be updated under certain circumstances.
		refreshItem = menu.findItem(R.id.refresh);
		
		// One-time menu customizations
		if (showProgress) {
			// refreshItem is null when the inflated menus have no refresh item, which the progress
			// methods allow for. showProgress is read only when the menu is created.
			showProgressIndicator();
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
		boolean handled = false;
		// While the WebView has history, Back steps back in it and is consumed, so the activity
		// stays open. Only with no history does the key reach default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		
		return handled; 
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Starts true so the refresh item and items taken by ActionBarHelper report as consumed.
		// Only the superclass result can make it false.
		boolean handled = true;
		
		final int id = item.getItemId();
		switch(id) {
			// WebView-specific menu items
			
			case R.id.refresh:
				if (webView != null) {
					webView.reload();
				}
				break;

			// all unhandled menu items are sent on for processing			
			default:
				if (ActionBarHelper.handleOptionsItem(this, item)) {
					break;
				} else {
					handled = super.onOptionsItemSelected(item);
				}
				break;
		}
		return handled;
	}
	
	@Override
	protected void onPause() {
		// Pausing runs in the reverse order of onResume: helper, superclass, then WebView and
		// cookie sync.
		ActivityLifecycleHelper.onActivityPause(this);

		super.onPause();

	    // Notify the WebView that it is being paused
	    invokeWebViewMethod("onPause");
	    
	    // Stop auto sync of webview cookies
		CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		// getInstance below relies on createInstance having run in onCreate.
		super.onResume();
		
	    // Notify the WebView that it is being resumed
	    invokeWebViewMethod("onResume");

		// Auto sync webview cookies
		CookieSyncManager.getInstance().startSync();		

		ActivityLifecycleHelper.onActivityResume(this);
	}

	/**
	 * The superclass state and the WebView state are written to the bundle. onCreate hands it back
	 * to restoreState when no page extra is given.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	    // Save WebView current history and so forth.
	    webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		
		ActivityLifecycleHelper.onActivityStart(this);
			
		// Set the appropriate theme for the action bar.
		ActionBarHelper.applyActionBarStyle(this.getSupportActionBar(), actionBarStyle);
	}

	@Override
	protected void onStop() {
		super.onStop();
	
		ActivityLifecycleHelper.onActivityStop(this);
	}
}
