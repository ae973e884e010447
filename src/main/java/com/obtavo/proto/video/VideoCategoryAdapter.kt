/*
 * Maps integer wire values to VideoCategory constants for protobuf decoding, on top of the
 * library's EnumAdapter.
 */
package com.obtavo.proto.video

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class VideoCategoryAdapter(
  enumClass: KClass<BrandVideo.VideoCategory>,
  syntax: Syntax,
  firstValue: BrandVideo.VideoCategory?,
) : EnumAdapter<BrandVideo.VideoCategory>(enumClass, syntax, firstValue) {

  /**
   * Only 1 through 7 map to a constant. 0, negatives and any larger number give null; for example,
   * 8 returns null.
   */
  public override fun fromValue(`value`: Int): BrandVideo.VideoCategory? = when(value) {
    1 -> BrandVideo.VideoCategory.GENERAL_UPDATE
    2 -> BrandVideo.VideoCategory.BRAND_STORY
    3 -> BrandVideo.VideoCategory.PRODUCT_CLOSE_UP
    4 -> BrandVideo.VideoCategory.HOW_TO
    5 -> BrandVideo.VideoCategory.BEHIND_THE_SCENES
    6 -> BrandVideo.VideoCategory.COLLECTION_OVERVIEW
    7 -> BrandVideo.VideoCategory.FAQ
    else -> null
  }
}
