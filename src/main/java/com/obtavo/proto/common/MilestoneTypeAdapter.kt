/*
 * Maps protobuf integer values to PromotionalEventMilestone.MilestoneType constants for Wire's
 * EnumAdapter, passing the enum class, syntax and default value straight to the base class.
 */
package com.obtavo.proto.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MilestoneTypeAdapter(
  enumClass: KClass<PromotionalEventMilestone.MilestoneType>,
  syntax: Syntax,
  defaultValue: PromotionalEventMilestone.MilestoneType?
) : EnumAdapter<PromotionalEventMilestone.MilestoneType>(enumClass, syntax, defaultValue) {
  /**
   * Each number from 0 through 9 maps to exactly one constant. Any other number, negative ones
   * included, returns null, which the EnumAdapter base treats as an unrecognised value rather than
   * a constant.
   */
  override fun fromValue(`value`: Int): PromotionalEventMilestone.MilestoneType? = when (`value`) {
    0 -> PromotionalEventMilestone.MilestoneType.MILESTONE_TYPE_UNKNOWN
    1 -> PromotionalEventMilestone.MilestoneType.RETAILER_HAS_SEEN_FFW_CURATE_YOUR_MARKET_LIST_MODAL
    2 -> PromotionalEventMilestone.MilestoneType.RETAILER_HAS_CLICKED_ON_BROWSE_BRANDS_BUTTON_FFW_PRE_EVENT_ANNOUNCEMENT_MODAL
    3 -> PromotionalEventMilestone.MilestoneType.RETAILER_HAS_DISMISSED_FFW_PRE_EVENT_ANNOUNCEMENT_MODAL
    4 -> PromotionalEventMilestone.MilestoneType.BRAND_HAS_DISMISSED_FFW_SHOWTIME_WIDGET
    5 -> PromotionalEventMilestone.MilestoneType.BRAND_HAS_DISMISSED_MARKETS_WIDGET
    6 -> PromotionalEventMilestone.MilestoneType.BRAND_HAS_DISMISSED_POST_MARKETS_WIDGET
    7 -> PromotionalEventMilestone.MilestoneType.BRAND_HAS_VISITED_MARKETS_EVENT_PAGE
    8 -> PromotionalEventMilestone.MilestoneType.BRAND_PROMOTION_SPLIT
    9 -> PromotionalEventMilestone.MilestoneType.RETAILER_MY_MARKET_LIST_USED
    else -> null
  }
}
