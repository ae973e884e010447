/*
 * Maps wire integers to RetailerCreditSummary.Status constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RetailerCreditSummaryStatusAdapter(
  type: KClass<RetailerCreditSummary.Status>,
  syntax: Syntax,
  defaultValue: RetailerCreditSummary.Status?
) : EnumAdapter<RetailerCreditSummary.Status>(type, syntax, defaultValue) {
  /**
   * Only 1, 2 and 3 are mapped; 0 and every other number return null, which leaves the outcome to
   * the EnumAdapter base class.
   */
  override fun fromValue(`value`: Int): RetailerCreditSummary.Status? = when (value) {
    1 -> RetailerCreditSummary.Status.NOT_ELIGIBLE
    2 -> RetailerCreditSummary.Status.ELIGIBLE
    3 -> RetailerCreditSummary.Status.ON_REVIEW
    else -> null
  }
}
