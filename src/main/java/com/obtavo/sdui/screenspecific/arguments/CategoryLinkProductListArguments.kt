/*
 * Parcelable arguments for the legacy category product results screen. They carry the navigation
 * path, the referrer type and request id, the list variant and the apparel preorder flag.
 */
package com.obtavo.sdui.screenspecific.arguments

import android.os.Parcelable
import com.obtavo.performanceapi.TraceId
import com.obtavo.proto.data.SearchRequestReferrer.ReferrerType
import com.obtavo.retailerbase.util.NavigationPath
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryLinkProductListArguments(
    val navigationPath: NavigationPath,
    val pathIdentifier: String,
    val shouldShowVerticalProductTiles: Boolean,
    val referrerType: ReferrerType,
    val referrerRequestId: String,
    private val traceId: TraceId?,
    val variant: ProductListVariant,
    val isApparelPreorder: Boolean,
) : ScreenArguments, Parcelable {
    override fun getArgumentType() = ScreenArgumentType.LEGACY_CATEGORY_PRODUCT_RESULTS
    /**
     * Tracing is on only when vertical product tiles are shown.
     */
    override fun isTraceEnabled(): Boolean = shouldShowVerticalProductTiles
    /**
     * The trace id is private and can only be read here. It may be null even while tracing is
     * enabled.
     */
    override fun getTraceId(): TraceId? = traceId
}
