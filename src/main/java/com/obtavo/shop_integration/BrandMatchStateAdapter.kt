/*
 * Turns wire numbers 0, 1 and 2 into UNMATCHED, MATCHED and IGNORED for EnumAdapter. Any other
 * number returns null, and EnumAdapter then rejects it as an unknown constant during decode.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandMatchStateAdapter(
  type: KClass<BrandMatchRequest.BrandMatch.State>,
  syntax: Syntax,
  identityValue: BrandMatchRequest.BrandMatch.State?,
) : EnumAdapter<BrandMatchRequest.BrandMatch.State>(type,
    syntax, identityValue) {
  public override fun fromValue(`value`: Int): BrandMatchRequest.BrandMatch.State? = when (`value`) {
    0 -> BrandMatchRequest.BrandMatch.State.UNMATCHED
    1 -> BrandMatchRequest.BrandMatch.State.MATCHED
    2 -> BrandMatchRequest.BrandMatch.State.IGNORED
    else -> null
  }
}
