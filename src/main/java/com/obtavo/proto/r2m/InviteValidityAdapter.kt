/*
 * Maps encoded integers to RetailerToBrandInvite.InviteValidity constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.r2m

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class InviteValidityAdapter(
  kClass: KClass<RetailerToBrandInvite.InviteValidity>,
  syntax: Syntax,
  constant: RetailerToBrandInvite.InviteValidity?,
) : EnumAdapter<RetailerToBrandInvite.InviteValidity>(kClass, syntax, constant) {
  /**
   * Only 1 to 3 are recognized, with 2 giving INVALID; any other number yields null, which
   * decoding reports as an unknown enum constant.
   */
  public override fun fromValue(`value`: Int): RetailerToBrandInvite.InviteValidity? = when (value) {
    1 -> RetailerToBrandInvite.InviteValidity.VALID
    2 -> RetailerToBrandInvite.InviteValidity.INVALID
    3 -> RetailerToBrandInvite.InviteValidity.PREEXISTING
    else -> null
  }
}
