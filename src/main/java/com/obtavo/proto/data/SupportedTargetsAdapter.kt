package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * A conversion strategy for a Wire enum, which captures the enum into the resulting Kotlin
 * type system.
 */
class SupportedTargetsAdapter(
    type : KClass<TaxonomyAttribute.SupportedTargets>,
    syntax : Syntax,
    default : TaxonomyAttribute.SupportedTargets?
) : EnumAdapter<TaxonomyAttribute.SupportedTargets>(type, syntax, default) {
  /**
   * Wire numbers 0 to 3 map to SupportedTargets constants. Any other value, such as 4, gives null
   * and is treated by the decoder as an unknown constant.
   */
  override fun fromValue(value : Int): TaxonomyAttribute.SupportedTargets? = when (value) {
    0 -> TaxonomyAttribute.SupportedTargets.SUPPORTED_TARGETS_UNKNOWN
    1 -> TaxonomyAttribute.SupportedTargets.PRODUCT_ONLY
    2 -> TaxonomyAttribute.SupportedTargets.PRODUCT_OR_PRODUCT_VARIATION
    3 -> TaxonomyAttribute.SupportedTargets.PRODUCT_VARIANT_ONLY
    else -> null
  }
}
