/*
 * Acts on a learn-more event by asking the disclaimers view model to navigate to a web destination
 * for the tapped URL.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

internal class LearnMoreEventHandler(
    private val viewModel: DisclaimersChildViewModel,
) : Function<BrandScreenEvent.LearnMoreEvent, Any> {
    /**
     * Navigation happens as a side effect inside map; the value returned downstream is the wrapped
     * original event, not the destination.
     */
    override fun apply(viewEvent: BrandScreenEvent.LearnMoreEvent): Any =
        when (viewEvent) {
            is BrandScreenEvent.LearnMoreEvent.LearnMoreTapped -> {
                val navigation = NavigationDestination.NavigateToWeb(viewEvent.learnMoreUrl)
                viewModel.navigate(navigation)
                viewEvent.wrapEvent()
            }
        }
}
