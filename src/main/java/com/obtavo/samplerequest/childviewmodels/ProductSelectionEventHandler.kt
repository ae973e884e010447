/*
 * Carries out the side effect for each SampleRequestEvent against the view model and its
 * repository, then returns the event wrapped by wrapEvent as the stream's result. The when is
 * exhaustive over the sealed event class, so a new event subtype needs its own branch here.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

class ProductSelectionEventHandler(
    private val viewModel: ProductSelectionViewModel,
) : Function<SampleRequestEvent, Any> {
    override fun apply(it: SampleRequestEvent) = when (it) {
        SampleRequestEvent.ScreenShown -> {
            // Reads the current selection only once, because take(1) ends the subscription after
            // the first emission. Registering it with addDisposable ties it to the view model's
            // lifetime, and ProductSelectionValidator handles that single value.
            viewModel.addDisposable(viewModel.sampleRequestRepository.observeSelectedProducts()
                .take(1)
                .subscribe(
                    ProductSelectionValidator(viewModel)
                )
            )
            it.wrapEvent()
        }

        is SampleRequestEvent.SampleProductButtonTapped -> {
            // Taps and text edits both push false into the loading flag before calling the
            // repository.
            viewModel.loadingSubject.onNext(false)
            viewModel.sampleRequestRepository.saveDraft(it.productToken)
            it.wrapEvent()
        }

        is SampleRequestEvent.SpecificRequestUpdated -> {
            viewModel.loadingSubject.onNext(false)
            viewModel.sampleRequestRepository.clearError(it.updatedText)
            it.wrapEvent()
        }

        // Navigation is requested before the event is wrapped and returned.
        SampleRequestEvent.BackPressed -> {
            viewModel.navigate(NavigationDestination.Back)
            it.wrapEvent()
        }
    }
}
