/*
 * Bundles a draft order with its products and summary lines; Parcelize generates the Parcelable
 * code, so the data can be written to a Parcel.
 */
package com.obtavo.orders.draft.repositories.dto

import android.os.Parcelable
import com.obtavo.proto.data.OrderSummaryLineItem
import com.obtavo.proto.data.Product
import com.obtavo.proto.draftorders.DraftOrder
import kotlinx.parcelize.Parcelize

@Parcelize
data class DraftOrderDetailsData(
    val draftOrder: DraftOrder,
    val products: Map<String, Product>,
    val orderSummary: List<OrderSummaryLineItem>,
) : Parcelable
