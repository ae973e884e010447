package com.obtavo.orders.model

import android.os.Parcelable
import com.obtavo.retailerbase.models.PagedResponse
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One page of the orders list: its items and the number of the next page, null on the last page.
 */
@Parcelize
data class OrdersModel(val nextPage: Int?, val orders: @RawValue List<Any?>) : PagedResponse, Parcelable {
    override val data: List<Any?> get() = orders

    override val nextPageToken: Any? get() = nextPage
}
