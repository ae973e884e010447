/*
 * Maps the integer numbers of the TaxableTransaction.CreationReason wire enum to their Kotlin
 * constants, so that Wire's enum adapter machinery can read this enum from protobuf data.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * A conversion strategy for a Wire enum, which captures the enum into the resulting Kotlin
 * type system.
 */
class CreationReasonAdapter(
    type : KClass<TaxableTransaction.CreationReason>,
    syntax : Syntax,
    default : TaxableTransaction.CreationReason?
) : EnumAdapter<TaxableTransaction.CreationReason>(type, syntax, default) {
  /**
   * Numbers 0 through 13 each select one constant. Any other number, such as 14 or -1, yields
   * null, and EnumAdapter treats that as an unrecognized constant rather than mapping it to a
   * value.
   */
  override fun fromValue(value : Int): TaxableTransaction.CreationReason? = when (value) {
    0 -> TaxableTransaction.CreationReason.CREATION_REASON_UNKNOWN
    1 -> TaxableTransaction.CreationReason.INITIAL_CREATION
    2 -> TaxableTransaction.CreationReason.ISSUE_REPORT_CREATED_RETAILER
    3 -> TaxableTransaction.CreationReason.ISSUE_REPORT_CREATED_BRAND
    4 -> TaxableTransaction.CreationReason.ISSUE_REPORT_REVERTED
    5 -> TaxableTransaction.CreationReason.ISSUE_REPORT_DISPUTE_APPROVED
    6 -> TaxableTransaction.CreationReason.BRAND_ORDER_CANCELLED
    7 -> TaxableTransaction.CreationReason.ORDER_ITEM_CANCELLED
    8 -> TaxableTransaction.CreationReason.RETURN_ORDER_CREATED
    9 -> TaxableTransaction.CreationReason.RETURN_ORDER_CANCELLED
    10 -> TaxableTransaction.CreationReason.RETAILER_REFUND
    11 -> TaxableTransaction.CreationReason.MANUAL_ADJUSTMENT
    12 -> TaxableTransaction.CreationReason.MARKDOWN_ALLOWANCE_ITEM_SPLIT
    13 -> TaxableTransaction.CreationReason.ORDER_COMMISSION_UPDATED
    else -> null
  }
}
