/*
 * Turns integer wire values back into VideoVisibility constants during decoding.
 */
package com.obtavo.proto.video

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class VideoVisibilityAdapter(
  enumClass: KClass<BrandVideo.VideoVisibility>,
  syntax: Syntax,
  firstValue: BrandVideo.VideoVisibility?,
) : EnumAdapter<BrandVideo.VideoVisibility>(enumClass, syntax, firstValue) {

  /**
   * Only 1, 2 and 3 are known, giving PUBLIC, UNLISTED and PRIVATE; 0 or 4 and above return null.
   */
  public override fun fromValue(`value`: Int): BrandVideo.VideoVisibility? = when(value) {
    1 -> BrandVideo.VideoVisibility.PUBLIC
    2 -> BrandVideo.VideoVisibility.UNLISTED
    3 -> BrandVideo.VideoVisibility.PRIVATE
    else -> null
  }
}
