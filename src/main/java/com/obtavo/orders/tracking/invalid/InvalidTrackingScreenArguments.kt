/*
 * Parcelable argument bundle for the invalid-tracking screen, carrying a brand identifier, a
 * shipment token string and an optional brand token request.
 */
package com.obtavo.orders.tracking.invalid

import android.os.Parcelable
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.TokenRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvalidTrackingScreenArguments(
    val orderIdentifier: BrandSource.Brand,
    val shipmentToken: String,
    val brandOrderToken: TokenRequest.BrandRequest?
) : Parcelable
