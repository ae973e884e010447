/*
 * Gives the tile-variant EnumAdapter its table from number to constant, covering 0 through 5. Any
 * other number returns null, which makes decode throw EnumConstantNotFoundException, and a calling
 * message can catch that to keep the raw value as an unknown field.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ImageTileVariantAdapter(
  adapterClass: KClass<ImageTile.ImageTileVariant>,
  syntax: Syntax,
  defaultValue: ImageTile.ImageTileVariant?
) : EnumAdapter<ImageTile.ImageTileVariant>(adapterClass, syntax, defaultValue) {
  override fun fromValue(`value`: Int): ImageTile.ImageTileVariant? = when (value) {
    0 -> ImageTile.ImageTileVariant.IMAGE_TILE_VARIANT_UNKNOWN
    1 -> ImageTile.ImageTileVariant.SQUARE_TILE
    2 -> ImageTile.ImageTileVariant.CIRCLE_TILE
    3 -> ImageTile.ImageTileVariant.SMALL_CIRCLE_TILE
    4 -> ImageTile.ImageTileVariant.PORTRAIT_TILE
    5 -> ImageTile.ImageTileVariant.LANDSCAPE_TILE
    else -> null
  }
}
