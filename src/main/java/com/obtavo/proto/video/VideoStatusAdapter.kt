/*
 * Maps integer wire values to VideoStatus constants when decoding.
 */
package com.obtavo.proto.video

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class VideoStatusAdapter(
  enumClass: KClass<BrandVideo.VideoStatus>,
  syntax: Syntax,
  firstValue: BrandVideo.VideoStatus?,
) : EnumAdapter<BrandVideo.VideoStatus>(enumClass, syntax, firstValue) {

  /**
   * Values 1 to 3 give DRAFT, PUBLISHED and DELETED; every other number, including 0, returns
   * null.
   */
  public override fun fromValue(`value`: Int): BrandVideo.VideoStatus? = when(value) {
    1 -> BrandVideo.VideoStatus.DRAFT
    2 -> BrandVideo.VideoStatus.PUBLISHED
    3 -> BrandVideo.VideoStatus.DELETED
    else -> null
  }
}
