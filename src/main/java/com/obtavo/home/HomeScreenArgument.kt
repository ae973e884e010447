/*
 * Parcelable arguments for the home screen. It is dismissible exactly when navigation is in
 * progress, and its type is HOME. isTraceEnabled always returns false, while getTraceId still
 * returns any stored id.
 */
package com.obtavo.home

import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeItem
import com.obtavo.sdui.screenspecific.arguments.ScreenArgumentType
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeScreenArgument(
    val isNavigationInProgress: Boolean,
    private val traceId: TraceId?
) : ScreenArguments, BrandNudgeItem {

    override fun isDismissible(): Boolean = isNavigationInProgress

    override fun getArgumentType(): ScreenArgumentType = ScreenArgumentType.HOME

    override fun isTraceEnabled(): Boolean = false

    override fun getTraceId(): TraceId? = traceId
}
