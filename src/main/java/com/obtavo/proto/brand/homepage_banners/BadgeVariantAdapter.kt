/*
 * Maps the wire numbers of Badge.BadgeVariant to its constants so that Wire can decode this enum.
 */
package com.obtavo.proto.brand.homepage_banners

import com.obtavo.proto.brand.homepage_banners.BrandHomepageBanner.Badge.BadgeVariant
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BadgeVariantAdapter(
  type: KClass<BadgeVariant>,
  syntax: Syntax,
  default: BadgeVariant?
) : EnumAdapter<BadgeVariant>(type, syntax, default) {
  /**
   * Any number outside 0 to 2, such as 3, gives null, which the base adapter reports as an unknown
   * enum constant.
   */
  public override fun fromValue(value: Int): BadgeVariant? = when (value) {
    0 -> BadgeVariant.BADGE_VARIANT_UNKNOWN
    1 -> BadgeVariant.NOTIFICATION
    2 -> BadgeVariant.STATUS
    else -> null
  }
}
