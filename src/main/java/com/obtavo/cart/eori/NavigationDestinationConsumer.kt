/*
 * Sends each received destination to the view model's navigate, then always sends
 * NavigateHomeEvent after it.
 */
package com.obtavo.cart.eori

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

class NavigationDestinationConsumer(
    private val viewModel: CartEORIModalViewModel,
) : Consumer<NavigationDestination> {
    override fun accept(navigationDestination: NavigationDestination) {
        viewModel.navigate(navigationDestination)
        viewModel.navigate(NavigationDestination.NavigateHomeEvent)
    }
}
