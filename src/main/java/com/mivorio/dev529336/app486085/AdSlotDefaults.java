/*
 * Holds static integer slot values, each either -1 or 0, together with a shared Random generator
 * and a package-level initSlots entry point that takes no arguments.
 */
package com.mivorio.dev529336.app486085;

import java.util.Random;

public final class AdSlotDefaults {
    private static int adMobSlot = -1;
    private static int millennialMediaSlot = 0;
    private static int mobPartnerSlot = -1;
    private static int adZerkSlot = -1;
    private static int javascriptAdSlot = 0;
    private static int adIQuitySlot = -1;
    private static int amazonSlot = -1;
    private static int samsungAdHubSlot = -1;
    private static int appLovinSlot = 0;
    private static int startAppSlot = -1;
    private static int airpushSlot = 0;

	private static Random random = new Random();

    static void initSlots() {
    }
}
