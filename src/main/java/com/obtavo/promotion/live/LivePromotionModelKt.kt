/*
 * Decides whether a promotion's style applies and which color to show for a promotion that may be
 * absent.
 */
package com.obtavo.promotion.live

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.kmp.slate.color.ColorValue.StringColorValue
import com.obtavo.proto.data.CurrentPromotionalEventResponse.PromotionalEvent.PromotionalEventGroup
import com.obtavo.retailer.R

/**
 * When onlyStyleHighlightedForPromotionalEvent is set, dark mode alone decides; otherwise the
 * brand-style flag decides. A false result gives null.
 */
fun LivePromotionModel.selectStyle(isUsingBrandStyle: Boolean, isUsingDarkMode: Boolean) =
    if (onlyStyleHighlightedForPromotionalEvent) {
        isUsingDarkMode
    } else {
        isUsingBrandStyle
    }.let { if (it) style else null }

/**
 * A null model, a highlight-only event or a missing textColor all give shade_orange. Fashion week
 * gives cedar_green only in dark mode.
 */
fun LivePromotionModel?.promotionColor(isUsingBrandStyle: Boolean, isUsingDarkMode: Boolean): ColorValue {
    if (this == null) return ResourceColorValue(R.color.shade_orange)
    return when {
        onlyStyleHighlightedForPromotionalEvent -> ResourceColorValue(R.color.shade_orange)
        eventGroup == PromotionalEventGroup.FASHION_WEEK -> if (isUsingDarkMode) {
            ResourceColorValue(R.color.cedar_green)
        } else {
            ResourceColorValue(R.color.shade_orange)
        }
        else -> selectStyle(isUsingBrandStyle, isUsingDarkMode)?.textColor?.let { StringColorValue(it) }
            ?: ResourceColorValue(R.color.shade_orange)
    }
}
