/*
 * A final class that code outside it can only create through the package-private byte constructor.
 */
package com.mivorio.dev529336.app486085;

public final class EmptyTag {
    private EmptyTag() {
    }

    EmptyTag(byte unused) {
        this();
    }
}
