/*
 * Maps integer enum values read from protobuf bytes to CampaignTemplateType constants so that
 * Wire's EnumAdapter can decode this enum. The base class receives the type, syntax and default
 * and does the rest of the adapter work, while this subclass only supplies the number-to-constant
 * lookup.
 */
package com.obtavo.proto.brand.marketing

import com.obtavo.proto.brand.marketing.CampaignTemplate.CampaignTemplateType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Passes all three constructor arguments unchanged to EnumAdapter without checking them.
 */
class CampaignTemplateEnumAdapter(
  type: KClass<CampaignTemplateType>,
  syntax: Syntax,
  default: CampaignTemplateType?,
) : EnumAdapter<CampaignTemplateType>(
  type,
  syntax,
  default
) {
  /**
   * Each number from 1 through 29 maps to exactly one constant, for example 5 gives
   * FWM_ANNOUNCEMENT and 29 gives FMJ_2023_NEW_CUSTOMERS_ON_FAIRE. Zero, negatives and anything
   * above 29, such as 30, fall to the else branch and return null, which tells the base adapter
   * that the value is not recognized.
   */
  override fun fromValue(value: Int): CampaignTemplateType? {
    return when (value) {
      1 -> CampaignTemplateType.BIG_ANNOUNCEMENT
      2 -> CampaignTemplateType.PRODUCT_SPOTLIGHT
      3 -> CampaignTemplateType.SIMPLE_PLAIN_TEXT
      4 -> CampaignTemplateType.BUILD_YOUR_OWN
      5 -> CampaignTemplateType.FWM_ANNOUNCEMENT
      6 -> CampaignTemplateType.FWM_ANNOUNCEMENT_APPAREL
      7 -> CampaignTemplateType.FSM_ANNOUNCEMENT_EN
      8 -> CampaignTemplateType.FSM_ANNOUNCEMENT_EU
      9 -> CampaignTemplateType.FSM_ANNOUNCEMENT_EU_LOCALIZED
      10 -> CampaignTemplateType.FFW_FAIRE_DIRECT_INVITE
      11 -> CampaignTemplateType.FFW_PREORDER_PRODUCTS
      12 -> CampaignTemplateType.FWM_NEW_CUSTOMERS
      13 -> CampaignTemplateType.FWM_EXISTING_CUSTOMERS
      14 -> CampaignTemplateType.FFW_2022_EXISTING_CUSTOMERS
      15 -> CampaignTemplateType.FFW_2022_NEW_CUSTOMERS
      16 -> CampaignTemplateType.ITEMS_IN_CART
      17 -> CampaignTemplateType.FSM_2022_NEW_CUSTOMERS
      18 -> CampaignTemplateType.FSM_2022_EXISTING_CUSTOMERS
      19 -> CampaignTemplateType.FSM_2022_NEW_CUSTOMERS_ON_FAIRE
      20 -> CampaignTemplateType.FWM_2023_NEW_CUSTOMERS
      21 -> CampaignTemplateType.FWM_2023_EXISTING_CUSTOMERS
      22 -> CampaignTemplateType.FWM_2023_NEW_CUSTOMERS_ON_FAIRE
      23 -> CampaignTemplateType.SHARE_PROMO_CODE
      24 -> CampaignTemplateType.PRODUCT_BASED_COLLECTION_SPOTLIGHT
      25 -> CampaignTemplateType.FAIRE_INVITATION
      26 -> CampaignTemplateType.SAMPLE_INVITATION
      27 -> CampaignTemplateType.FMJ_2023_NEW_CUSTOMERS
      28 -> CampaignTemplateType.FMJ_2023_EXISTING_CUSTOMERS
      29 -> CampaignTemplateType.FMJ_2023_NEW_CUSTOMERS_ON_FAIRE
      else -> null
    }
  }
}
