/*
 * Has no members at all, so instances carry no state.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel;

public final class CartProductCarouselViewModel {
}
