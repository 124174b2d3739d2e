/*
 * Chooses a banner by drawing a number from 0 to 99 and comparing it with cumulative cut-offs
 * built from percentage fields. All state is static, so every AdManager instance shares the same
 * percentages, cut-offs and lazily created banner objects. pickAd creates a banner the first time
 * it is chosen and reuses it afterwards. notifyActivityCreated hands a new activity to each banner
 * object that exists. With debugMode false only the static banner has a share, at 100, so every
 * enabled pick returns it.
 */
package com.mivorio.dev529336.app486085;

import android.app.Activity;

import java.util.Random;

public final class AdManager implements AdProvider {
    /**
     * Compile-time switches. debugMode adds a second banner share and raises the increment to 2;
     * enabled set to false makes pickAd return null.
     */
    private static final boolean debugMode = false;
    private static final boolean enabled = true;

    /**
     * Percentage shares of the 0 to 99 draw. pickAd reads only the static banner's share and, in
     * debug mode, the debug banner's share.
     */
    private static int adMobPercentage = 0;
    private static int millennialMediaPercentage = -1;
    private static int mobPartnerPercentage = 0;
    private static int adZerkPercentage = 0;
    private static int javascriptAdPercentage = -1;

    private static int leadBoltPercentage = 0;
    private static int adIQuityPercentage = 0;
    private static int amazonPercentage = 0;
    private static int samsungAdHubPercentage = -1;
    private static int appLovinPercentage = -1;
    private static int startAppPercentage = -1;
    private static int airpushPercentage = 0;
    private static int airpush360Percentage = -1;

    /**
     * Holds the full 100, so the static banner covers the whole draw unless pickAd rebalances the
     * shares.
     */
    private static int staticAdPercentage = 100;

    /**
     * Cumulative upper bounds filled in by pickAd. A draw below a cut-off that has already failed
     * the earlier checks selects that banner; the value is -1 until computed.
     */
    private static int adMobCutOff = -1;
    private static int millennialMediaCutOff = -1;
    private static int mobPartnerCutOff = -1;
    private static int adZerkCutOff = -1;
    private static int javascriptAdCutOff = -1;

    private static int leadBoltCutOff = -1;
    private static int adIQuityCutOff = -1;
    private static int amazonCutOff = -1;
    private static int samsungAdHubCutOff = -1;
    private static int appLovinCutOff = -1;
    private static int startAppCutOff = -1;
    private static int airpushCutOff = -1;
    private static int airpush360CutOff = -1;

    private static int staticAdCutOff = -1;

    /**
     * Guards the cut-off computation in pickAd; while it is false the cut-offs are rebuilt on each
     * pick.
     */
    private static boolean percentagesInitialized = false;

    /**
     * Banner instances, null until created; notifyActivityCreated skips the null ones.
     */
    private static NoOpBannerA noOpAdA;
    private static MillennialMediaAd millennialMediaAd;
    private static MobPartnerAd mobPartnerAd;
    private static NoOpBannerB noOpAdB;
    private static JavascriptAd javascriptAd;
    private static LeadBoltAd leadBoltAd;
    private static AdIQuityAd adIQuityAd;
    private static NoOpBannerE noOpAdE;
    private static SamsungAdHubAd samsungAdHubAd;
    private static NoOpBannerL noOpAdL;
    private static StartAppAd startAppAd;
    private static NoOpBannerD noOpAdD;
    private static NoOpBannerC noOpAdC;

    private static StaticBannerAd staticBannerAd;
    /**
     * Reset to 0 whenever pickAd returns a banner.
     */
    static private int adsShown;

	/**
	 * Evaluates to 9 in either mode, since the increment is only 1 or 2.
	 */
	static final private int maxRetries = Math.max(computeAdIncrement(), 9);

    /**
     * The number of shares that 100 is split into when rebalancing: 1 normally, 2 in debug mode.
     */
    private static int computeAdIncrement() {
        return (debugMode ? 1 : 0) + 1;
    }

