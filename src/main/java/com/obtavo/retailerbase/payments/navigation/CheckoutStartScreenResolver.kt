/*
 * Decides where to go after a checkout action. A first-time flow whose last step is the checkout
 * screen and that has brands selected goes to checkout; anything else goes to search.
 */
package com.obtavo.retailerbase.payments.navigation

import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.CheckoutActionType
import com.obtavo.retailerbase.models.CheckoutInitiationContext
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor

import io.reactivex.rxjava3.core.Single

class CheckoutStartScreenResolver(
    private val userActionUseCase: PerformanceMonitor
) : PaymentNavigator() {
    override fun navigateToPayment(
        screenAction: CheckoutActions,
        brandSelection: BrandSelection?
    ): Single<NavigationDestination> {
        // Single.just builds its argument eagerly, so the session start below and any throw from
        // last() on an empty action list happen at call time, not on subscribe.
        return Single.just(
            if (screenAction is CheckoutActions.FirstTimeCheckoutActions &&
                screenAction.checkoutActionList.last() == CheckoutActionType.CHECKOUT_SCREEN &&
                brandSelection != null
            ) {
                NavigationDestination.NavigateToCheckout(
                    brandsToCheckout = brandSelection,
                    checkoutInitiationContext = CheckoutInitiationContext.FIRST_TIME_CHECKOUT_FLOW,
                    traceIdentifier = userActionUseCase.startSession()
                )
            } else {
                NavigationDestination.NavigateSearchEvent
            }
        )
    }
}
