/*
 * RxJava mapper that unwraps a cache-or-network CallResponse into the list-orders response it
 * carries.
 */
package com.obtavo.orders.list

import com.obtavo.cache.getcacheandrevalidate.CallResponse
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import io.reactivex.rxjava3.functions.Function

object CacheResponseExtractor : Function<CallResponse<*>, ListOrdersByBrandOrderResponse> {
    public override fun apply(it: CallResponse<*>): ListOrdersByBrandOrderResponse {
        // Unchecked cast: a payload of another type throws ClassCastException, which RxJava
        // delivers as a stream error.
        return it.response as ListOrdersByBrandOrderResponse
    }
}
