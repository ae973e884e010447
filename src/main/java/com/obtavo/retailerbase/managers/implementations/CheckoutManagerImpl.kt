/*
 * A sealed wrapper whose one variant holds an optional orders-by-brand-order response.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.ListOrdersByBrandOrderResponse

sealed class CheckoutManagerImpl {
    data class CheckoutResponseWrapper(val response: ListOrdersByBrandOrderResponse? = null) : CheckoutManagerImpl()
}
