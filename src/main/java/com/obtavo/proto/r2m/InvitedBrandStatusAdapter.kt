/*
 * Translates encoded integers into RetailerInvitedBrand.InvitedBrandStatus constants for Wire's
 * EnumAdapter when that enum is decoded.
 */
package com.obtavo.proto.r2m

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class InvitedBrandStatusAdapter(
  kClass: KClass<RetailerInvitedBrand.InvitedBrandStatus>,
  syntax: Syntax,
  constant: RetailerInvitedBrand.InvitedBrandStatus?,
) : EnumAdapter<RetailerInvitedBrand.InvitedBrandStatus>(kClass, syntax,
    constant) {
  /**
   * Six numbers are known, 1 to 6, with 1 giving INACTIVE and 2 ACTIVE; 0, 7 and any other value
   * return null rather than a default status.
   */
  public override fun fromValue(`value`: Int): RetailerInvitedBrand.InvitedBrandStatus? = when (value) {
    1 -> RetailerInvitedBrand.InvitedBrandStatus.INACTIVE
    2 -> RetailerInvitedBrand.InvitedBrandStatus.ACTIVE
    3 -> RetailerInvitedBrand.InvitedBrandStatus.PENDING
    4 -> RetailerInvitedBrand.InvitedBrandStatus.APPROVED
    5 -> RetailerInvitedBrand.InvitedBrandStatus.REJECTED
    6 -> RetailerInvitedBrand.InvitedBrandStatus.REJECTED_ALREADY_ON_FAIRE
    else -> null
  }
}
