/*
 * Packs the latest order type, query data, applied filter strings and user into one
 * AuxPageRequestData, in that argument order. A value of the wrong type at any position throws
 * ClassCastException.
 */
package com.obtavo.orders.list

import com.obtavo.proto.data.User
import com.obtavo.retailerbase.models.OrderType
import io.reactivex.rxjava3.functions.Function4

internal object OrdersListStateCombiner : Function4<Any, Any, Any, Any, Any> {
    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any): Any {
        val orderType = t1 as OrderType
        val queryData = t2 as OrdersListPresenter.QueryData
        @Suppress("UNCHECKED_CAST") val filters = t3 as List<String>
        val user = t4 as User
        return OrdersListPresenter.AuxPageRequestData(orderType, queryData, filters, user)
    }
}
