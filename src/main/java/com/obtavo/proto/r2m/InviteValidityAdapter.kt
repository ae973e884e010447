package com.obtavo.proto.r2m

import com.squareup.wire.d
import com.squareup.wire.o0
import kotlin.reflect.KClass

internal class InviteValidityAdapter(
  kClass: KClass<RetailerToBrandInvite.InviteValidity>,
  syntax: o0,
  constant: RetailerToBrandInvite.InviteValidity?,
) : d<RetailerToBrandInvite.InviteValidity>(kClass, syntax, constant) {
  /**
   * Numbers 1 to 3 map to constants, and any other number, including 0, gives null.
   */
  public override fun k(`value`: Int): RetailerToBrandInvite.InviteValidity? = when (value) {
    1 -> RetailerToBrandInvite.InviteValidity.VALID
    2 -> RetailerToBrandInvite.InviteValidity.INVALID
    3 -> RetailerToBrandInvite.InviteValidity.PREEXISTING
    else -> null
  }
}
