package com.obtavo.proto.r2m

import com.squareup.wire.d
import com.squareup.wire.o0
import kotlin.reflect.KClass

internal class InviteAudienceAdapter(
  kClass: KClass<RetailerToBrandInvite.InviteAudience>,
  syntax: o0,
  constant: RetailerToBrandInvite.InviteAudience?,
) : d<RetailerToBrandInvite.InviteAudience>(kClass, syntax, constant) {
  /**
   * Numbers 1 to 3 map to constants, and any other number, including 0, gives null.
   */
  public override fun k(`value`: Int): RetailerToBrandInvite.InviteAudience? = when (value) {
    1 -> RetailerToBrandInvite.InviteAudience.NET_NEW
    2 -> RetailerToBrandInvite.InviteAudience.INVITED_BY_OTHERS
    3 -> RetailerToBrandInvite.InviteAudience.ALREADY_ON_FAIRE
    else -> null
  }
}
