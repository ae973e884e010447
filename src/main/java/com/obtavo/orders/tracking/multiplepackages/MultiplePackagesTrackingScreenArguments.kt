/*
 * Holds the brand order identifier and an optional brand token for the screen; @Parcelize
 * generates the Parcelable code so these arguments can travel in a Bundle.
 */
package com.obtavo.orders.tracking.multiplepackages

import android.os.Parcelable
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.TokenRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiplePackagesTrackingScreenArguments(
    val orderIdentifier: BrandSource.Brand,
    val brandOrderToken: TokenRequest.BrandRequest?
) : Parcelable
