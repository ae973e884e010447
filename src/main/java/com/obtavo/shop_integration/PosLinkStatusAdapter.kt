/*
 * Turns wire integers into PosLink.Status constants, with the type, syntax and default passed
 * straight to EnumAdapter.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

public class PosLinkStatusAdapter(
  type: KClass<PosLink.Status>,
  syntax: Syntax,
  default: PosLink.Status?,
) : EnumAdapter<PosLink.Status>(type, syntax, default) {
  // Maps wire values to constants; unknown values give null.
  public override fun fromValue(`value`: Int): PosLink.Status? = when (`value`) {
    // Wire values 1 and 2 fall to the null branch.
    0 -> PosLink.Status.UNLINKED
    3 -> PosLink.Status.LINKED
    4 -> PosLink.Status.LINKING
    5 -> PosLink.Status.BLANK
    else -> null
  }
}
