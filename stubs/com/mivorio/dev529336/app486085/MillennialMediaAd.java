/*
 * Stand-in for the Millennial Media banner: the ad service is not rebuilt here, so the banner is disabled
 * and shows nothing.
 */
package com.mivorio.dev529336.app486085;

final class MillennialMediaAd extends DisabledAdBanner {
}
