/*
 * Resolves the integer code of a BrandNudgeTask type into its enum constant for Wire's
 * EnumAdapter, which uses it while decoding messages that carry this field.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandNudgeTaskTypeAdapter(
  type: KClass<BrandNudgeTask.BrandNudgeTaskType>,
  syntax: Syntax,
  defaultValue: BrandNudgeTask.BrandNudgeTaskType?
) : EnumAdapter<BrandNudgeTask.BrandNudgeTaskType>(type, syntax, defaultValue) {
  /**
   * Unlike the status adapters, there is no case for 0: codes 1 through 13 map to constants, while
   * 0, negatives and anything above 13 return null, so a zero on the wire does not resolve to a
   * task type here.
   */
  override fun fromValue(`value`: Int): BrandNudgeTask.BrandNudgeTaskType? = when (value) {
    1 -> BrandNudgeTask.BrandNudgeTaskType.CREATE_PRODUCT
    2 -> BrandNudgeTask.BrandNudgeTaskType.OPEN_PAYOUT_SETTING
    3 -> BrandNudgeTask.BrandNudgeTaskType.CREATE_PREORDER_PRODUCT
    4 -> BrandNudgeTask.BrandNudgeTaskType.CREATE_MARKET_PROMO
    5 -> BrandNudgeTask.BrandNudgeTaskType.ADD_CUSTOMERS
    6 -> BrandNudgeTask.BrandNudgeTaskType.SCHEDULE_CAMPAIGN
    7 -> BrandNudgeTask.BrandNudgeTaskType.ADD_PRODUCTS
    8 -> BrandNudgeTask.BrandNudgeTaskType.UPDATE_PRODUCTS
    9 -> BrandNudgeTask.BrandNudgeTaskType.REGISTER_FOR_EVENT
    10 -> BrandNudgeTask.BrandNudgeTaskType.EDIT_DRAFT_PRODUCTS
    11 -> BrandNudgeTask.BrandNudgeTaskType.SCHEDULE_NEW_CUSTOMER_ON_FAIRE_CAMPAIGN
    12 -> BrandNudgeTask.BrandNudgeTaskType.VIEW_PRICING_POLICY
    13 -> BrandNudgeTask.BrandNudgeTaskType.CREATE_COLLECTIONS
    else -> null
  }
}
