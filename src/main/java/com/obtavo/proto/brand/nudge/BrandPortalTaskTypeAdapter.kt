/*
 * Resolves the integer wire code of a BrandPortalTask type into its enum constant so Wire's
 * EnumAdapter can decode the field.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandPortalTaskTypeAdapter(
  type: KClass<BrandPortalTask.BrandPortalTaskType>,
  syntax: Syntax,
  defaultValue: BrandPortalTask.BrandPortalTaskType?
) : EnumAdapter<BrandPortalTask.BrandPortalTaskType>(type, syntax, defaultValue) {
  /**
   * Codes 0 through 4 map in order, with 0 as TASK_TYPE_UNKNOWN; anything else, for example 5,
   * returns null.
   */
  override fun fromValue(`value`: Int): BrandPortalTask.BrandPortalTaskType? = when (value) {
    0 -> BrandPortalTask.BrandPortalTaskType.TASK_TYPE_UNKNOWN
    1 -> BrandPortalTask.BrandPortalTaskType.IMPROVE_CATALOG_COMPLETENESS
    2 -> BrandPortalTask.BrandPortalTaskType.LOWER_FIRST_ORDER_MINIMUM
    3 -> BrandPortalTask.BrandPortalTaskType.INCREASE_PRODUCT_IMAGES
    4 -> BrandPortalTask.BrandPortalTaskType.IMPROVE_PRODUCT_LISTING_QUALITY
    else -> null
  }
}
