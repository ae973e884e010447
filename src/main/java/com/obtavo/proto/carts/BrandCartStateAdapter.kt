/*
 * Turns the integer wire values of BrandCart.BrandCartState back into enum constants for Wire's
 * EnumAdapter.
 */
package com.obtavo.proto.carts

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandCartStateAdapter(
  kClass: KClass<BrandCart.BrandCartState>,
  syntax: Syntax,
  default: BrandCart.BrandCartState?
) : EnumAdapter<BrandCart.BrandCartState>(
  kClass,
  syntax,
  default
) {
  /**
   * Only 0 to 3 resolve, so 2 gives SAVED_FOR_LATER; anything else, including negatives, yields
   * null.
   */
  public override fun fromValue(`value`: Int): BrandCart.BrandCartState? = when (value) {
    0 -> BrandCart.BrandCartState.STATE_UNKNOWN
    1 -> BrandCart.BrandCartState.ACTIVE
    2 -> BrandCart.BrandCartState.SAVED_FOR_LATER
    3 -> BrandCart.BrandCartState.CHECKED_OUT
    else -> null
  }
}
