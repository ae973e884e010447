/*
 * Final implementation of ItemSpacer that declares no members of its own.
 */
package com.obtavo.retailerbase.layout.items.utils;

public final class DefaultItemSpacer implements ItemSpacer {
}
