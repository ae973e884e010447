/*
 * Resolves integer wire values into UserSessionTrustworthiness.LoginSource constants. These are a
 * separate type from the UserSessionSecurity one, even though the names and numbers listed here
 * are the same.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.UserSessionTrustworthiness.LoginSource
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class UserSessionTrustworthinessLoginSourceAdapter(
  type: KClass<LoginSource>,
  syntax: Syntax,
  identity: LoginSource?
) : EnumAdapter<LoginSource>(type, syntax, identity) {
  /**
   * Numbers 0 through 9 map one to one, with 0 as the unknown default. Any other number returns
   * null, so decode treats it as unrecognised.
   */
  public override fun fromValue(`value`: Int): LoginSource? = when (value) {
    0 -> LoginSource.LOGIN_SOURCE_UNKNOWN
    1 -> LoginSource.LOGIN
    2 -> LoginSource.LOGIN_V1
    3 -> LoginSource.RETAILER_SIGNUP
    4 -> LoginSource.BRAND_SIGNUP
    5 -> LoginSource.RETAILER_INVITATION
    6 -> LoginSource.DEVELOPER_USER_SIGNUP
    7 -> LoginSource.BRAND_ACCESS_TOKEN
    8 -> LoginSource.LOGIN_TOKEN
    9 -> LoginSource.BRAND_INVITATION
    else -> null
  }
}
