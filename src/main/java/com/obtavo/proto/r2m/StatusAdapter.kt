/*
 * Converts wire integers 1 through 5 into Status2 constants for Wire's enum decoding.
 */
package com.obtavo.proto.r2m

import com.obtavo.proto.r2m.MakerOnboardingStatusEnum.Status2
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class StatusAdapter(
  type: KClass<Status2>,
  syntax: Syntax,
  identityValue: Status2?
) : EnumAdapter<Status2>(type, syntax, identityValue) {
  // Maps wire values to constants; unmapped values yield null.
  public override fun fromValue(value: Int): Status2? = when (value) {
    // No branch handles 0, so 0 yields null, and the UNKNOWN constant is reached only through 5.
    1 -> Status2.BEING_REVIEWED
    2 -> Status2.REJECTED
    3 -> Status2.ACTIVATED
    4 -> Status2.ACCEPTED_PENDING_CATALOG
    5 -> Status2.UNKNOWN
    else -> null
  }
}
