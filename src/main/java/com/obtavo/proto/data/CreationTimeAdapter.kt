/*
 * Maps wire numbers 0 to 6 of CreationTime to its constants for the base enum adapter, which
 * receives the type, syntax and default value unchanged.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.IdentityVerificationRequest.CreationTime
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CreationTimeAdapter(
  type: KClass<CreationTime>,
  syntax: Syntax,
  defaultValue: CreationTime?
) : EnumAdapter<CreationTime>(type, syntax, defaultValue) {
  /**
   * Any number outside 0 to 6, including negatives, returns null, which tells the base adapter
   * that no constant matches.
   */
  override fun fromValue(value: Int): CreationTime? = when (value) {
    0 -> CreationTime.IDV_REPORTED_CREATION_TIME_UNKNOWN
    1 -> CreationTime.OPENING_IN_MORE_3_MONTHS
    2 -> CreationTime.OPENING_IN_1_TO_3_MONTHS
    3 -> CreationTime.OPENING_WITHIN_1_MONTH
    4 -> CreationTime.THIS_YEAR
    5 -> CreationTime.BETWEEN_1_AND_5_YEARS_AGO
    6 -> CreationTime.BEFORE_5_YEARS_AGO
    else -> null
  }
}