    /**
     * Forwards the activity to onAttach on each banner that has been created, in a fixed order;
     * null fields are skipped.
     */
    static void notifyActivityCreated(final Activity activity) {
        if (noOpAdA != null) {
            noOpAdA.onAttach(activity);
        }

        if (millennialMediaAd != null) {
            millennialMediaAd.onAttach(activity);
        }

        if (mobPartnerAd != null) {
            mobPartnerAd.onAttach(activity);
        }

        if (noOpAdB != null) {
            noOpAdB.onAttach(activity);
        }

        if (javascriptAd != null) {
            javascriptAd.onAttach(activity);
        }

        if (leadBoltAd != null) {
            leadBoltAd.onAttach(activity);
        }

        if (adIQuityAd != null) {
            adIQuityAd.onAttach(activity);
        }

        if (noOpAdE != null) {
            noOpAdE.onAttach(activity);
        }

        if (samsungAdHubAd != null) {
            samsungAdHubAd.onAttach(activity);
        }

        if (noOpAdL != null) {
            noOpAdL.onAttach(activity);
        }

        if (startAppAd != null) {
            startAppAd.onAttach(activity);
        }

        if (noOpAdD != null) {
            noOpAdD.onAttach(activity);
        }

        if (noOpAdC != null) {
            noOpAdC.onAttach(activity);
        }

        if (staticBannerAd != null) {
            staticBannerAd.onAttach(activity);
        }
    }

	static void reviewAdBindings() {
        if (noOpAdA != null) {
	        final NoOpBannerA ad = noOpAdA;
        }

        if (millennialMediaAd != null) {
	        final MillennialMediaAd ad = millennialMediaAd;
        }

        if (mobPartnerAd != null) {
	        final MobPartnerAd ad = mobPartnerAd;
        }

        if (noOpAdB != null) {
	        final NoOpBannerB ad = noOpAdB;
        }

        if (javascriptAd != null) {
	        final JavascriptAd ad = javascriptAd;
        }

        if (leadBoltAd != null) {
	        final LeadBoltAd ad = leadBoltAd;
        }

        if (adIQuityAd != null) {
	        final AdIQuityAd ad = adIQuityAd;
        }

        if (noOpAdE != null) {
	        final NoOpBannerE ad = noOpAdE;
        }

        if (samsungAdHubAd != null) {
	        final SamsungAdHubAd ad = samsungAdHubAd;
        }

        if (noOpAdL != null) {
	        final NoOpBannerL ad = noOpAdL;
        }

        if (startAppAd != null) {
	        final StartAppAd ad = startAppAd;
        }

        if (noOpAdD != null) {
	        final NoOpBannerD ad = noOpAdD;
        }

        if (noOpAdC != null) {
	        final NoOpBannerC ad = noOpAdC;
        }

        if (staticBannerAd != null) {
	        final StaticBannerAd ad = staticBannerAd;
        }
	}

	static void reviewAdDisplays() {
        if (noOpAdA != null) {
	        final NoOpBannerA ad = noOpAdA;
        }

        if (millennialMediaAd != null) {
	        final MillennialMediaAd ad = millennialMediaAd;
        }

        if (mobPartnerAd != null) {
	        final MobPartnerAd ad = mobPartnerAd;
        }

        if (noOpAdB != null) {
	        final NoOpBannerB ad = noOpAdB;
        }

        if (javascriptAd != null) {
	        final JavascriptAd ad = javascriptAd;
        }

        if (leadBoltAd != null) {
	        final LeadBoltAd ad = leadBoltAd;
        }

        if (adIQuityAd != null) {
	        final AdIQuityAd ad = adIQuityAd;
        }

        if (noOpAdE != null) {
	        final NoOpBannerE ad = noOpAdE;
        }

        if (samsungAdHubAd != null) {
	        final SamsungAdHubAd ad = samsungAdHubAd;
        }

        if (noOpAdL != null) {
	        final NoOpBannerL ad = noOpAdL;
        }

        if (startAppAd != null) {
	        final StartAppAd ad = startAppAd;
        }

        if (noOpAdD != null) {
	        final NoOpBannerD ad = noOpAdD;
        }

        if (noOpAdC != null) {
	        final NoOpBannerC ad = noOpAdC;
        }

        if (staticBannerAd != null) {
	        final StaticBannerAd ad = staticBannerAd;
        }
	}

    static void reviewAdLoaders() {
        if (noOpAdA != null) {
	        final NoOpBannerA ad = noOpAdA;
        }

        if (millennialMediaAd != null) {
	        final MillennialMediaAd ad = millennialMediaAd;
        }

        if (mobPartnerAd != null) {
	        final MobPartnerAd ad = mobPartnerAd;
        }

        if (noOpAdB != null) {
	        final NoOpBannerB ad = noOpAdB;
        }

        if (javascriptAd != null) {
	        final JavascriptAd ad = javascriptAd;
        }

        if (leadBoltAd != null) {
	        final LeadBoltAd ad = leadBoltAd;
        }

        if (adIQuityAd != null) {
	        final AdIQuityAd ad = adIQuityAd;
        }

        if (noOpAdE != null) {
	        final NoOpBannerE ad = noOpAdE;
        }

        if (samsungAdHubAd != null) {
	        final SamsungAdHubAd ad = samsungAdHubAd;
        }

        if (noOpAdL != null) {
	        final NoOpBannerL ad = noOpAdL;
        }

        if (startAppAd != null) {
	        final StartAppAd ad = startAppAd;
        }

        if (noOpAdD != null) {
	        final NoOpBannerD ad = noOpAdD;
        }

        if (noOpAdC != null) {
	        final NoOpBannerC ad = noOpAdC;
        }

        if (staticBannerAd != null) {
	        final StaticBannerAd ad = staticBannerAd;
        }
    }

