/*
 * Contract for reading the current timestamp as a long value.
 */
package com.obtavo.util;

public interface TimestampProvider {

  long getTimestamp();

}
