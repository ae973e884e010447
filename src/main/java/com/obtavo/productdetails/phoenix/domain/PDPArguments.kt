package com.obtavo.productdetails.phoenix.domain

import android.os.Parcelable
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments
import com.obtavo.sdui.screenspecific.arguments.ScreenArgumentType
import kotlinx.parcelize.Parcelize

/**
 * Parcelable screen arguments; Parcelize generates the parcel code, so every property must itself
 * be parcelable.
 */
@Parcelize
data class PDPArguments(
        val productToken: ProductToken,
        val brandToken: BrandToken?,
        private val traceId: TraceId,
        val screenId: ScreenArgumentType,
        val shouldShowVerticalProductTiles: Boolean
) : ScreenArguments, Parcelable {
    /**
     * The screen kind is taken from the passed screenId, so one argument class serves whichever
     * ScreenArgumentType it is built with.
     */
    override fun getArgumentType(): ScreenArgumentType = screenId
    override fun isTraceEnabled(): Boolean = shouldShowVerticalProductTiles
    override fun getTraceId(): TraceId = traceId
}
