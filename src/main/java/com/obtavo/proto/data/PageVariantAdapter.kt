/*
 * Converts page variant wire codes to constants for the inherited Wire enum decoding; 0 through 4
 * each map to a constant and any other integer returns null, marking it unknown.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.LayoutElement.PageVariant
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PageVariantAdapter(type: KClass<PageVariant>, syntax: Syntax, defaultValue: PageVariant?) : EnumAdapter<PageVariant>(type, syntax, defaultValue) {
  override fun fromValue(value: Int): PageVariant? = when (value) {
    0 -> PageVariant.PAGE_VARIANT_UNKNOWN
    1 -> PageVariant.ALL
    2 -> PageVariant.FIRST_PAGE
    3 -> PageVariant.ODD
    4 -> PageVariant.EVEN
    else -> null
  }
}
