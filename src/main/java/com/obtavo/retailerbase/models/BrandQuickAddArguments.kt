/*
 * Groups a brand token, two flags, an ordered list of product tokens and an optional origin screen
 * and trace id into one Parcelable value that can travel in a Bundle.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.services.interfaces.ScreenName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandQuickAddArguments(
    val brandToken: BrandToken,
    val navigatedFromBrandScreen: Boolean,
    val onlyShowNewProducts: Boolean,
    val orderedProductTokens: List<String>,
    val originScreen: ScreenName?,
    val traceId: TraceId?
) : Parcelable
