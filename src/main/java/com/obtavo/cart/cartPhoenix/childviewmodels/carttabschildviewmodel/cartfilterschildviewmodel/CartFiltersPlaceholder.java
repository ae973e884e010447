/*
 * Final class that declares no fields, methods or constructors of its own.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel;

public final class CartFiltersPlaceholder {

}
