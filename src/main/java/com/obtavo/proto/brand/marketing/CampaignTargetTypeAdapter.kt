/*
 * Maps wire integers 1 through 4 to CampaignTargetType constants for Wire enum decoding, with 1 as
 * BRAND_CUSTOMER_VIEW_QUERY and 3 as MAILING_LIST. Every other value, zero included, returns null,
 * so decoding reports an unknown constant.
 */
package com.obtavo.proto.brand.marketing

import com.obtavo.proto.brand.marketing.Campaign.Target.CampaignTargetType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CampaignTargetTypeAdapter(
  type: KClass<CampaignTargetType>,
  syntax: Syntax,
  firstTagValue: CampaignTargetType?
) : EnumAdapter<CampaignTargetType>(type, syntax, firstTagValue) {
  public override fun fromValue(value: Int): CampaignTargetType? = when (value) {
    1 -> CampaignTargetType.BRAND_CUSTOMER_VIEW_QUERY
    2 -> CampaignTargetType.BRAND_CRM_SEGMENT
    3 -> CampaignTargetType.MAILING_LIST
    4 -> CampaignTargetType.MAILCHIMP_LIST
    else -> null
  }
}
