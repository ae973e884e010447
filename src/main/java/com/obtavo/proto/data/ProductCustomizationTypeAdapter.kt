/*
 * Converts wire integers into ProductCustomizationType constants when decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ProductCustomizationTypeEnum.ProductCustomizationType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [ProductCustomizationType] constants; unknown values map to null.
 */
class ProductCustomizationTypeAdapter(
  type: KClass<ProductCustomizationType>,
  syntax: Syntax,
  defaultValue: ProductCustomizationType,
) : EnumAdapter<ProductCustomizationType>(type, syntax, defaultValue) {
  /**
   * Only 1 is known and gives TEXT, while 0, negatives and every other number return null.
   */
  public override fun fromValue(value: Int): ProductCustomizationType? = when (value) {
    1 -> ProductCustomizationType.TEXT
    else -> null
  }
}
