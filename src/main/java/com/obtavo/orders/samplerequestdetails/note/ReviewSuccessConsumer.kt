/*
 * On a successful review response, ignores the response body and asks the view model to navigate
 * home with NavigationDestination.NavigateHomeEvent.
 */
package com.obtavo.orders.samplerequestdetails.note

import com.obtavo.proto.samples.RetailerSampleReviewResponse
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

internal class ReviewSuccessConsumer(
    private val viewModel: SampleRequestDetailsReviewNoteViewModel
) : Consumer<RetailerSampleReviewResponse> {
    override fun accept(it: RetailerSampleReviewResponse) {
        viewModel.navigate(NavigationDestination.NavigateHomeEvent)
    }
}
