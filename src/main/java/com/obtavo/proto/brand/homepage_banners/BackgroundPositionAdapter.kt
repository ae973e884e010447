/*
 * Maps the wire numbers of Background.BackgroundPosition to its constants so that Wire can decode
 * this enum.
 */
package com.obtavo.proto.brand.homepage_banners

import com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner.Background.BackgroundPosition
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BackgroundPositionAdapter(
  type: KClass<BackgroundPosition>,
  syntax: Syntax,
  default: BackgroundPosition?
) : EnumAdapter<BackgroundPosition>(type, syntax, default) {
  /**
   * Numbers other than 0, 1 or 2 give null, which Wire's EnumAdapter reports as an unknown enum
   * constant while decoding.
   */
  public override fun fromValue(value: Int): BackgroundPosition? = when (value) {
    0 -> BackgroundPosition.POSITION_UNKNOWN
    1 -> BackgroundPosition.LEFT
    2 -> BackgroundPosition.RIGHT
    else -> null
  }
}
