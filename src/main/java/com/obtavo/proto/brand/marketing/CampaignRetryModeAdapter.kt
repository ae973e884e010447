package com.obtavo.proto.brand.marketing

import com.obtavo.proto.brand.marketing.Campaign.CampaignRetryMode
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class CampaignRetryModeAdapter(
  type: KClass<CampaignRetryMode>,
  syntax: Syntax,
  firstTagValue: CampaignRetryMode?
) : EnumAdapter<CampaignRetryMode>(type, syntax, firstTagValue) {
  /**
   * Zero maps to RETRY_MODE_UNKNOWN rather than null. Negative numbers and numbers above 2 return * null.
   */
  public override fun fromValue(value: Int): CampaignRetryMode? = when (value) {
    0 -> CampaignRetryMode.RETRY_MODE_UNKNOWN
    1 -> CampaignRetryMode.BLOCK
    2 -> CampaignRetryMode.DEFER
    else -> null
  }
}
