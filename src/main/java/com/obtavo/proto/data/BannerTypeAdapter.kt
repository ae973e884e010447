/*
 * Maps wire integers to DismissBannerRequest.BannerType constants during Wire enum decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.DismissBannerRequest.BannerType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BannerTypeAdapter(
  type: KClass<BannerType>,
  syntax: Syntax,
  identity: BannerType?,
) : EnumAdapter<BannerType>(type, syntax, identity) {
  /**
   * Only 0 and 1 are recognized; any other number, such as 2 or -1, returns null.
   */
  public override fun fromValue(i: Int): BannerType? = when (i) {
    0 -> BannerType.BANNER_TYPE_UNKNOWN
    1 -> BannerType.COMMISSION_UPDATE_PROMPT
    else -> null
  }
}
