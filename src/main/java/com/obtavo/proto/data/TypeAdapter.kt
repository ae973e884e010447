/*
 * Resolves the integer read from the wire into an InformationMessage.Type constant for
 * EnumAdapter, which handles the rest of this enum's wire processing around this lookup.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * type, syntax and defaultValue pass straight to EnumAdapter; the class adds only the number
 * lookup below.
 */
class TypeAdapter(
  type: KClass<InformationMessage.Type>,
  syntax: Syntax,
  defaultValue: InformationMessage.Type?
) : EnumAdapter<InformationMessage.Type>(type, syntax, defaultValue) {
  /**
   * Each number from 0 through 32 maps to exactly one constant, and any other value returns null.
   * For example, 14 gives ZERO_DOLLAR_ORDER, while 33 or a negative number gives null. A constant
   * added to Type cannot be read from the wire until it gets its own branch here, and its number
   * must match the one the sender writes.
   */
  public override fun fromValue(`value`: Int): InformationMessage.Type? = when (value) {
      0 -> InformationMessage.Type.TYPE_UNKNOWN
      1 -> InformationMessage.Type.BASED_IN
      2 -> InformationMessage.Type.SHIPS_FROM
      3 -> InformationMessage.Type.ORDER_FULFILLMENT_TIME
      4 -> InformationMessage.Type.PREORDER
      5 -> InformationMessage.Type.INTERNATIONAL_SHIPPING_PROMO
      6 -> InformationMessage.Type.INTERNATIONAL_DUTIES_PROMO
      7 -> InformationMessage.Type.CATEGORY_RESTRICTION
      8 -> InformationMessage.Type.INSIDER_UPSELL
      9 -> InformationMessage.Type.INSIDER_EVENT_CHECKOUT_UPSELL
      10 -> InformationMessage.Type.GREEN_SHIPPING_UPSELL
      11 -> InformationMessage.Type.FAIRE_FUNDED_PROMO_BANNER
      12 -> InformationMessage.Type.INSIDER_UNPAID_NOTICE
      13 -> InformationMessage.Type.INSIDER_UNPAID_RECOVER
      14 -> InformationMessage.Type.ZERO_DOLLAR_ORDER
      15 -> InformationMessage.Type.ZERO_DOLLAR_ORDER_WITH_ADDITIONAL_COST
      16 -> InformationMessage.Type.BACKORDERED_ORDER
      17 -> InformationMessage.Type.IDV_REQUIRED
      18 -> InformationMessage.Type.AWAITING_APPROVAL
      19 -> InformationMessage.Type.AWAITING_PAYMENT_METHOD
      20 -> InformationMessage.Type.APPAREL_NEW_USER_EXPERIENCE
      21 -> InformationMessage.Type.FIRST_ORDER_PROMO
      22 -> InformationMessage.Type.SHIPPING_ESTIMATE
      23 -> InformationMessage.Type.MARKET_PROMO
      24 -> InformationMessage.Type.GET_IT_BY
      25 -> InformationMessage.Type.EXCLUSIVITY_PROMO_BANNER
      26 -> InformationMessage.Type.SHIPPING_COST_ESTIMATE_BREAKDOWN
      27 -> InformationMessage.Type.INSIDER_UNDER_THRESHOLD
      28 -> InformationMessage.Type.FREE_RETURNS_ON_FIRST_ORDER
      29 -> InformationMessage.Type.EXCLUSIVITY_AVAILABLE
      30 -> InformationMessage.Type.EXCLUSIVITY_ACTIVE
      31 -> InformationMessage.Type.FAIRE_FUNDED_GUARANTEED_SHIPPING
      32 -> InformationMessage.Type.FAIRE_FUNDED_GUARANTEED_SHIPPING_WITH_DISCLAIMER
      else -> null
  }
}
