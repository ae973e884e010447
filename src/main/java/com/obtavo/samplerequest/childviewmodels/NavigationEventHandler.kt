/*
 * Passes each value it receives to the view model's navigate, cast to the add-delivery-information
 * destination, so any other type throws ClassCastException.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

class NavigationEventHandler(private val viewModel: SampleRequestReviewViewModel) : Consumer<Any> {
    override fun accept(navigationModel: Any) {
        viewModel.navigate(navigationModel as NavigationDestination.AddDeliveryInformation)
    }
}
