/*
 * A final class with no fields, methods or state of its own.
 */
package com.obtavo.retailerbase.modules;

public final class PlaceholderModule {}
