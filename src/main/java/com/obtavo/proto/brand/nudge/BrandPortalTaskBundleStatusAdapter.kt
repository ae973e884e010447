/*
 * Resolves the integer code of a BrandPortalTaskBundle status into its enum constant for decoding
 * through Wire's EnumAdapter; the constructor only forwards its arguments to the base class.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandPortalTaskBundleStatusAdapter(
  type: KClass<BrandPortalTaskBundle.BrandPortalTaskBundleStatus>,
  syntax: Syntax,
  defaultValue: BrandPortalTaskBundle.BrandPortalTaskBundleStatus?
) : EnumAdapter<BrandPortalTaskBundle.BrandPortalTaskBundleStatus>(type, syntax, defaultValue) {
  /**
   * Codes 0 to 4 resolve, with 4 as EXPIRED; any other value, such as 5 or -1, returns null.
   */
  override fun fromValue(`value`: Int): BrandPortalTaskBundle.BrandPortalTaskBundleStatus? =
      when (value) {
        0 -> BrandPortalTaskBundle.BrandPortalTaskBundleStatus.STATUS_UNKNOWN
        1 -> BrandPortalTaskBundle.BrandPortalTaskBundleStatus.NOT_STARTED
        2 -> BrandPortalTaskBundle.BrandPortalTaskBundleStatus.IN_PROGRESS
        3 -> BrandPortalTaskBundle.BrandPortalTaskBundleStatus.COMPLETED
        4 -> BrandPortalTaskBundle.BrandPortalTaskBundleStatus.EXPIRED
        else -> null
      }
}
