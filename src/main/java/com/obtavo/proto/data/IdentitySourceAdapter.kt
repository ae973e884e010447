/*
 * Maps each wire integer for Retailer.IdentitySource to its enum constant, which EnumAdapter uses
 * when decoding that field.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class IdentitySourceAdapter(
  type: KClass<Retailer.IdentitySource>,
  syntax: Syntax,
  defaultValue: Retailer.IdentitySource?,
) : EnumAdapter<Retailer.IdentitySource>(type, syntax, defaultValue) {
  /**
   * Covers 0 through 4; negative or larger numbers return null, so the base adapter rejects them
   * on decode.
   */
  override fun fromValue(`value`: Int): Retailer.IdentitySource? = when (`value`) {
    0 -> Retailer.IdentitySource.IDENTITY_CONFIRMED_BY_UNKNOWN
    1 -> Retailer.IdentitySource.HEURISTICS
    2 -> Retailer.IdentitySource.MODEL
    3 -> Retailer.IdentitySource.ADMIN
    4 -> Retailer.IdentitySource.UNSURE
    else -> null
  }
}
