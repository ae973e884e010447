package com.obtavo.cart.brandPhoenix.di;

/**
 * Module instance the brand cart providers take; it declares no members.
 */
public final class BrandPhoenixCartModule {}
