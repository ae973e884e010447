/*
 * Translates ApproveCommissionUpdateRequest.ExceptionReason wire integers into enum constants for
 * Wire's EnumAdapter when that field is decoded.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ApproveCommissionUpdateRequestExceptionReasonAdapter(
  type: KClass<ApproveCommissionUpdateRequest.ExceptionReason>,
  syntax: Syntax,
  `default`: ApproveCommissionUpdateRequest.ExceptionReason?,
) : EnumAdapter<ApproveCommissionUpdateRequest.ExceptionReason>(type, syntax, `default`) {
  /**
   * Codes 0 through 5 each select one constant, and any other value, such as 6, returns null. A
   * constant added to the enum also needs a case here before it can be decoded.
   */
  public override fun fromValue(`value`: Int): ApproveCommissionUpdateRequest.ExceptionReason? = when
      (`value`) {
      0 -> ApproveCommissionUpdateRequest.ExceptionReason.EXCEPTION_REASON_UNKNOWN
      1 -> ApproveCommissionUpdateRequest.ExceptionReason.RETAILER_RESPONDED
      2 -> ApproveCommissionUpdateRequest.ExceptionReason.BRAND_MENTIONS_FAIRE
      3 -> ApproveCommissionUpdateRequest.ExceptionReason.DOC_WITHIN_GRACE_PERIOD
      4 -> ApproveCommissionUpdateRequest.ExceptionReason.DOC_OUTSIDE_GRACE_PERIOD
      5 -> ApproveCommissionUpdateRequest.ExceptionReason.TRADE_SHOW_TRANSITION
      else -> null
  }
}
