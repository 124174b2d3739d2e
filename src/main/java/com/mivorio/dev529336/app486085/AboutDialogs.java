package com.mivorio.dev529336.app486085;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialogs {
    static AlertDialog createAboutDialog(final Context context) {
		// The title resource receives the app name as its format argument.
		final String alertTitle = context.getString(R.string.about_dialog_title, context.getString(R.string.app_name));
		// The same wrapper inflates the view and builds the dialog, so both pick up the
		// AboutDialog style.
		final ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, R.style.AboutDialog);
		final View view = View.inflate(themeWrapper, R.layout.about_dialog, null);

        // Retrieve views and link up to code
        // Version name
        final TextView appVersionText = (TextView) view.findViewById(R.id.app_version);

        // Ensure the view exists
        if (appVersionText != null) {
			// The version name is empty when the package lookup fails; Html.fromHtml lets the
			// resource carry markup around it.
			final String appVersionStr = context.getString(R.string.about_dialog_app_version, getAppVersionName(context));
            appVersionText.setText(Html.fromHtml(appVersionStr));
        }

        // Developer details
        final TextView appDeveloperText = (TextView) view.findViewById(R.id.app_developer);

        // Ensure the view exists
        if (appDeveloperText != null) {
            // Hyperlink
            appDeveloperText.setMovementMethod(LinkMovementMethod.getInstance());

			final String appDeveloperStr;
            appDeveloperStr = context.getString(R.string.about_dialog_developed_by,
				"<b><a href=\"http://dev-profile.example/exampledev\">exampledev</a></b>");
            // Html.fromHtml turns the anchor into a link span, and the LinkMovementMethod set
            // above is what lets a tap on it follow the link.
            appDeveloperText.setText(Html.fromHtml(appDeveloperStr));
			// Set visible explicitly, so the developer line shows even if the layout declares it
			// hidden.
			appDeveloperText.setVisibility(View.VISIBLE);
		}

        // Build version
        final TextView buildVersionText = (TextView) view.findViewById(R.id.build_version);

        // Ensure the view exists
        if (buildVersionText != null) {
            // Plain text: unlike the version and developer lines, this string is not run through
            // Html.fromHtml.
            final String buildVersionStr = context.getString(R.string.about_dialog_build_version, "4.5.2/331");
            buildVersionText.setText(buildVersionStr);
        }

        // Copyright
        final TextView copyrightText = (TextView) view.findViewById(R.id.copyright);

        // Ensure the view exists
        if (copyrightText != null) {
            final String copyrightStr = context.getString(R.string.about_dialog_copyright, "2015");
            copyrightText.setText(copyrightStr);
        }

        // One listener instance serves both the logo click and the banner click below.
        final MivorioLinkListener mivorioLinkListener = new MivorioLinkListener(context);

        // About Mivorio
        final View aboutMivorioSeparator = view.findViewById(R.id.about_separator);

        if (aboutMivorioSeparator != null) {
            aboutMivorioSeparator.setVisibility(View.GONE);
        }

        final TextView aboutMivorioTextView = (TextView) view.findViewById(R.id.about_mivorio);

        if (aboutMivorioTextView != null) {
            aboutMivorioTextView.setMovementMethod(LinkMovementMethod.getInstance());

			final String aboutMivorioStr = context.getString(R.string.about_dialog_mivorio_blurb,
				"<b><a href=\"http://dev-profile.example/exampledev\">Mivorio</a></b>");
            // Same pattern as the developer line: the HTML anchor plus LinkMovementMethod makes
            // the name tappable.
            aboutMivorioTextView.setText(Html.fromHtml(aboutMivorioStr));
        }

        final View mivorioLogoImageView = view.findViewById(R.id.mivorio_logo);

        if (mivorioLogoImageView != null) {
            mivorioLogoImageView.setOnClickListener(mivorioLinkListener);
        }

        final View mivorioBannerImageView = view.findViewById(R.id.mivorio_banner);

        if (mivorioBannerImageView != null) {
            mivorioBannerImageView.setOnClickListener(mivorioLinkListener);
        }

        final TextView customTextView = (TextView) view.findViewById(R.id.custom_text);

        if (customTextView != null) {
			customTextView.setVisibility(View.GONE);
        }

	    // Runs on every call that builds a dialog, before the notice view is hidden.
	    AnalyticsHelper.start();
        final View analyticsNoticeView = view.findViewById(R.id.analytics_notice);

        if (analyticsNoticeView != null) {
            analyticsNoticeView.setVisibility(View.GONE);
        }

        // A null listener on the OK button keeps the default behaviour, which dismisses the
        // dialog.
        return new AlertDialog.Builder(themeWrapper)
                .setTitle(alertTitle)
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .setIcon(R.drawable.ic_launcher_icon)
                .create();
    }

    /**
     * Returns the installed package's versionName, or an empty string when the package manager
     * throws NameNotFoundException.
     */
    private static String getAppVersionName(final Context context) {
        String appVersionName = "";

        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appVersionName = packageInfo.versionName;
        } catch (final PackageManager.NameNotFoundException ignored) {
            // App version name stays empty
        }

        return appVersionName;
    }
}
