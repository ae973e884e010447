/*
 * Resolves integer wire values into UserSessionTrustworthiness.Mechanism constants, for the
 * EnumAdapter base class to use while decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.UserSessionTrustworthiness.Mechanism
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class UserSessionTrustworthinessMechanismAdapter(
  type: KClass<Mechanism>,
  syntax: Syntax,
  identity: Mechanism?
) : EnumAdapter<Mechanism>(type, syntax, identity) {
  /**
   * Only 0 through 3 are known, with 0 as the unknown default. For example, 4 returns null.
   */
  public override fun fromValue(`value`: Int): Mechanism? = when (value) {
    0 -> Mechanism.LOGIN_MECHANISM_UNKNOWN
    1 -> Mechanism.MFA
    2 -> Mechanism.SSO
    3 -> Mechanism.OTHER
    else -> null
  }
}
