/*
 * Marker interface with no members; implementing it adds no methods.
 */
package com.obtavo.retailerbase.util;

public interface TrackingMarker {
}
