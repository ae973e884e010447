package com.obtavo.orders.tracking.invalid

import android.os.Parcelable
import com.obtavo.retailerbase.models.OrderIdentifier
import com.obtavo.retailerbase.models.TokenRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvalidTrackingScreenArguments(
    val orderIdentifier: OrderIdentifier,
    val shipmentToken: String,
    val brandOrderToken: TokenRequest.OrderToken?
) : Parcelable
