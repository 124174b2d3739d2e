/*
 * A final class with no members; only its type can be used.
 */
package com.mivorio.dev529336.app486085;

public final class EmptyPlaceholder {
}
