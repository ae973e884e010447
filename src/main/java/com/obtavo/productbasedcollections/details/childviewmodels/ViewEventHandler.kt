/*
 * Handles details events for ChildCollectionViewModel and hands each one back wrapped as an
 * EventHolder.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.productbasedcollections.details.DetailsEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.viewcore.ViewEvent

class ViewEventHandler(private val viewModel: ChildCollectionViewModel) :
    io.reactivex.rxjava3.functions.Function<DetailsEvent, EventHolder> {
    override fun apply(it: DetailsEvent): EventHolder {
        // Only BrandTapped has an effect; other DetailsEvent subtypes match no branch and are just
        // wrapped.
        when (it) {
            is DetailsEvent.BrandTapped -> {
                // The userActionTracker session is started before navigating and handed to the
                // brand screen destination as performanceTraceIdentifier.
                val trace = viewModel.userActionTracker.startSession()
                viewModel.navigate(
                    NavigationDestination.NavigateToBrandScreen(
                        brandToken = it.brandToken,
                        originScreen = ScreenName.ProductBasedCollectionDetails,
                        performanceTraceIdentifier = trace,
                    ),
                )
            }
        }
        return it.wrapEvent()
    }
}
