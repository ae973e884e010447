/*
 * Decides whether checkout must ask for an EORI number by combining a feature flag with the cart
 * contents and the presenter's checkout initiation context.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.models.CheckoutInitiationContext

class EoriRequiredCombiner(
    private val presenter: CartCheckoutScreenPresenter,
) : io.reactivex.rxjava3.functions.BiFunction<Boolean, CartV2, Boolean> {
    /**
     * The result is true only when all three conditions hold. A null retailerRequiresEori counts
     * as false, and an empty brandCarts list gives false.
     */
    override fun apply(eoriFeatureEnabled: Boolean, cart: CartV2): Boolean {
        val checkoutContextIsQuickCheckoutCarousel =
            presenter.checkoutInitiationContext == CheckoutInitiationContext.QUICK_CHECKOUT_CAROUSEL

        val eoriRequiredForAnyBrand = cart.brandCarts.any { it.retailerRequiresEori == true }

        return (eoriRequiredForAnyBrand &&
            eoriFeatureEnabled &&
            checkoutContextIsQuickCheckoutCarousel)
    }
}
