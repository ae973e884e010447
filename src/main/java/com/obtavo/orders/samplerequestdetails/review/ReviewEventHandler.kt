/*
 * Turns each ReviewState event into an EventHolder and runs its side effect: Filled starts a
 * status update for the current sample request, and any other state navigates to the review-note
 * screen for that request. The update's errors are logged, passed to ErrorConsumer and then
 * dropped, so the subscription completes instead of failing.
 */
package com.obtavo.orders.samplerequestdetails.review

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

internal class ViewEventHandler(
    private val viewModel: SampleRequestReviewViewModel,
) : Function<ReviewState, EventHolder> {
    override fun apply(event: ReviewState): EventHolder {
        val details = viewModel.details
        return when (event) {
            ReviewState.Filled.INSTANCE -> {
                // Set before subscribing, so the mapper renders the primary button LOADING and the
                // secondary DISABLED.
                viewModel.loadingSubject.onNext(true)
                val disposable = viewModel.orderManager
                    .updateOrderStatus(
                        details.sampleRequestId.sampleRequestToken,
                        null,
                        true,
                    )
                    .subscribeOn(viewModel.scheduler)
                    .logErrorsSingle("Failed to review sample ${details.sampleRequestId.sampleRequestToken}")
                    .doOnError(ErrorConsumer(viewModel))
                    .onErrorComplete()
                    .subscribe()
                // Handed to the view model for disposal.
                viewModel.addDisposable(disposable)
                event.wrapEvent()
            }
            else -> {
                viewModel.navigate(
                    NavigationDestination.NavigateToSampleRequestDetailsReviewNoteScreen(
                        sampleRequestId = details.sampleRequestId,
                    ),
                )
                event.wrapEvent()
            }
        }
    }
}
