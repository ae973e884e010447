/*
 * Passes a FirstInsiderOrder analytics event carrying the membershipState of each InsiderData it
 * receives. InsiderMilestoneConsumer subscribes it for a single item.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.insidercore.data.InsiderData
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer

internal class InsiderInfoConsumer(
    private val viewModel: ViewEventPipeline,
) : Consumer<InsiderData> {

    override fun accept(t: InsiderData) {
        viewModel.eventManager.addServiceListener(AnalyticsEvent.FirstInsiderOrder(t.membershipState))
    }
}
