/*
 * Turns integer wire numbers into match method constants for a Wire enum adapter, returning null
 * for any number outside the listed cases.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ProductOptionMatchMethodAdapter(
  value: KClass<RetailerPosProductOptionMatch.Method>,
  syntax: Syntax,
  identity: RetailerPosProductOptionMatch.Method?,
) : EnumAdapter<RetailerPosProductOptionMatch.Method>(value, syntax, identity) {
    // Maps the wire value to its method; unknown values give null.
    public override fun fromValue(value: Int): RetailerPosProductOptionMatch.Method? 
        = when (value) {
          // Zero has its own constant, so a zero on the wire decodes to a method rather than null;
          // 4 or higher gives null.
          0 -> RetailerPosProductOptionMatch.Method.VARIANT_CREATION_METHOD_UNKNOWN
          1 -> RetailerPosProductOptionMatch.Method.GROUP
          2 -> RetailerPosProductOptionMatch.Method.SPLIT
          3 -> RetailerPosProductOptionMatch.Method.RETAILER_DEFAULT
          else -> null
        }

}
