/*
 * Reports whether a list-orders response holds at least one order; an empty list yields false.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import io.reactivex.rxjava3.functions.Function

object HasOrdersPredicate : Function<ListOrdersByBrandOrderResponse, Boolean> {
    override fun apply(response: ListOrdersByBrandOrderResponse) = response.orders.isNotEmpty()
}
