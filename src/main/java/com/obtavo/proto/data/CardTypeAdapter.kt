/*
 * Turns wire integers into CardType constants for the enum adapter. Each value from 1 to 15 maps
 * to one constant. Any other integer, including 0 or a negative, returns null, and EnumAdapter
 * decides how to treat the value.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandInsightsCard.CardType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CardTypeAdapter(
  type: KClass<CardType>,
  syntax: Syntax,
  identity: CardType?,
) : EnumAdapter<CardType>(type, syntax, identity) {

  /**
   * The mapping is an explicit when, so a new CardType constant cannot be decoded until it gets a
   * branch here.
   */
  override fun fromValue(`value`: Int): CardType? = when (value) {
    1 -> CardType.CATALOG_CARD
    2 -> CardType.STARTER_COLLECTION_CARD
    3 -> CardType.MINIMUM_CARD
    4 -> CardType.PRODUCT_PHOTOS_CARD
    5 -> CardType.CASE_SIZE_CARD
    6 -> CardType.ELEVATE_LINK_CARD
    7 -> CardType.BRAND_PROMO
    8 -> CardType.MARKETING_CAMPAIGNS
    9 -> CardType.DIRECT_ACCOUNTS
    10 -> CardType.DIRECT_LEADS
    11 -> CardType.EMBED_WIDGET
    12 -> CardType.DIRECT_ORDERS
    13 -> CardType.MARKETING_REMINDERS
    14 -> CardType.MAKER_SUBSIDIES
    15 -> CardType.APPAREL_ATTRIBUTES
    else -> null
  }
}
