/*
 * Interface with no methods, implemented by the final DefaultItemTracker class.
 */
package com.obtavo.retailerbase.layout.items.utils;

public interface ItemTracker {
}
