/*
 * Gives EnumAdapter the mapping from CampaignType wire numbers to constants, which the base class
 * uses when decoding.
 */
package com.obtavo.email_renderer.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

class CampaignTypeAdapter(
  enumType: kotlin.reflect.KClass<DynamicEmailHeaderAndFooter.CampaignType>,
  syntax: Syntax,
  defaultValue: DynamicEmailHeaderAndFooter.CampaignType?
) : EnumAdapter<DynamicEmailHeaderAndFooter.CampaignType>(enumType, syntax, defaultValue) {
  /**
   * Only 0 to 4 are recognised. Any other number, such as 5, returns null, and the base adapter
   * then throws EnumConstantNotFoundException, as SuppressionDetail's decode catches for its
   * enums.
   */
  override fun fromValue(value: Int): DynamicEmailHeaderAndFooter.CampaignType? = when (value) {
    0 -> DynamicEmailHeaderAndFooter.CampaignType.TYPE_UNKNOWN
    1 -> DynamicEmailHeaderAndFooter.CampaignType.FAIRE_DEFAULT
    2 -> DynamicEmailHeaderAndFooter.CampaignType.UNSUBSCRIBE_MARKETING_CAMPAIGN
    3 -> DynamicEmailHeaderAndFooter.CampaignType.ONE_TIME_MARKETING_CAMPAIGN
    4 -> DynamicEmailHeaderAndFooter.CampaignType.ONGOING_MARKETING_CAMPAIGN
    else -> null
  }
}
