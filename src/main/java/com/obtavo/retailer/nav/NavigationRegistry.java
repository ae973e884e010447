package com.obtavo.retailer.nav;

/**
 * Declares an empty final class with no fields, methods or state.
 */
public final class NavigationRegistry {

}
