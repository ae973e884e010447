/*
 * Final implementation of ItemTracker that declares no members of its own.
 */
package com.obtavo.retailerbase.layout.items.utils;

public final class DefaultItemTracker implements ItemTracker {
}
