/*
 * Rx consumer that forwards each navigation destination it receives to the view model's publish,
 * so the destination reaches subscribers of getEvents.
 */
package com.obtavo.retailerlogin.welcome

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

internal class NavigationModelConsumer<T>(
    private val viewModel: WelcomeViewModel2
) : Consumer<NavigationDestination> {
    override fun accept(navigationModel: NavigationDestination) {
        viewModel.publish(navigationModel)
    }
}
