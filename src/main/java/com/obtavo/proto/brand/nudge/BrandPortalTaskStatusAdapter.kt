/*
 * Maps the integer wire code of a BrandPortalTask status to its enum constant, which Wire's
 * EnumAdapter uses while decoding.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandPortalTaskStatusAdapter(
  type: KClass<BrandPortalTask.BrandPortalTaskStatus>,
  syntax: Syntax,
  defaultValue: BrandPortalTask.BrandPortalTaskStatus?
) : EnumAdapter<BrandPortalTask.BrandPortalTaskStatus>(type, syntax, defaultValue) {
  /**
   * Codes 0 to 4 resolve; unlike the bundle status, 4 means NOT_ELIGIBLE here, and any other code
   * returns null.
   */
  override fun fromValue(`value`: Int): BrandPortalTask.BrandPortalTaskStatus? = when (value) {
    0 -> BrandPortalTask.BrandPortalTaskStatus.STATUS_UNKNOWN
    1 -> BrandPortalTask.BrandPortalTaskStatus.NOT_STARTED
    2 -> BrandPortalTask.BrandPortalTaskStatus.IN_PROGRESS
    3 -> BrandPortalTask.BrandPortalTaskStatus.COMPLETED
    4 -> BrandPortalTask.BrandPortalTaskStatus.NOT_ELIGIBLE
    else -> null
  }
}
