/*
 * Maps wire integers to image-type constants for decoding. Numbers with no case, 4 among them,
 * return null, which makes EnumAdapter.decode throw EnumConstantNotFoundException.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ImageTextTileTypeAdapter(
  adapterClass: KClass<ImageTextTile.ImageType>,
  syntax: Syntax,
  defaultValue: ImageTextTile.ImageType?
) : EnumAdapter<ImageTextTile.ImageType>(adapterClass, syntax, defaultValue) {
  override fun fromValue(`value`: Int): ImageTextTile.ImageType? = when (value) {
    0 -> ImageTextTile.ImageType.IMAGE_TYPE_UNKNOWN
    1 -> ImageTextTile.ImageType.ICON
    2 -> ImageTextTile.ImageType.SMALL
    3 -> ImageTextTile.ImageType.MEDIUM
    5 -> ImageTextTile.ImageType.CUSTOM
    else -> null
  }
}
