/*
 * Gives Wire's EnumAdapter the integer-to-constant lookup for PromotionalEventTask.TaskType, which
 * it uses when decoding that enum from the wire.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PromotionalEventTask.TaskType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The constructor arguments pass straight to EnumAdapter; this class adds only the value lookup.
 */
class PromotionalEventTaskTypeAdapter(
  type: KClass<TaskType>,
  syntax: Syntax,
  identity: TaskType?
) : EnumAdapter<TaskType>(type, syntax, identity) {
  // Maps a wire value to its task type; values without a constant give null.
  public override fun fromValue(value: Int): TaskType? {
    // The mapped values are 0, 30 through 49, 51 and 52, listed out of numeric order. Anything
    // else, such as 50 or 1 through 29, falls to else, so fromValue(36) gives PROMOTIONAL_SETUP
    // while fromValue(50) gives null.
    return when (value) {
      0 -> TaskType.TASK_TYPE_UNKNOWN
      51 -> TaskType.INSIDER_PARTNERSHIP_EARLY_BIRD
      52 -> TaskType.CREATE_AD_CAMPAIGN
      30 -> TaskType.SOCIAL_MEDIA_CAMPAIGN
      31 -> TaskType.FFW_REGISTER
      32 -> TaskType.FFW_SCHEDULE_PHOTOGRAPHY
      33 -> TaskType.FFW_ADD_PREORDERS
      34 -> TaskType.FFW_LET_BUYERS_KNOW
      35 -> TaskType.FFW_INVITE_CUSTOMERS
      36 -> TaskType.PROMOTIONAL_SETUP
      37 -> TaskType.ADD_PRODUCTS
      38 -> TaskType.ADD_CUSTOMERS
      39 -> TaskType.UPDATE_PRODUCTS
      40 -> TaskType.CREATE_CAMPAIGN_TEMPLATE
      41 -> TaskType.CREATE_OOI_CAMPAIGN_TEMPLATE
      42 -> TaskType.VIEW_PRICING_POLICY
      43 -> TaskType.VIEW_ORDERS
      44 -> TaskType.SCHEDULE_CAMPAIGN
      45 -> TaskType.EXTEND_PROMOTION
      46 -> TaskType.ADD_PRODUCTS_AFTER_EVENT
      47 -> TaskType.CREATE_COLLECTIONS
      48 -> TaskType.OFFER_CREDIT
      49 -> TaskType.UPDATE_CATALOG
      else -> null
    }
  }
}
