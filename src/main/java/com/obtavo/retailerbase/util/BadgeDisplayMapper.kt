/*
 * Turns badge protos into display models for GenericBadgeView. The label comes from a server
 * message or from the badge type, and the colors come from the type. groupBadgesByPosition keeps
 * only badges flagged for display, orders them by priority and maps each style position to the
 * model of its top badge. It drops any position whose badge cannot be built. BadgeDisplayMapper
 * exposes both functions as static methods.
 */
package com.obtavo.retailerbase.util

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.badges.Badge
import com.obtavo.proto.badges.BadgeList
import com.obtavo.proto.badges.BadgeStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

fun Badge.toGenericBadge(): GenericBadgeView.Model {
    // A badgeMessage on the style always wins, and the type picks a string resource only when that
    // message is absent. Types with no string throw, including SPECIAL_EVENT_ACTIVE, and
    // groupBadgesByPosition catches this for each position.
    val text = style?.badgeMessage?.let { literal(it) } ?: string(
        when (type) {
            Badge.Type.RANDOM_TRENDING -> R.string.trending_text
            Badge.Type.NEW -> R.string.product_featured_tag_new_text
            Badge.Type.RANDOM_HIGH_SELL_THROUGH,
            Badge.Type.HIGH_SELL_THROUGH_FULFILLMENT,
            Badge.Type.HIGH_SELL_THROUGH_TAKE_RATE -> R.string.high_sell_through_text
            Badge.Type.BEST_SELLER,
            Badge.Type.FLASH_DEAL -> R.string.bestseller_text
            Badge.Type.BRAND_BEST_SELLER -> R.string.brand_bestseller_text
            Badge.Type.TOP_SHOP -> R.string.top_shop
            Badge.Type.PROMOTED_PRODUCT -> R.string.promoted_badge_text
            else -> throw UnsupportedOperationException("Unsupported badge with no string encountered $type")
        }
    )
    // SPECIAL_EVENT_ACTIVE gets white text on black, and every other type gets black text on
    // white.
    return GenericBadgeView.Model(
        text = BadgeText(
            text = text,
            textColor = if (type == Badge.Type.SPECIAL_EVENT_ACTIVE) {
                ColorValue.ResourceColorValue(R.color.white)
            } else {
                ColorValue.ResourceColorValue(R.color.faire_black)
            }
        ),
        backgroundColor = if (type == Badge.Type.SPECIAL_EVENT_ACTIVE) {
            ColorValue.ResourceColorValue(R.color.faire_black)
        } else {
            ColorValue.ResourceColorValue(R.color.white)
        },
        null,
        topMarginDimenRes = R.dimen.extra_extra_small
    )
}

fun BadgeList.groupBadgesByPosition(
    hideAll: Boolean
): Map<BadgeStyle.BadgeStyleType?, GenericBadgeView.Model> {
    if (hideAll) return mapOf()

    return badges.filter {
        it.displayToUser == true
    }.sortedByDescending {
        // A null priority counts as 0, and the stable sort keeps list order for ties, so
        // priorities 5, null, 2 stay in that order.
        NullSafeDefaults.orElse(0L, it.priority)
    }.groupBy {
        // A displayed badge with no style or position throws here, outside the try, so the whole
        // call fails.
        it.style!!.position!!
    }.mapNotNull { currentEntry ->
        try {
            // groupBy keeps the sorted order, so first() is the highest-priority badge at this
            // position.
            currentEntry.key to currentEntry.value.first().toGenericBadge()
        } catch (ex: Exception) {
            timber.log.Timber.e(ex, "Failed to build badge with ${currentEntry.key}")
            null
        }
    }.toMap()
}

/** Holder through which callers reach the functions of this file by its name. */
object BadgeDisplayMapper {
    @JvmStatic fun groupBadgesByPosition(receiver: BadgeList, hideAll: Boolean): Map<BadgeStyle.BadgeStyleType?, GenericBadgeView.Model> = receiver.groupBadgesByPosition(hideAll)
    @JvmStatic fun toGenericBadge(receiver: Badge): GenericBadgeView.Model = receiver.toGenericBadge()
}
