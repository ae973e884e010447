/*
 * Maps one brand order from a list response into an order details result. Any exception is logged
 * and turned into null, so a mapNotNull caller drops the bad item instead of failing the whole
 * page.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.OrderDetailsModel
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import kotlin.jvm.internal.Lambda
import timber.log.Timber

class OrderDataMapper(
    val owner: BrandOrderMapper,
    val refresh: Boolean,
    val response: ListOrdersByBrandOrderResponse,
    val filterState: Boolean,
) : Lambda<OrderDetailsModel.OrderDetailsResult?>(1), Function1<Any, OrderDetailsModel.OrderDetailsResult?> {
    public override fun invoke(t: Any): OrderDetailsModel.OrderDetailsResult? {
        try {
            // hasPendingIdv is read from the whole response and asserted non-null; if it is null,
            // the NullPointerException is caught below like any other mapping failure.
            return BrandOrderMapper.toOrderDetailsResult(owner, t as ListOrdersByBrandOrderResponse.BrandOrderData, refresh, response.hasPendingIdv!!, filterState)
        } catch (e: Exception) {
            Timber.e(e)
            try {
                // Printing t calls its toString, which can itself throw, hence the inner catch
                // with a fixed message.
                Timber.d("safeMapNotNull failed on: $t")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            return null
        }
    }
}
