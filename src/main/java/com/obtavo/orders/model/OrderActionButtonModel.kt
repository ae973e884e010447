/*
 * Parcelable data for an order action button: its label, the order it targets, and whether the
 * brand is active.
 */
package com.obtavo.orders.model

import android.os.Parcelable
import com.obtavo.retailerbase.models.OrderIdentifier
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderActionButtonModel(
    val text: TextResource<String>,
    val orderIdentifier: OrderIdentifier,
    val isBrandActive: Boolean
) : Parcelable
