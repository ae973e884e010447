/*
 * Maps the integer wire values 0 to 9 onto RecommendedTask constants for an EnumAdapter built from
 * the given class, syntax and identity.
 */
package com.obtavo.proto.brand.direct.brand_portal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.obtavo.proto.brand.direct.brand_portal.FaireDirectBrandPortalRecommendedTaskDataResponse.RecommendedTask
import kotlin.reflect.KClass

class RecommendedTaskEnumAdapter(
  kClass: KClass<RecommendedTask>,
  syntax: Syntax,
  identity: RecommendedTask?
) : EnumAdapter<RecommendedTask>(kClass, syntax, identity) {
  /**
   * Any number outside 0 to 9, negatives included, yields null instead of a constant.
   */
  override fun fromValue(`value`: Int): RecommendedTask? = when (value) {
    0 -> RecommendedTask.BRAND_PORTAL_TASK_UNKNOWN
    1 -> RecommendedTask.WIDGET_TASK
    2 -> RecommendedTask.CAMPAIGN_TASK
    3 -> RecommendedTask.PROFILE_LINK_TASK
    4 -> RecommendedTask.EMAIL_SIGNATURE_TASK
    5 -> RecommendedTask.MARKETING_COLLATERAL_TASK
    6 -> RecommendedTask.ANNOUNCEMENT_TASK
    7 -> RecommendedTask.DIRECT_MESSAGE_TASK
    8 -> RecommendedTask.QR_DOWNLOAD_TASK
    9 -> RecommendedTask.BRAND_APP_TASK
    else -> null
  }
}
