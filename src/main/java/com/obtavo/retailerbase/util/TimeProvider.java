/*
 * Contract for reading a time value as a long of milliseconds.
 */
package com.obtavo.retailerbase.util;

public interface TimeProvider {

    long getTimeMillis();
}
