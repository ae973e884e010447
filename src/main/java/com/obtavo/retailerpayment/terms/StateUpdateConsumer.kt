/*
 * Forwards each destination to the view model's navigate, wrapped in NavigateFromPaymentTerms, the
 * same way ResultUpdateConsumer does.
 */
package com.obtavo.retailerpayment.terms

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

class StateUpdateConsumer(
    val viewModel: EditPaymentTermScreenViewModel
) : Consumer<NavigationDestination> {
    override fun accept(destination: NavigationDestination) {
        viewModel.navigate(NavigationDestination.NavigateFromPaymentTerms(destination))
    }
}
