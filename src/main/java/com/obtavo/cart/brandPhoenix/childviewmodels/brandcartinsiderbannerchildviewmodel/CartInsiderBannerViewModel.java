/*
 * Declares no fields or methods, so instances carry no state.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel;

public final class CartInsiderBannerViewModel {
}
