/*
 * Supplies the number-to-constant lookup that Wire's EnumAdapter uses when decoding
 * MobileModal.Filter values. Each number from 1 to 31 maps to exactly one constant. Any other
 * number, including 0 and negatives, yields null, and EnumAdapter then reports it as an
 * unrecognised constant.
 */
package com.obtavo.proto.app

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * kClass, syntax and defaultValue are passed unchanged to EnumAdapter; this subclass adds only the
 * lookup.
 */
public class MobileModalFilterAdapter(
  kClass: KClass<MobileModal.Filter>,
  syntax: Syntax,
  defaultValue: MobileModal.Filter?,
) : EnumAdapter<MobileModal.Filter>(kClass, syntax, defaultValue) {
  /**
   * Each number must match the value that MobileModal.Filter declares for that constant, or
   * decoded data lands on the wrong constant. For example, 20 decodes to HIDDEN and 32 decodes to
   * null.
   */
  override fun fromValue(`value`: Int): MobileModal.Filter? = when (value) {
    1 -> MobileModal.Filter.NO_FILTER
    2 -> MobileModal.Filter.LAUNCH_WITH_FAIRE
    3 -> MobileModal.Filter.WINTER_DISCOUNT
    4 -> MobileModal.Filter.FAIRE_WINTER_MARKET_2021_CLAIM_GIFT_MODAL
    5 -> MobileModal.Filter.PREFERRED_PARTNERS_MODAL
    6 -> MobileModal.Filter.PREFERRED_PARTNERS_MODAL_BADGING_ONLY
    7 -> MobileModal.Filter.PREFERRED_PARTNERS_MODAL_CATNAV_ONLY
    8 -> MobileModal.Filter.UK_MOBILE_FILTERS
    9 -> MobileModal.Filter.FSM2021_INSIDER_ELIGIBLE_EARLY_ACCESS
    10 -> MobileModal.Filter.FSM2021_INSIDER_ELIGIBLE_PRE_EVENT
    11 -> MobileModal.Filter.FSM2021_INSIDER_ENROLLED_EARLY_ACCESS
    12 -> MobileModal.Filter.FSM2021_INSIDER_ENROLLED_PRE_EVENT
    13 -> MobileModal.Filter.FSM2021_MAIN_EVENT
    14 -> MobileModal.Filter.FFW_RETAILER_ANNOUNCEMENT
    15 -> MobileModal.Filter.INTERNATIONAL_SHIPPING_PROMOTION
    16 -> MobileModal.Filter.TOP_SHOP_ANNOUNCEMENT
    17 -> MobileModal.Filter.HOLIDAY_EXTENDED_WINDOW_START
    18 -> MobileModal.Filter.HOLIDAY_EXTENDED_WINDOW_END
    19 -> MobileModal.Filter.TEST_ONLY_NOOP_FILTER
    20 -> MobileModal.Filter.HIDDEN
    21 -> MobileModal.Filter.FWM22_PRE_EVENT_MODAL
    22 -> MobileModal.Filter.FWM22_INSIDER_DAY_MODAL
    23 -> MobileModal.Filter.FWM22_MAIN_EVENT_MODAL
    24 -> MobileModal.Filter.INSIDER_EDUCATION_MODAL
    25 -> MobileModal.Filter.EUROPEAN_LOCAL_DISCOUNT_MODAL
    26 -> MobileModal.Filter.SUNSET_EUROPEAN_LOCAL_DISCOUNT_MODAL
    27 -> MobileModal.Filter.PREPAID_CARDS_RESTRICTED_MODAL
    28 -> MobileModal.Filter.INSIDER_FRAMANY_NORDICS_PRE_LAUNCH_MODAL
    29 -> MobileModal.Filter.INSIDER_FRAMANY_NORDICS_POST_LAUNCH_MODAL
    30 -> MobileModal.Filter.INSIDER_TERMS_AND_CONDITIONS_MOBILE_MODAL
    31 -> MobileModal.Filter.INSIDER_TERMS_AND_CONDITIONS_ACCEPTANCE_MOBILE_MODAL
    else -> null
  }
}
