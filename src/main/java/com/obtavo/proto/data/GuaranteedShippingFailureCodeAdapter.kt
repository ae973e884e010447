/*
 * The adapter turns int32 wire numbers into GuaranteedShippingFailure.Code constants, so the enum
 * can be decoded without reflection.
 */
package com.obtavo.proto.data

import kotlin.reflect.KClass

public class GuaranteedShippingFailureCodeAdapter :
    com.squareup.wire.EnumAdapter<GuaranteedShippingFailure.Code> {
  /**
   * The enum class, proto syntax and optional default value are passed straight to EnumAdapter.
   */
  public constructor(type: KClass<GuaranteedShippingFailure.Code>, syntax: com.squareup.wire.Syntax,
      defaultValue: GuaranteedShippingFailure.Code?) : super(type, syntax, defaultValue)

  /**
   * Values 0 through 11 each map to exactly one constant, and any other number returns null.
   * EnumAdapter decode then reports that null as EnumConstantNotFoundException carrying the
   * number.
   */
  public override fun fromValue(value: kotlin.Int): GuaranteedShippingFailure.Code? = when (value) {
    0 -> GuaranteedShippingFailure.Code.GUARANTEED_SHIPPING_FAILURE_TYPES_UNKNOWN
    1 -> GuaranteedShippingFailure.Code.PREORDER_NOT_SUPPORTED
    2 -> GuaranteedShippingFailure.Code.MISSING_SHIPPING_ADDRESS
    3 -> GuaranteedShippingFailure.Code.ESTIMATED_SHIPPING_COST_SOURCE_NOT_SUPPORTED
    4 -> GuaranteedShippingFailure.Code.MISSING_ORDER_WEIGHT
    5 -> GuaranteedShippingFailure.Code.NO_MATCHING_SHIPPING_TIER
    6 -> GuaranteedShippingFailure.Code.MISSING_PRICING_INFO
    7 -> GuaranteedShippingFailure.Code.MISSING_PRODUCT_OPTION_WEIGHT
    8 -> GuaranteedShippingFailure.Code.MISSING_BRAND_SHIPPING_ORIGIN
    9 -> GuaranteedShippingFailure.Code.NO_SUPPORTED_CARRIER
    10 -> GuaranteedShippingFailure.Code.DEFER_CALCULATED_RATE
    11 -> GuaranteedShippingFailure.Code.MISSING_SURCHARGE_INFO
    else -> null
  }
}
