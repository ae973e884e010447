/*
 * Converts wire integers for a BrandTag.TagType field. The numbers 0, 1 and 2 map to
 * TAG_TYPE_UNKNOWN, IDENTITY and PRACTICES. Any other number, such as 3, returns null, which
 * EnumAdapter treats as a constant it does not recognize.
 */
package com.obtavo.proto.brand.tags

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [BrandTag.TagType] constants.
 */
public class TagTypeAdapter(
  kotlinClass: KClass<BrandTag.TagType>,
  syntax: Syntax,
  identityValue: BrandTag.TagType,
) : EnumAdapter<BrandTag.TagType>(kotlinClass, syntax, identityValue) {
  override fun fromValue(value: Int): BrandTag.TagType? {
    @Suppress("NAME_SHADOWING")
    val value = value.toLong()
    return when (value) {
      0L -> BrandTag.TagType.TAG_TYPE_UNKNOWN
      1L -> BrandTag.TagType.IDENTITY
      2L -> BrandTag.TagType.PRACTICES
      else -> null
    }
  }
}
