/*
 * Handles any error from an Rx stream by navigating to the orders screen; the throwable itself is
 * ignored.
 */
package com.obtavo.categorylink.subtree

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer(
    private val viewModel: CategoryLinkSubtreeViewModel,
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.navigate(NavigationDestination.NavigateToOrdersScreen())
    }
}
