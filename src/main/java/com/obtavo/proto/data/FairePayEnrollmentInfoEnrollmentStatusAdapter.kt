/*
 * Provides an EnumAdapter for FairePayEnrollmentInfo.EnrollmentStatus whose number mapping mirrors
 * EnrollmentStatus.fromValue. Unlike the nested ADAPTER, it takes the class, syntax and identity
 * value from its caller.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class FairePayEnrollmentInfoEnrollmentStatusAdapter(
  type: KClass<FairePayEnrollmentInfo.EnrollmentStatus>,
  syntax: Syntax,
  identity: FairePayEnrollmentInfo.EnrollmentStatus?
) : EnumAdapter<FairePayEnrollmentInfo.EnrollmentStatus>(type, syntax, identity) {
  /**
   * Maps numbers 0 to 3 to constants. Any other number returns null, which EnumAdapter reports as
   * EnumConstantNotFoundException during decode.
   */
  public override fun fromValue(`value`: Int): FairePayEnrollmentInfo.EnrollmentStatus? {
    // Each number equals the constant's value field, so encoding a constant and decoding its
    // number returns the same constant.
    return when (value) {
      0 -> FairePayEnrollmentInfo.EnrollmentStatus.STATUS_UNKNOWN
      1 -> FairePayEnrollmentInfo.EnrollmentStatus.ENROLLED
      2 -> FairePayEnrollmentInfo.EnrollmentStatus.ELIGIBLE
      3 -> FairePayEnrollmentInfo.EnrollmentStatus.INELIGIBLE
      else -> null
    }
  }
}
