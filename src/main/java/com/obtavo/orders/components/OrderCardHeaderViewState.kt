/*
 * Holds the immutable data read field by field by OrderCardHeader. Parcelize makes it Parcelable,
 * and OrderNumberUpdateConsumer replaces only orderNumber through copy, so the other fields are
 * kept as they are.
 */
package com.obtavo.orders.components

import android.os.Parcelable
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderCardHeaderViewState(
    val brandName: String,
    val isPreordered: Boolean,
    val orderNumber: TextResource<String>?,
    val hasActiveCancellationRequest: Boolean,
    val orderStatusComponentViewState: OrderStatusComponentViewState?,
    val orderInfoSubtext: TextResource<String>,
    val orderStackImages: List<ProductStackImageViewState>,
    val maxNumberOfStackImagesToShow: Int,
) : ViewState(), Parcelable
