/*
 * Maps the integer read from the wire for an order failure reason to its OrderFailureReason
 * constant, for use by Wire's enum decoding. Each number from 1 through 56 maps to exactly one
 * constant, and any other number gives null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.Order.OrderFailureReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The type, syntax and default value are passed straight to EnumAdapter. This class adds only the
 * number-to-constant lookup below.
 */
public class OrderFailureReasonAdapter(
  type: KClass<OrderFailureReason>,
  syntax: Syntax,
  defaultValue: OrderFailureReason?
) : EnumAdapter<OrderFailureReason>(type, syntax, defaultValue) {
  /**
   * The lookup is a plain when over literal numbers, so no reflection or prebuilt table is
   * involved. For example, 13 gives FAILED_PAYMENTS and 28 gives HOLD_PAYMENT_FAILED. An input of
   * 0, a negative number or anything from 57 up falls into else and returns null. EnumAdapter's
   * decode then throws EnumConstantNotFoundException instead of returning a value.
   */
  public override fun fromValue(`value`: Int): OrderFailureReason? = when (value) {
    // There is no branch for 0, so a zero on the wire is treated as unrecognized, not as a default
    // reason.
    1 -> OrderFailureReason.CART_IS_EMPTY
    2 -> OrderFailureReason.BELOW_MINIMUM_BRAND_AMOUNT
    3 -> OrderFailureReason.CLIENT_PRICE_MISMATCH
    4 -> OrderFailureReason.INVALID_ITEM_UNIT_MULTIPLIER
    5 -> OrderFailureReason.INVOICES_PAST_DUE
    6 -> OrderFailureReason.TERMS_LIMIT_REACHED
    7 -> OrderFailureReason.NO_CONSIGNMENT_ORDERS_ALLOWED
    8 -> OrderFailureReason.GENERIC_FAILURE
    9 -> OrderFailureReason.FLASH_SALE_NO_LONGER_AVAILABLE
    10 -> OrderFailureReason.INVENTORY_QUANTITY_NOT_AVAILABLE
    11 -> OrderFailureReason.INACTIVE_PRODUCT_OPTIONS
    12 -> OrderFailureReason.CLIENT_FLASH_SALE_DISCOUNT_MISMATCH
    13 -> OrderFailureReason.FAILED_PAYMENTS
    14 -> OrderFailureReason.PRODUCT_OPTION_QUANTITY_NOT_AVAILABLE
    15 -> OrderFailureReason.DEFAULTED_ON_PAYMENT_PLAN
    16 -> OrderFailureReason.CART_OUTDATED
    17 -> OrderFailureReason.INACTIVE_BRAND
    18 -> OrderFailureReason.INACTIVE_PRODUCT
    19 -> OrderFailureReason.INVALID_SCHEDULED_ORDER_DATE
    20 -> OrderFailureReason.NO_SCHEDULED_ORDERS_ALLOWED
    21 -> OrderFailureReason.ALL_BRAND_ORDERS_CANCELED
    22 -> OrderFailureReason.EXPIRED_CARD
    23 -> OrderFailureReason.EXPIRING_CARD
    24 -> OrderFailureReason.BRAND_ORDER_ABOVE_IMPORT_LIMITS
    25 -> OrderFailureReason.ZIP_CODE_PROTECTION
    26 -> OrderFailureReason.FLASH_SALE_NOT_ALLOWED
    27 -> OrderFailureReason.MIX_AND_MATCH_NOT_ALLOWED
    28 -> OrderFailureReason.HOLD_PAYMENT_FAILED
    29 -> OrderFailureReason.HOLD_PAYMENT_NETWORK_ERROR
    30 -> OrderFailureReason.PRODUCT_MIN_ORDER_QUANTITY
    31 -> OrderFailureReason.REQUIRED_CUSTOMIZATION_MISSING
    32 -> OrderFailureReason.CUSTOMIZATION_INACTIVE
    33 -> OrderFailureReason.BRAND_ORDER_CANNOT_BE_IMPORTED
    34 -> OrderFailureReason.BLACKLISTED_BY_BRAND
    35 -> OrderFailureReason.BLACKLISTED_RETAILER
    36 -> OrderFailureReason.PRE_PACK_CONSTRAINTS_VIOLATED
    37 -> OrderFailureReason.CART_CONTAINS_STALE_ITEMS
    38 -> OrderFailureReason.INSTALLMENTS_NOT_AVAILABLE
    39 -> OrderFailureReason.SAMPLES_NOT_AVAILABLE
    40 -> OrderFailureReason.PAYMENT_TERM_NOT_ALLOWED
    41 -> OrderFailureReason.BRAND_ORDER_ABOVE_MAXIMUM_ORDER_VALUE
    42 -> OrderFailureReason.PAYMENT_TERM_UNAVAILABLE
    43 -> OrderFailureReason.ONLINE_RETAILER_FORBIDDEN
    44 -> OrderFailureReason.SOCIAL_RETAILER_FORBIDDEN
    45 -> OrderFailureReason.RETAILER_REGION_FORBIDDEN_BY_BRAND
    46 -> OrderFailureReason.NET_90_TERMS_EXPIRED
    47 -> OrderFailureReason.PAYMENT_ON_SHIPMENT_LIMIT_REACHED
    48 -> OrderFailureReason.INSTRUMENT_LIMIT_EXCEEDED
    49 -> OrderFailureReason.ALCOHOL_RESTRICTED_REGION
    50 -> OrderFailureReason.CATEGORY_RESTRICTED_REGION
    51 -> OrderFailureReason.PAYMENT_DISPUTE
    52 -> OrderFailureReason.RESALE_TAX_ID_REQUIRED
    53 -> OrderFailureReason.SHIPPING_COST_SIGNATURE_MISMATCH
    54 -> OrderFailureReason.UNEXPECTED_FAILURE
    55 -> OrderFailureReason.DEFAULTED_FAIRE_PAY
    // 56 is the highest mapped number. A reason added to the enum with a new number needs its own
    // branch here, or decoding it fails as an unknown constant.
    56 -> OrderFailureReason.FAIRE_PAY_LIMIT
    else -> null
  }
}
