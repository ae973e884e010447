/*
 * Parcelable arguments for a brand cart screen: the brand's token and the performance trace id.
 */
package com.obtavo.cart.brandPhoenix.domain

import android.os.Parcelable
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.models.BrandToken
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandCartArguments(
    val brandToken: BrandToken,
    val traceId: TraceId
) : Parcelable
