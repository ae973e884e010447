/*
 * Translates wire numbers 0 to 6 into SectionType constants for Wire's enum decoding, and returns
 * null for any other number.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ProductInformationSection.SectionType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProductInformationSectionSectionTypeAdapter internal constructor(
  kotlinType: KClass<SectionType>,
  syntax: Syntax,
  _const: SectionType?,
) : EnumAdapter<SectionType>(kotlinType, syntax, _const) {
  /**
   * A null result, for example for 7, makes the base adapter throw EnumConstantNotFoundException,
   * which ProductInformationSectionAdapter turns into an unknown field.
   */
  override fun fromValue(`value`: Int): SectionType? {
    val result: SectionType?
    when (value) {
    0 -> result=SectionType.TYPE_UNKNOWN
    1 -> result=SectionType.DESCRIPTION
    2 -> result=SectionType.DETAILS
    3 -> result=SectionType.INGREDIENTS
    4 -> result=SectionType.CONTAINS
    5 -> result=SectionType.SAFETY_INFORMATION
    6 -> result=SectionType.ECO_FRIENDLY
    else -> result=null
}
    return result
  }
}
