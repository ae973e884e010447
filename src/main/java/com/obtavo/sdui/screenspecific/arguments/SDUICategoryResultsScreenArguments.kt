/*
 * Parcelable arguments for the SDUI category results screen. Unlike the legacy category arguments,
 * they have no referrer or preorder fields, and they report CATEGORY_RESULTS.
 */
package com.obtavo.sdui.screenspecific.arguments

import android.os.Parcelable
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.util.NavigationPath
import kotlinx.parcelize.Parcelize

@Parcelize
data class SDUICategoryResultsScreenArguments(
    val navigationPath: NavigationPath,
    val pathIdentifier: String,
    val variant: ProductListVariant,
    private val traceId: TraceId?,
    val shouldShowVerticalProductTiles: Boolean,
) : ScreenArguments, Parcelable {
    override fun getArgumentType() = ScreenArgumentType.CATEGORY_RESULTS
    /**
     * As with the legacy arguments, tracing is enabled exactly when vertical product tiles are
     * shown.
     */
    override fun isTraceEnabled(): Boolean = shouldShowVerticalProductTiles
    override fun getTraceId(): TraceId? = traceId
}
