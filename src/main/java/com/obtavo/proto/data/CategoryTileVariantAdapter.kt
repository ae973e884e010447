/*
 * Maps the integer values of a protobuf enum field to CategoryTile.Variant constants, so that
 * Wire's EnumAdapter can decode that field.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CategoryTileVariantAdapter(
  type: KClass<CategoryTile.Variant>,
  syntax: Syntax,
  identity: CategoryTile.Variant?,
) : EnumAdapter<CategoryTile.Variant>(type, syntax, identity) {
  /**
   * Only 0 to 3 have a constant. Any other number returns null, and the caller must handle the
   * unrecognized value.
   */
  public override fun fromValue(`value`: Int): CategoryTile.Variant? = when (value) {
    0 -> CategoryTile.Variant.CATEGORY_TILE_VARIANT_UNKNOWN
    1 -> CategoryTile.Variant.RECTANGLE
    2 -> CategoryTile.Variant.CIRCLE
    3 -> CategoryTile.Variant.SMALL_CIRCLE
    else -> null
  }
}
