/*
 * Rx Function that reacts to each ViewEventPipelineData by updating the view model's subjects and
 * returning the result of wrapEvent on the event. Dismiss, and a sheet change to Hidden, push
 * Hidden to the modal state subject; Submit flags submitting and starts a one-shot request flow;
 * ReviewerSelected toggles a token in the selection and tracks the click. The toggle relies on the
 * pipeline data holding the selection from before this event.
 */
package com.obtavo.cart.request

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import io.reactivex.rxjava3.functions.Function

internal class ViewEventHandler(
    private val viewModel: CheckoutRequestViewModel,
) : Function<Any, Any> {
    override fun apply(viewEventPipelineData: Any): Any =
        with(viewEventPipelineData as CheckoutRequestViewModel.ViewEventPipelineData) t@{
            with(viewModel) {
                when (viewEvent) {
                    ViewEvent.Dismiss -> {
                        modalStateSubject.onNext(ModalBottomSheetValue.Hidden)
                        viewEvent.wrapEvent()
                    }
                    is ViewEvent.OnExpandedStateChange -> {
                        // Only a move to Hidden is forwarded; other sheet values just pass through
                        // as events.
                        if (viewEvent.newState == ModalBottomSheetValue.Hidden) {
                            modalStateSubject.onNext(ModalBottomSheetValue.Hidden)
                        }
                        viewEvent.wrapEvent()
                    }
                    ViewEvent.Submit -> {
                        isSubmittingSubject.onNext(true)
                        // take(1) keeps only the first value from the visibility subject, so each
                        // Submit maps at most one visibility value to a request.
                        checkoutRequestModalVisibility.subject
                            .hide()
                            .take(1)
                            .flatMap(BrandCartReviewRequestMapper(this, this@t))
                            .subscribeOn(scheduler)
                            .logErrorsFlowable("Failed to create brand cart review request")
                            .subscribe(CheckoutSubmitConsumer(this), CheckoutErrorConsumer(this))
                            .disposeOnClear()
                        viewEvent.wrapEvent()
                    }
                    is ViewEvent.ReviewerSelected -> {
                        val tappedToken = viewEvent.accountUserToken
                        val updatedTokens = this@t.selectedAccountUserTokens.toMutableSet()
                            .apply {
                                // Toggle: a token already selected is removed, otherwise added;
                                // e.g. tapping b in {a,b} gives {a}.
                                if (tappedToken in this@t.selectedAccountUserTokens) {
                                    remove(tappedToken)
                                } else {
                                    add(tappedToken)
                                }
                            }
                        selectedAccountUserTokensSubject.onNext(updatedTokens)
                        // This reads the pre-tap set, so tapping b in {a,b} tracks "deselect" even
                        // though b was just removed.
                        val selectionAction =
                            if (tappedToken in this@t.selectedAccountUserTokens) "deselect" else "select"
                        // A token missing from the list gives index -1, sent as the string "-1".
                        val reviewerIndex = this@t.potentialReviewers
                            .indexOfFirst { it.accountUserToken == tappedToken }
                            .toString()
                        clientEventRepository.track(
                            autogen.upmarketSelectReviewerCheckboxClick(
                                custom = selectionAction,
                                custom2 = reviewerIndex,
                            ),
                        )
                        viewEvent.wrapEvent()
                    }
                }
            }
        }
}
