/*
 * Supplies the current time as a long, and leaves its unit and origin to implementations.
 */
package com.obtavo.performanceimpl;

public interface TimestampSource {
    long currentTime();
}
