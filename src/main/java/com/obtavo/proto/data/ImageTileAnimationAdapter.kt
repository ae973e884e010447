/*
 * Converts wire integers to tile-animation constants. Only 0, 1 and 2 match, and any other number
 * returns null, so EnumAdapter.decode throws EnumConstantNotFoundException.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ImageTileAnimationAdapter(
  adapterClass: KClass<ImageTile.ImageTileAnimation>,
  syntax: Syntax,
  defaultValue: ImageTile.ImageTileAnimation?
) : EnumAdapter<ImageTile.ImageTileAnimation>(adapterClass, syntax, defaultValue) {
  override fun fromValue(`value`: Int): ImageTile.ImageTileAnimation? = when (value) {
    0 -> ImageTile.ImageTileAnimation.IMAGE_TILE_ANIMATION_UNKNOWN
    1 -> ImageTile.ImageTileAnimation.ZOOM
    2 -> ImageTile.ImageTileAnimation.UNDERLINE
    else -> null
  }
}
