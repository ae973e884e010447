/*
 * Turns integer wire numbers into status constants for a Wire enum adapter; the when table below
 * is the only mapping, and any number missing from it returns null.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class MatchedProductOptionDetailsStatusAdapter(
  value: KClass<RetailerPosMatchedProductOptionDetails.Status>,
  syntax: Syntax,
  identity: RetailerPosMatchedProductOptionDetails.Status?,
) : EnumAdapter<RetailerPosMatchedProductOptionDetails.Status>(value, syntax, identity) {
    // Maps the wire value to its status; unknown values give null.
    public override fun fromValue(value: Int): RetailerPosMatchedProductOptionDetails.Status? =
      when (value) {
        0 -> RetailerPosMatchedProductOptionDetails.Status.NOT_LINKED
        // The table jumps from 0 to 2, so a wire value of 1 reaches the else branch and returns
        // null.
        2 -> RetailerPosMatchedProductOptionDetails.Status.LINKING
        3 -> RetailerPosMatchedProductOptionDetails.Status.LINKED
        4 -> RetailerPosMatchedProductOptionDetails.Status.ERROR
        5 -> RetailerPosMatchedProductOptionDetails.Status.IGNORED
        else -> null
      }

}
