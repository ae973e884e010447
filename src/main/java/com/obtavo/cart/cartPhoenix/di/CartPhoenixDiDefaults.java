/*
 * Declares one shared int constant with the value zero.
 */
package com.obtavo.cart.cartPhoenix.di;

public interface CartPhoenixDiDefaults {
    int DEFAULT_VALUE = 0;
}
