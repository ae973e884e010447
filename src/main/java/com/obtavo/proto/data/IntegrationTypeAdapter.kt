/*
 * Turns wire integers into IntegrationType constants for the enum adapter. Each value from 1 to 17
 * has one constant, and anything else returns null for EnumAdapter to handle.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandIntegrationSurvey.IntegrationType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class IntegrationTypeAdapter(
  type: KClass<IntegrationType>,
  syntax: Syntax,
  identity: IntegrationType?,
) : EnumAdapter<IntegrationType>(type, syntax, identity) {

  /**
   * The lookup is by explicit branch rather than by ordinal. A new IntegrationType constant needs
   * its own branch here, and any gap in the numbers would return null.
   */
  override fun fromValue(`value`: Int): IntegrationType? = when (value) {
    1 -> IntegrationType.NO_INTEGRATIONS
    2 -> IntegrationType.OTHER
    3 -> IntegrationType.TRADEGECKO
    4 -> IntegrationType.QUICKBOOKS_DESKTOP
    5 -> IntegrationType.QUICKBOOKS_MOBILE
    6 -> IntegrationType.SHIPSTATION
    7 -> IntegrationType.SHOPIFY
    8 -> IntegrationType.STITCH_LABS
    9 -> IntegrationType.QUICKBOOKS_ONLINE
    10 -> IntegrationType.APPAREL_MAGIC
    11 -> IntegrationType.NETSUITE
    12 -> IntegrationType.WOO_COMMERCE
    13 -> IntegrationType.AIMS360
    14 -> IntegrationType.QUICKBOOKS
    15 -> IntegrationType.ETSY
    16 -> IntegrationType.WIX
    17 -> IntegrationType.PRESTASHOP
    else -> null
  }
}
