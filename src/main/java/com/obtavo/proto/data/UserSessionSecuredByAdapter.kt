/*
 * Resolves integer wire values into UserSessionSecurity.SecuredBy constants, for the EnumAdapter
 * base class to use while decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.UserSessionSecurity.SecuredBy
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class UserSessionSecuredByAdapter(
  type: KClass<SecuredBy>,
  syntax: Syntax,
  identity: SecuredBy?
) : EnumAdapter<SecuredBy>(type, syntax, identity) {
  /**
   * Numbers 0 through 8 map one to one, with 0 as the unknown default. Any other number returns
   * null, which decode treats as unrecognised.
   */
  public override fun fromValue(`value`: Int): SecuredBy? = when (value) {
    0 -> SecuredBy.LOGIN_SECURED_BY_UNKNOWN
    1 -> SecuredBy.HCAPTCHA
    2 -> SecuredBy.SSO
    3 -> SecuredBy.MFA
    4 -> SecuredBy.APPLE_APP_ATTEST
    5 -> SecuredBy.GOOGLE_PLAY_INTEGRITY
    6 -> SecuredBy.RECOGNIZED_IP_ADDRESS
    7 -> SecuredBy.NOT_SECURED
    8 -> SecuredBy.BYPASS
    else -> null
  }
}
