/*
 * Declares one compile-time int constant, zero, named as a default position.
 */
package com.obtavo.filter.refine.di;

public interface DiConstants {
    public static final int DEFAULT_POSITION = 0;
}
