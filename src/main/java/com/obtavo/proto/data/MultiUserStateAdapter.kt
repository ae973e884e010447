/*
 * Maps wire integers for Retailer.MultiUserState to constants so that EnumAdapter can decode that
 * enum.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class MultiUserStateAdapter(
  type: KClass<Retailer.MultiUserState>,
  syntax: Syntax,
  defaultValue: Retailer.MultiUserState?,
) : EnumAdapter<Retailer.MultiUserState>(type, syntax, defaultValue) {
  /**
   * Six numbers, 0 through 5, are recognised; for example 5 gives HAS_EVER_HAD_ACTIVE_SUB_USER,
   * while 6 gives null, which the base adapter reports as an unknown constant.
   */
  override fun fromValue(`value`: Int): Retailer.MultiUserState? = when (`value`) {
    0 -> Retailer.MultiUserState.MULTI_USER_STATE_UNKNOWN
    1 -> Retailer.MultiUserState.NOT_MULTI_USER
    2 -> Retailer.MultiUserState.HAS_INVITED_SUBUSER
    3 -> Retailer.MultiUserState.HAS_INVITED_PENDING_SUBUSER
    4 -> Retailer.MultiUserState.HAS_ACTIVE_SUBUSER
    5 -> Retailer.MultiUserState.HAS_EVER_HAD_ACTIVE_SUB_USER
    else -> null
  }
}
