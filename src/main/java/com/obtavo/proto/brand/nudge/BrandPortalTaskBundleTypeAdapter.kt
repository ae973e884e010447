/*
 * Converts the integer code of a BrandPortalTaskBundle type into its enum constant for Wire's
 * EnumAdapter.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandPortalTaskBundleTypeAdapter(
  type: KClass<BrandPortalTaskBundle.BrandPortalTaskBundleType>,
  syntax: Syntax,
  defaultValue: BrandPortalTaskBundle.BrandPortalTaskBundleType?
) : EnumAdapter<BrandPortalTaskBundle.BrandPortalTaskBundleType>(type, syntax, defaultValue) {
  /**
   * Only two codes resolve, 0 and 1; any other integer returns null, so a new bundle type needs
   * its own case here.
   */
  override fun fromValue(`value`: Int): BrandPortalTaskBundle.BrandPortalTaskBundleType? =
      when (value) {
        0 -> BrandPortalTaskBundle.BrandPortalTaskBundleType.BUNDLE_TYPE_UNKNOWN
        1 -> BrandPortalTaskBundle.BrandPortalTaskBundleType.PRE_ACTIVATION
        else -> null
      }
}
