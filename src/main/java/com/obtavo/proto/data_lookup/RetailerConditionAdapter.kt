/*
 * Maps the integer numbers read from the wire onto RetailerConditionType constants, so that the
 * inherited enum adapter can turn decoded ints back into enum values.
 */
package com.obtavo.proto.data_lookup

import com.obtavo.proto.data_lookup.RetailerCondition.RetailerConditionType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Type, syntax and default value go straight to EnumAdapter. Only the lookup from number to
 * constant is defined here.
 */
class RetailerConditionAdapter(type: KClass<RetailerConditionType>, syntax: Syntax, defaultValue: RetailerConditionType?) : EnumAdapter<RetailerConditionType>(type, syntax, defaultValue) {

  /**
   * Numbers 1 through 23 each map to exactly one constant, as one run with no gaps. Any other
   * number, including 0, negatives and anything above 23, yields null instead of throwing.
   */
  override fun fromValue(value: Int): RetailerConditionType? {
      return when (value) {
          1 -> RetailerConditionType.RETURN_REQUESTED
          2 -> RetailerConditionType.RETURN_PROCESSED
          3 -> RetailerConditionType.RETURN_CLAWBACK
          4 -> RetailerConditionType.ISSUE_REPORTED
          5 -> RetailerConditionType.ISSUE_REPORT_REFUNDED
          6 -> RetailerConditionType.MEMBERSHIP_DIRECT
          7 -> RetailerConditionType.MEMBERSHIP_TRADESHOW
          8 -> RetailerConditionType.MEMBERSHIP_INVOICE
          9 -> RetailerConditionType.MEMBERSHIP_INSIDER_V1
          10 -> RetailerConditionType.MEMBERSHIP_INSIDER_V2
          11 -> RetailerConditionType.MEMBERSHIP_INSIDER_V3
          12 -> RetailerConditionType.INVOICE_OUTSTANDING
          13 -> RetailerConditionType.INVOICE_OVERDUE
          14 -> RetailerConditionType.INVOICE_LONGOVERDUE
          15 -> RetailerConditionType.PAYMENT_PLAN_INPROGRESS
          16 -> RetailerConditionType.PAYMENT_PLAN_COMPLETED
          17 -> RetailerConditionType.PAYMENT_PLAN_DEFAULTED
          18 -> RetailerConditionType.POS_SHOPIFY
          19 -> RetailerConditionType.POS_SQUARE
          20 -> RetailerConditionType.POS_EXPIRED
          21 -> RetailerConditionType.RELATIONSHIP_DIRECT
          22 -> RetailerConditionType.RELATIONSHIP_TRADESHOW
          23 -> RetailerConditionType.RELATIONSHIP_INVOICE
          else -> null
      }
  }
}
