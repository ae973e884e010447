/*
 * Three enum adapters turn protobuf integer values into constants of BrandCrmRecommendation's
 * nested CtaActionType, Action2 and Trigger enums. Each fromValue is a fixed table with one branch
 * per known number. Any other number returns null, which the EnumAdapter base treats as an
 * unrecognized constant during decoding.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.BrandCrmRecommendation.Action2
import com.obtavo.proto.brand.crm.BrandCrmRecommendation.CtaActionType
import com.obtavo.proto.brand.crm.BrandCrmRecommendation.Trigger
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [CtaActionType] constants.
 */
public class CtaActionTypeAdapter(
  type: KClass<CtaActionType>,
  syntax: Syntax,
  identity: CtaActionType?,
) : EnumAdapter<CtaActionType>(type, syntax, identity) {
  /**
   * Value 0 maps to the UNKNOWN default, numbers 1 to 4 map to real actions, and 5 or any negative
   * number returns null.
   */
  public override fun fromValue(`value`: Int): CtaActionType? {
    return when (value) {
      0 -> CtaActionType.CTA_ACTION_TYPE_UNKNOWN
      1 -> CtaActionType.APPLY_FILTER
      2 -> CtaActionType.SEND_CAMPAIGN
      3 -> CtaActionType.ADD_CUSTOMERS
      4 -> CtaActionType.LIST_CAMPAIGNS
      else -> null
    }
  }
}

/**
 * Maps wire values to [Action2] constants.
 */
public class EventAdapter(
  type: KClass<Action2>,
  syntax: Syntax,
  identity: Action2?,
) : EnumAdapter<Action2>(type, syntax, identity) {
  /**
   * This adapter decodes Action2 values; for example, 3 gives DISMISS_CLICK and 6 gives null.
   */
  public override fun fromValue(`value`: Int): Action2? {
    return when (value) {
      0 -> Action2.ACTION_UNKNOWN
      1 -> Action2.DAY_IMPRESSION
      2 -> Action2.CTA_CLICK
      3 -> Action2.DISMISS_CLICK
      4 -> Action2.COMPLETED
      5 -> Action2.UNDO_DISMISS
      else -> null
    }
  }
}

/**
 * Maps wire values to [Trigger] constants.
 */
public class TriggerAdapter(
  type: KClass<Trigger>,
  syntax: Syntax,
  identity: Trigger?,
) : EnumAdapter<Trigger>(type, syntax, identity) {
  /**
   * Numbers 0 through 18 are contiguous, so 19 or any negative value returns null; a new Trigger
   * constant needs a new branch here, or its value decodes as unrecognized.
   */
  public override fun fromValue(`value`: Int): Trigger? {
    return when (value) {
      0 -> Trigger.TYPE_UNKNOWN
      1 -> Trigger.ADDED_ITEMS_IN_CART
      2 -> Trigger.HAS_EXPIRING_FAIRE_DIRECT_CREDIT
      3 -> Trigger.RECENTLY_SIGNED_UP_WITHOUT_ORDER
      4 -> Trigger.RECENTLY_UPLOADED_AND_UNCONTACTED
      5 -> Trigger.SIGNED_UP_WITHOUT_ORDER
      6 -> Trigger.HAS_EXPIRED_FAIRE_DIRECT_CREDIT
      7 -> Trigger.IS_UNCONTACTED
      8 -> Trigger.IS_UNCONVERTED
      9 -> Trigger.FAIRE_DIRECT_WITH_ITEMS_IN_CART
      10 -> Trigger.HAS_DRAFT_CAMPAIGNS
      11 -> Trigger.OPENED_EMAIL_WITHOUT_ORDER
      12 -> Trigger.HAS_FAIRE_DIRECT_CREDIT_EXTENDED_RECENTLY
      13 -> Trigger.RECENTLY_TURNED_OFF_PAUSE_MODE
      14 -> Trigger.HAS_RECENTLY_ADDED_PRODUCTS
      15 -> Trigger.RECENT_OPENED_FAIRE_DIRECT_EMAIL
      16 -> Trigger.HAS_PROMOTION_ENDING
      17 -> Trigger.QUALIFIED_FOR_FAIRE_DIRECT_REFERRAL
      18 ->
          Trigger.RECENT_SIGNED_UP_VIA_LINK_OR_WIDGET_AND_QUALIFIED_FOR_FAIRE_DIRECT_REFERRAL
      else -> null
    }
  }
}