    static void reviewAdListeners() {
        if (noOpAdA != null) {
	        final NoOpBannerA ad = noOpAdA;
        }

        if (millennialMediaAd != null) {
	        final MillennialMediaAd ad = millennialMediaAd;
        }

        if (mobPartnerAd != null) {
	        final MobPartnerAd ad = mobPartnerAd;
        }

        if (noOpAdB != null) {
	        final NoOpBannerB ad = noOpAdB;
        }

        if (javascriptAd != null) {
	        final JavascriptAd ad = javascriptAd;
        }

        if (leadBoltAd != null) {
	        final LeadBoltAd ad = leadBoltAd;
        }

        if (adIQuityAd != null) {
	        final AdIQuityAd ad = adIQuityAd;
        }

        if (noOpAdE != null) {
	        final NoOpBannerE ad = noOpAdE;
        }

        if (samsungAdHubAd != null) {
	        final SamsungAdHubAd ad = samsungAdHubAd;
        }

        if (noOpAdL != null) {
	        final NoOpBannerL ad = noOpAdL;
        }

        if (startAppAd != null) {
	        final StartAppAd ad = startAppAd;
        }

        if (noOpAdD != null) {
	        final NoOpBannerD ad = noOpAdD;
        }

        if (noOpAdC != null) {
	        final NoOpBannerC ad = noOpAdC;
        }

        if (staticBannerAd != null) {
	        final StaticBannerAd ad = staticBannerAd;
        }
    }

    static void releaseAds() {
    }

    /**
     * Draws a value, makes sure the shares add up to 100, builds the cut-offs and returns the
     * first banner whose cut-off exceeds the draw. It returns null when disabled or when no
     * cut-off matches.
     */
    @Override
    public final BaseBanner pickAd() {
        BaseBanner retVal = null;

	    if (enabled) {
            // A new Random on each call; nextInt(100) gives a value from 0 to 99 inclusive.
            final int value = new Random().nextInt(100);

		    final int increment = computeAdIncrement();

		    int total = 0;

			if (debugMode) {
				total += leadBoltPercentage;
			}

		    total += staticAdPercentage;
		    // Rebalance only when the shares don't total 100. With increment 2 (debug), amount is
		    // 100 / 2 = 50 and remainder 0, so both shares become 50. With increment 1, the static
		    // share becomes 100.
		    if (total != 100) {
			    if (increment > 0) {
				    int remainder = 100 % increment;
				    // With increment 1 the division is skipped and amount is the whole 100.
				    int amount = (increment == 1) ? 100 : 100 / increment;

				    if (debugMode) {
					    leadBoltPercentage = amount + remainder;
					    remainder = 0;
				    }
				    staticAdPercentage = amount + remainder;
			    }
			}

		    // Running sums: shares of 50 and 50 give a debug cut-off of 50 and a static cut-off of
		    // 100. A lone static share of 100 gives a cut-off of 100.
		    if (!percentagesInitialized) {
		        int cutOff = 0;

			    if (debugMode) {
				    leadBoltCutOff = cutOff + leadBoltPercentage;
				    cutOff += leadBoltPercentage;
			    }

		        staticAdCutOff = cutOff + staticAdPercentage;
		        cutOff += staticAdPercentage;
		    }

			// The checks follow the cut-off order. With cut-offs of 50 and 100, a draw of 30 picks
			// the debug banner and 70 picks the static banner.
			if (debugMode && value < leadBoltCutOff) {
		        if (leadBoltAd == null) {
			        leadBoltAd = new LeadBoltAd();
		        }
                retVal = leadBoltAd;
	        } else if (value < staticAdCutOff) {
		        if (staticBannerAd == null) {
			        // Created once, with a fixed string argument, then reused on later picks.
			        staticBannerAd = new StaticBannerAd("http://www.mivorio.com/?utm_source=static_banner&utm_medium=app&utm_campaign=mivorio_app");
		        }
                retVal = staticBannerAd;
	        }
        }

        // Marks the shared banner as visible and owned by this instance; the most recent picker
        // becomes the owner.
        if (retVal != null) {
	        retVal.owner = this;
            retVal.visible = true;
            adsShown = 0;
        }

        return retVal;
    }
}
