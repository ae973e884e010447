/*
 * Picks a cart stream based on where checkout started and shares it. From the cart or the
 * first-time flow, it fetches the whole cart once, as a Single converted to an Observable. From
 * any other entry point, it observes cart errors for the selected brands. Both streams subscribe
 * on the background scheduler and log errors.
 */
package com.obtavo.retailerbase.checkout

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.CheckoutInitiationContext
import io.reactivex.rxjava3.core.Scheduler

class CartCheckoutInitiator(
    private val cartManager: CartManager,
    private val backgroundScheduler: Scheduler,
) : CheckoutTotalsBase() {

    override fun observeCart(
        checkoutInitiationContext: CheckoutInitiationContext,
        brandsToCheckout: BrandSelection
    ) = run {
        val fetchCartSource = when (checkoutInitiationContext) {
            // A Single turned into an Observable emits one cart value and then completes.
            CheckoutInitiationContext.CART, CheckoutInitiationContext.FIRST_TIME_CHECKOUT_FLOW ->
                cartManager.addItemsToCart(CartFetchRequest.CartFetchAll)
                    .subscribeOn(backgroundScheduler)
                    .logErrorsSingle("Failed to fetch cached cart response")
                    .toObservable()

            else -> cartManager.observeCartErrors(brandsToCheckout)
                .subscribeOn(backgroundScheduler)
                .logErrorsFlowable("Failed to fix cart item issues while fetching cart response")
        }
        // Both branches are shared through refCountShare.
        fetchCartSource.refCountShare()
    }
}
