/*
 * Maps one OrderSummaryLineItem to a styled LineItemViewState through the holder's factory,
 * passing the withDiscount flag along. Any exception from the factory is logged and turned into
 * null, so a failing item yields null instead of throwing.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel

import com.obtavo.cart.lineitems.LineItemViewState
import com.obtavo.proto.data.OrderSummaryLineItem
import timber.log.Timber

class LineItemMapFunction(
    val holder: LineItemMapperHolder,
    val withDiscount: Boolean
) : Function1<OrderSummaryLineItem, LineItemViewState?> {
    override fun invoke(lineItem: OrderSummaryLineItem): LineItemViewState? = try {
        holder.orderSummaryLineItemViewStateMapper.createStyledViewState(lineItem, withDiscount)
    } catch (e: Exception) {
        Timber.e(e)
        // Printing the item is guarded separately because building its string can itself throw. In
        // that case only a fixed message is logged.
        try {
            Timber.d("safeMapNotNull failed on: $lineItem")
        } catch (failedMessage: Exception) {
            Timber.d("safeMapNotNull failed, can't print object")
        }
        null
    }
}
