/*
 * Passes each destination to the view model and then always navigates home, so every accepted
 * destination produces two navigate calls in that order.
 */
package com.obtavo.cart.eori

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

internal class EoriNavigationConsumer(private val viewModel: CartEORIModalViewModel) : Consumer<NavigationDestination> {
    override fun accept(navigationDestination: NavigationDestination) {
        // Navigate to route
        viewModel.navigate(navigationDestination)
        viewModel.navigate(NavigationDestination.NavigateHomeEvent)
    }
}
