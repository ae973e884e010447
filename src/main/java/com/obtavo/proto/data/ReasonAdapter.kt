/*
 * Maps wire integers to BrandImageVerification.Reason constants for decoding, serving as the
 * EnumAdapter for that enum type.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReasonAdapter(
  type: KClass<BrandImageVerification.Reason>,
  syntax: Syntax,
  identity: BrandImageVerification.Reason?
) : EnumAdapter<BrandImageVerification.Reason>(type, syntax, identity) {
  override fun fromValue(`value`: Int): BrandImageVerification.Reason? =
      when (value) {
        0 -> BrandImageVerification.Reason.UNKNOWN
        1 -> BrandImageVerification.Reason.LOW_QUALITY
        2 -> BrandImageVerification.Reason.INCLUDED_TEXT
        3 -> BrandImageVerification.Reason.INCLUDED_LOGO
        4 -> BrandImageVerification.Reason.INAPPROPRIATE
        5 -> BrandImageVerification.Reason.DISTORTED
        6 -> BrandImageVerification.Reason.COLLAGE
        7 -> BrandImageVerification.Reason.NO_PRODUCTS
        else -> null
      }
}
