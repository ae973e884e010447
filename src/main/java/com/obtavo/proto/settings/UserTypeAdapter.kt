/*
 * Maps wire integers to AudienceCriteria.UserType constants. The inherited EnumAdapter handles the
 * varint encoding and decoding around this lookup.
 */
package com.obtavo.proto.settings

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class UserTypeAdapter(
  type: KClass<AudienceCriteria.UserType>,
  syntax: Syntax,
  identity: AudienceCriteria.UserType?,
) : EnumAdapter<AudienceCriteria.UserType>(type, syntax, identity) {
  /**
   * Numbers 0 to 4 map to constants. Any other value, such as 5, returns null and is reported as
   * an unknown enum value.
   */
  public override fun fromValue(`value`: Int): AudienceCriteria.UserType? = when (value) {
    0 -> AudienceCriteria.UserType.USER_TYPE_UNKNOWN
    1 -> AudienceCriteria.UserType.LOGGED_OUT
    2 -> AudienceCriteria.UserType.BRAND
    3 -> AudienceCriteria.UserType.RETAILER
    4 -> AudienceCriteria.UserType.ROBOT
    else -> null
  }
}
