/*
 * Maps tile CTA type wire codes to constants for the inherited Wire enum decoding; only 1 and 2
 * are known, so 0 and every other integer return null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.LayoutElement.TileCta.TileCtaType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TileCtaTypeAdapter(type: KClass<TileCtaType>, syntax: Syntax, defaultValue: TileCtaType?) : EnumAdapter<TileCtaType>(type, syntax, defaultValue) {
  override fun fromValue(value: Int): TileCtaType? = when (value) {
    1 -> TileCtaType.DEFAULT
    2 -> TileCtaType.APPLY_BRAND_CATEGORY
    else -> null
  }
}
