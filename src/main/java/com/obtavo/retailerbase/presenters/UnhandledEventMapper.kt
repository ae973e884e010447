/*
 * Maps only Skipped events to navigation to the account event. Any other event logs a warning and
 * throws AssertionError, which inside an Rx operator becomes an error signal.
 */
package com.obtavo.retailerbase.presenters

import timber.log.Timber

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductScreenAction
import io.reactivex.rxjava3.functions.Function

object UnhandledEventMapper : Function<RetailerUiEvent, ProductScreenAction> {
    override fun apply(event: RetailerUiEvent): ProductScreenAction {
        if (event !is RetailerUiEvent.Skipped) {
            Timber.w("Error: Unhandled event")
            throw AssertionError("Unhandled event")
        }

        return ProductScreenAction.Navigate(NavigationDestination.NavigateAccountEvent)
    }
}
