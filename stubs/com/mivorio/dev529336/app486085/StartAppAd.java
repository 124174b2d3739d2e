/*
 * Stand-in for the StartApp banner: the ad service is not rebuilt here, so the banner is disabled
 * and shows nothing.
 */
package com.mivorio.dev529336.app486085;

final class StartAppAd extends DisabledAdBanner {
}
