/*
 * Maps wire integers back to ManifestItemSize constants for Wire's EnumAdapter, which does the
 * rest of the enum handling.
 */
package com.obtavo.proto.postmates

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ManifestItemSizeAdapter(
  enumType: KClass<Delivery.ManifestItem.ManifestItemSize>,
  syntax: Syntax,
  identityValue: Delivery.ManifestItem.ManifestItemSize?
) : EnumAdapter<Delivery.ManifestItem.ManifestItemSize>(enumType, syntax, identityValue) {
  /**
   * Values 1 to 4 map in order from small to xlarge; any other value, including 0 or 5, gives
   * null, an unrecognized constant.
   */
  override fun fromValue(value: Int): Delivery.ManifestItem.ManifestItemSize? = when (value) {
    1 -> Delivery.ManifestItem.ManifestItemSize.small
    2 -> Delivery.ManifestItem.ManifestItemSize.medium
    3 -> Delivery.ManifestItem.ManifestItemSize.large
    4 -> Delivery.ManifestItem.ManifestItemSize.xlarge
    else -> null
  }
}
