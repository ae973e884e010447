/*
 * Maps the wire integers 0 through 4 to BrandUser.UserStatus constants when Wire decodes this
 * enum. Any other integer returns null instead of a constant.
 */
package com.obtavo.proto.brand.users

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandUserStatusAdapter(
  type: KClass<BrandUser.UserStatus>,
  syntax: Syntax,
  defaultValue: BrandUser.UserStatus?,
) : EnumAdapter<BrandUser.UserStatus>(type, syntax, defaultValue) {
  override fun fromValue(value: Int): BrandUser.UserStatus? = when (value) {
    0 -> BrandUser.UserStatus.STATUS_UNKNOWN
    1 -> BrandUser.UserStatus.ACTIVE
    2 -> BrandUser.UserStatus.PENDING
    3 -> BrandUser.UserStatus.INACTIVE
    4 -> BrandUser.UserStatus.EXPIRED
    else -> null
  }
}
