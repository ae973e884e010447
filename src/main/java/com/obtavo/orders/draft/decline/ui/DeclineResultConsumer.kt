package com.obtavo.orders.draft.decline.ui

import com.obtavo.ClientEvent2
import com.obtavo.SourceEventProperty
import com.obtavo.orders.draft.decline.DeclineResult
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

/**
 * Turns a decline result into analytics, navigation or an error-state update on the given view
 * model.
 */
internal class DeclineResultConsumer(
    private val viewModel: DeclineOrderBottomSheetViewModel,
) : Consumer<DeclineResult> {

    override fun accept(result: DeclineResult) {
        with(viewModel) {
            when (result) {
                is DeclineResult.OrderDeclined -> {
                    // The invoice token is the only entry in the event's token list.
                    val brandInvoiceToken = arguments.brandInvoiceToken
                    val createdAt = analyticsFactory.clientCreatedAt()
                    val sourceEvent = SourceEventProperty(
                        "retailer_mobile-draft_order_decline-success",
                        analyticsFactory.sourceEventId(),
                        null,
                    )
                    // The success event is sent before any navigation.
                    eventSender.send(
                        ClientEvent2(
                            "retailer_mobile-draft_order_decline-success",
                            listOf(brandInvoiceToken),
                            createdAt,
                            "retailer_mobile-draft_order_decline-success",
                            sourceEvent.source,
                            null,
                        ),
                    )

                    // The result carrying the brand name is posted before the home navigation;
                    // keep that order.
                    navigateTo(
                        NavigationDestination.SetDeclineOrderBottomSheetFragmentSuccessfulResult(
                            brandName = result.brandName
                        )
                    )

                    navigateTo(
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
