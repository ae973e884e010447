/*
 * Maps wire integers to CampaignVisibility for Wire enum decoding. Unlike the duration adapter, 0
 * maps to VISIBILITY_UNKNOWN rather than null. Negatives and values above 2 return null.
 */
package com.obtavo.proto.brand.marketing

import com.obtavo.proto.brand.marketing.Campaign.CampaignVisibility
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CampaignVisibilityAdapter(
  type: KClass<CampaignVisibility>,
  syntax: Syntax,
  firstTagValue: CampaignVisibility?
) : EnumAdapter<CampaignVisibility>(type, syntax, firstTagValue) {
  public override fun fromValue(value: Int): CampaignVisibility? = when (value) {
    0 -> CampaignVisibility.VISIBILITY_UNKNOWN
    1 -> CampaignVisibility.HIDDEN
    2 -> CampaignVisibility.VISIBLE
    else -> null
  }
}
