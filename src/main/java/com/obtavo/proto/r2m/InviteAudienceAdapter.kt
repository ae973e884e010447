/*
 * Decodes the wire numbers of RetailerToBrandInvite.InviteAudience for Wire's EnumAdapter.
 */
package com.obtavo.proto.r2m

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class InviteAudienceAdapter(
  kClass: KClass<RetailerToBrandInvite.InviteAudience>,
  syntax: Syntax,
  constant: RetailerToBrandInvite.InviteAudience?,
) : EnumAdapter<RetailerToBrandInvite.InviteAudience>(kClass, syntax, constant) {
  /**
   * Only 1, 2 and 3 map to constants; any other number, 0 included, returns null, which
   * EnumAdapter reports as an unknown enum constant.
   */
  public override fun fromValue(`value`: Int): RetailerToBrandInvite.InviteAudience? = when (value) {
    1 -> RetailerToBrandInvite.InviteAudience.NET_NEW
    2 -> RetailerToBrandInvite.InviteAudience.INVITED_BY_OTHERS
    3 -> RetailerToBrandInvite.InviteAudience.ALREADY_ON_FAIRE
    else -> null
  }
}
