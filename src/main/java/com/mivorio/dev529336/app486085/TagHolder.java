/*
 * Holds one shared EmptyTag instance, created when this class initializes.
 */
package com.mivorio.dev529336.app486085;

final class TagHolder {
    public static final EmptyTag marker = new EmptyTag((byte) 0);
}
