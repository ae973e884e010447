/*
 * Final class with no members besides the implicit default constructor.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel;

public final class CartSavedFooterPlaceholder {

}
