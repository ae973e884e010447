/*
 * Contract for storing and reading back a single long timestamp value.
 */
package com.obtavo.retailerbase.user;

public interface UserTimestamps {

    void setTimestamp(long time);

    long getTimestamp();
}
