package com.obtavo.orders.list

import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * Receives each impression change with the brands already seen. ImpressionChange carries no
 * brand, so there is nothing to add to the seen set or to report through eventManager.
 */
internal class OrderSelectionConsumer(
    private val tracker: ImpressionTracker,
    private val eventManager: EventManager,
) : Consumer<Pair<RetailerUiEvent.ImpressionChange, Set<BrandSource>>> {
    override fun accept(t: Pair<RetailerUiEvent.ImpressionChange, Set<BrandSource>>) {
        // Nothing to record: see the class comment.
    }
}
