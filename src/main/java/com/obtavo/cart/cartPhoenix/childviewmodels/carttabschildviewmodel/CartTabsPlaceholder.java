/*
 * Final class that declares no members beyond the default constructor.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel;

public final class CartTabsPlaceholder {

}
