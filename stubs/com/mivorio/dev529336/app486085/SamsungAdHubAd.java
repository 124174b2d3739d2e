/*
 * Stand-in for the Samsung AdHub banner: the ad service is not rebuilt here, so the banner is disabled
 * and shows nothing.
 */
package com.mivorio.dev529336.app486085;

final class SamsungAdHubAd extends DisabledAdBanner {
}
