/*
 * Maps wire integers to CampaignDuration constants for Wire enum decoding. 1 gives ONGOING and 2
 * gives ONE_TIME. Every other value, 0 included, returns null, which EnumAdapter reports as an
 * unknown constant.
 */
package com.obtavo.proto.brand.marketing

import com.obtavo.proto.brand.marketing.Campaign.CampaignDuration
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CampaignDurationAdapter(
  type: KClass<CampaignDuration>,
  syntax: Syntax,
  firstTagValue: CampaignDuration?
) : EnumAdapter<CampaignDuration>(type, syntax, firstTagValue) {
  public override fun fromValue(value: Int): CampaignDuration? = when (value) {
    1 -> CampaignDuration.ONGOING
    2 -> CampaignDuration.ONE_TIME
    else -> null
  }
}
