/*
 * Returns the brand a brand order belongs to by matching the order's brandToken against the keys
 * of the response's brands map.
 */
package com.obtavo.reviews.write

import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.OrdersResponse
import io.reactivex.rxjava3.functions.BiFunction

class BrandResolver : BiFunction<OrdersResponse, BrandOrder, Brand> {
    companion object {
        @JvmField
        val instance = BrandResolver()
    }

    override fun apply(_brandOrderResponse: OrdersResponse, _brandOrder: BrandOrder): Brand {
        val brands = with (_brandOrderResponse) {
            // Map keys are unique, so at most one entry survives; no entry means
            // IllegalStateException.
            brands.filterKeys { key ->
                key == _brandOrder.brandToken
            }
        }

        return brands.values.firstOrNull() ?: throw IllegalStateException("Brand could not be found")
    }
}
