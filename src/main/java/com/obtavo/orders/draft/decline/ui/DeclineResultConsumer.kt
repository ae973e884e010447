/*
 * Handles the outcome of a decline request on the view model's behalf. A successful decline logs a
 * success analytics event tagged with the brand invoice token. It then issues two navigations in
 * order: first the successful-result destination carrying the brand name, then home. A failed
 * decline pushes HAS_CONTENT onto errorState.
 */
package com.obtavo.orders.draft.decline.ui

import com.obtavo.ClientEvent2
import com.obtavo.orders.draft.decline.DeclineResult
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

internal class DeclineResultConsumer(
    private val viewModel: DeclineOrderBottomSheetViewModel,
) : Consumer<DeclineResult> {

    override fun accept(result: DeclineResult) {
        with(viewModel) {
            when (result) {
                is DeclineResult.OrderDeclined -> {
                    val brandInvoiceToken = arguments.brandInvoiceToken
                    val createdAt = analyticsFactory.timestampProvider.timestamp
                    // The same event-name string is used as the source-event key, as the event
                    // name and as the fourth ClientEvent2 argument, so any change must be made in
                    // all three places.
                    val sourceEvent = analyticsFactory.eventContext().sourceEventFor("retailer_mobile-draft_order_decline-success")
                    eventSender.logEvent(
                        ClientEvent2(
                            "retailer_mobile-draft_order_decline-success",
                            listOf(brandInvoiceToken),
                            createdAt,
                            "retailer_mobile-draft_order_decline-success",
                            sourceEvent.sourceEventHash,
                            null,
                        ),
                    )

                    // The result destination carrying the brand name is sent before the home
                    // navigation.
                    navigate(
                        NavigationDestination.SetDeclineOrderBottomSheetFragmentSuccessfulResult(
                            brandName = result.brandName
                        )
                    )

                    navigate(
                        NavigationDestination.NavigateHomeEvent,
                    )
                }

                is DeclineResult.FailedToDecline -> errorState.onNext(
                    DeclineOrderBottomSheetViewModel.State.HAS_CONTENT,
                )
            }
        }
    }
}
