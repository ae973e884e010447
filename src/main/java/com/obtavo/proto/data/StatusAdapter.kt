/*
 * Maps wire numbers 0 to 3 onto AccountUser.Status2 constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class StatusAdapter(
  `type`: KClass<AccountUser.Status2>,
  syntax: Syntax,
  identity: AccountUser.Status2?,
) : EnumAdapter<AccountUser.Status2>(`type`, syntax, identity) {
  /**
   * Numbers outside 0..3 return null; 0 maps to STATUS_UNKNOWN, not to null.
   */
  public override fun fromValue(`value`: Int): AccountUser.Status2? = when (value) {
    0 -> AccountUser.Status2.STATUS_UNKNOWN
    1 -> AccountUser.Status2.ACTIVE
    2 -> AccountUser.Status2.PENDING
    3 -> AccountUser.Status2.INACTIVE
    else -> null
  }
}
