/*
 * Contains no fields or methods; instances hold no state.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel;

public final class CartShippingItemsViewModel {
}
