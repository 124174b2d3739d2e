/*
 * Subinterface that adds nothing to ClassNameProvider's single method.
 */
package com.mivorio.dev529336.app486085;

public interface ClassNameSource extends ClassNameProvider {
}
