/*
 * Handles each ACH action and returns its wrapped event. Init sends a banner event and starts the
 * token request in the background. The Empty and Exit results report the outcome to the repository
 * listener directly. A Success result waits for the multiple-payment flag and the retailer, then
 * hands both to LinkCheckFunction.
 */
package com.obtavo.ach.link

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.payment.AchArguments.AchScreenContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe

/**
 * Unwraps view events sent to the ACH view model.
 * Init requests the link token.
 * A link result is tracked and, on success, the payment linking begins.
 */
class ViewEventHandler(private val viewModel: AchLinkChildViewModel) :
        Function<Any, Observable<out EventHolder>> {

    override fun apply(viewEvent: Any): Observable<out EventHolder> =
        when (val action = viewEvent as AchLinkAction) {
            is AchLinkAction.Init -> {
                // INVOICE and POST_ORDERS map to a banner click event with their label. NONE
                // yields null, so nothing is submitted.
                when (viewModel.paymentType) {
                    AchScreenContext.INVOICE -> {
                        viewModel.peteEventsProvider.achMessagingBannerClick("INVOICES")
                    }
                    AchScreenContext.POST_ORDERS -> {
                        viewModel.peteEventsProvider.achMessagingBannerClick("POST_ORDERS")
                    }
                    AchScreenContext.NONE -> {
                        null
                    }
                }?.let {
                    viewModel.clientEventRepository.submit(it)
                }
                // On success this observer resets the loading flag. Errors go to RxJava's
                // missing-error handler.
                val observer = ConsumerSingleObserver(
                    LoadingResetConsumer(viewModel),
                    Functions.ON_ERROR_MISSING
                )
                // The loading flag is set to true when the token Single is subscribed.
                // Subscription happens on the view model's scheduler, so the token request and
                // navigation run there.
                SingleDoOnSubscribe(viewModel.tokenSingle, LoadingStartConsumer(viewModel))
                    .subscribeOn(viewModel.scheduler)
                    .subscribe(observer)
                viewModel.addDisposable(observer)
                // The wrapped event returns at once and does not wait for the token.
                Observable.just(action.wrapEvent())
            }

            is AchLinkAction.OnLinkResult -> {
                val result = action.result
                when (result) {
                    // An empty result counts as a failure: an error event is sent and FAILED is
                    // reported.
                    PlaidLinkResult.Empty -> {
                        viewModel.clientEventRepository.submit(
                            viewModel.peteEventsProvider.paymentsAchLinkError()
                        )
                        viewModel.achRepository.setListener(LinkListener.FAILED)
                        Observable.just(action.wrapEvent())
                    }

                    // Dismissing the link flow sends a dismiss event and reports CANCELED rather
                    // than FAILED.
                    PlaidLinkResult.Exit -> {
                        val timestamp = viewModel.peteEventsProvider.timestampProvider.timestamp
                        val eventDetails = viewModel.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("payments-ach_link_exit-dismiss")
                        viewModel.clientEventRepository.submit(
                            ClientEvent2(
                                "payments-ach_link_exit-dismiss",
                                emptyList(),
                                timestamp,
                                "payments-ach_link_exit-dismiss",
                                eventDetails.sourceEventHash,
                                null
                            )
                        )
                        viewModel.achRepository.setListener(LinkListener.CANCELED)
                        Observable.just(action.wrapEvent())
                    }

                    is PlaidLinkResult.Success -> {
                        // Both sources take a single value, so this emits one event and completes.
                        Observable.combineLatest(
                            viewModel.multiplePaymentMethodsEnabled,
                            viewModel.userPaymentState,
                            LinkCheckFunction(viewModel, action)
                        )
                    }
                }
            }
        }

}
