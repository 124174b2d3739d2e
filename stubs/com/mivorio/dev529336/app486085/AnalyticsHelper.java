/*
 * Stand-in for the analytics service, which is not rebuilt here: start() records nothing and
 * sends nothing.
 */
package com.mivorio.dev529336.app486085;

final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    static void start() {
    }
}
