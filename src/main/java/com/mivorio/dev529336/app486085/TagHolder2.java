/*
 * Holds one shared EmptyTag2 instance, created when this class initializes.
 */
package com.mivorio.dev529336.app486085;

final class TagHolder2 {
    public static final EmptyTag2 marker = new EmptyTag2((byte) 0);
}
