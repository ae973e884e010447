/*
 * Decodes IdentityVerificationRequest.State numbers through Wire's EnumAdapter, taking the type,
 * syntax and default constant from its caller instead of fixing them as State.ADAPTER does.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.IdentityVerificationRequest.State
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class IdentityVerificationRequestStateAdapter(
  type: KClass<State>,
  syntax: Syntax,
  defaultValue: State?
) : EnumAdapter<State>(type, syntax, defaultValue) {
  /**
   * 0 is STATE_UNKNOWN, and any number other than 0, 1 or 2 gives null.
   */
  override fun fromValue(value: Int): State? = when (value) {
    0 -> State.STATE_UNKNOWN
    1 -> State.SUBMITTED
    2 -> State.DRAFT
    else -> null
  }
}
