/*
 * Converts the integer read from the wire for a BrandTag.TagDefinition field into its constant.
 * Each number from 0 to 16 maps to exactly one constant, and any other number maps to null.
 * EnumAdapter calls fromValue while decoding and treats a null result as a number with no matching
 * constant.
 */
package com.obtavo.proto.brand.tags

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values to [BrandTag.TagDefinition] constants.
 */
public class TagDefinitionAdapter(
  kotlinClass: KClass<BrandTag.TagDefinition>,
  syntax: Syntax,
  identityValue: BrandTag.TagDefinition,
) : EnumAdapter<BrandTag.TagDefinition>(kotlinClass, syntax, identityValue) {
  override fun fromValue(value: Int): BrandTag.TagDefinition? {
    @Suppress("NAME_SHADOWING")
    val value = value.toLong()
    return when (value) {
      0L -> BrandTag.TagDefinition.TAG_DEFINITION_UNKNOWN
      1L -> BrandTag.TagDefinition.NOT_SOLD_ON_AMAZON
      2L -> BrandTag.TagDefinition.ECO_FRIENDLY
      3L -> BrandTag.TagDefinition.SOCIAL_GOOD
      4L -> BrandTag.TagDefinition.HANDMADE
      5L -> BrandTag.TagDefinition.ORGANIC
      6L -> BrandTag.TagDefinition.WOMEN_OWNED
      7L -> BrandTag.TagDefinition.SMALL_BATCH
      8L -> BrandTag.TagDefinition.AAPI_OWNED
      9L -> BrandTag.TagDefinition.BLACK_OWNED
      10L -> BrandTag.TagDefinition.LGBTQ_OWNED
      11L -> BrandTag.TagDefinition.LATINO_OWNED
      12L -> BrandTag.TagDefinition.INDIGENOUS_OWNED_USA
      13L -> BrandTag.TagDefinition.INDIGENOUS_OWNED_CAN
      14L -> BrandTag.TagDefinition.INDIGENOUS_OWNED_AUS
      15L -> BrandTag.TagDefinition.VETERAN_OWNED
      16L -> BrandTag.TagDefinition.GIVES_BACK
      else -> null
    }
  }
}
