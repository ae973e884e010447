/*
 * Maps wire integers 1 through 6 to CampaignState constants for Wire enum decoding, from RUNNING
 * at 1 to SENDING at 6. Zero, negatives and anything above 6 return null, which EnumAdapter treats
 * as an unknown constant.
 */
package com.obtavo.proto.brand.marketing

import com.obtavo.proto.brand.marketing.Campaign.CampaignState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CampaignStatusAdapter(
  type: KClass<CampaignState>,
  syntax: Syntax,
  firstTagValue: CampaignState?
) : EnumAdapter<CampaignState>(type, syntax, firstTagValue) {
  public override fun fromValue(value: Int): CampaignState? = when (value) {
    1 -> CampaignState.RUNNING
    2 -> CampaignState.PAUSED
    3 -> CampaignState.COMPLETED
    4 -> CampaignState.DRAFT
    5 -> CampaignState.DELETED
    6 -> CampaignState.SENDING
    else -> null
  }
}
