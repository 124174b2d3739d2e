package com.mivorio.dev529336.app486085;

/** Chooses the banner to show. */
interface AdProvider {
    /** Returns the banner to show, or null for none. */
    BaseBanner pickAd();
}
