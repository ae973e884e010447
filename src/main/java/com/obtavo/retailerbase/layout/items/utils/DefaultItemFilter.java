/*
 * Final implementation of ItemFilter that declares no members of its own.
 */
package com.obtavo.retailerbase.layout.items.utils;

public final class DefaultItemFilter implements ItemFilter {
}
