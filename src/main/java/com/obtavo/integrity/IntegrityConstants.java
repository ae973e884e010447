/*
 * Holds one public constant, projectNumber, typed as a boxed Long rather than a primitive.
 */
package com.obtavo.integrity;

public final class IntegrityConstants {
    public static final Long projectNumber = 640448734250L;
}
