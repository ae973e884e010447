/*
 * Decodes User.UserType numbers through EnumAdapter, with the enum's class, syntax and default
 * constant supplied by whoever constructs it.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The `value` argument only reaches EnumAdapter; fromValue below never reads it.
 */
public class UserUserTypeAdapter(
  type: KClass<User.UserType>,
  syntax: Syntax,
  `value`: User.UserType?,
) : EnumAdapter<User.UserType>(type, syntax, value) {
  /**
   * 0 maps to GUEST, not UNKNOWN, which is 1. Negative numbers or numbers above 10 return null.
   */
  public override fun fromValue(`value`: Int) = when (value) {
    0 -> User.UserType.GUEST
    1 -> User.UserType.UNKNOWN
    2 -> User.UserType.BRAND_USER
    3 -> User.UserType.USER
    4 -> User.UserType.STYLIST
    5 -> User.UserType.EDITOR
    6 -> User.UserType.ADMIN
    7 -> User.UserType.CONSUMER
    8 -> User.UserType.DEVELOPER
    9 -> User.UserType.AUDITOR
    10 -> User.UserType.POTENTIAL_SIGN_UP_LEAD
    else -> null
  }
}
