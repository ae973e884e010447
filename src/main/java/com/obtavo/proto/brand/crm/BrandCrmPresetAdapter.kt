/*
 * Maps wire integers 0 through 4 to BrandCrmFilter.BrandCrmPreset constants for Wire's
 * EnumAdapter. Every other number yields null, which the adapter's decode treats as an unknown
 * enum value.
 */
package com.obtavo.proto.brand.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandCrmPresetAdapter(
  type: KClass<BrandCrmFilter.BrandCrmPreset>,
  syntax: Syntax,
  identity: BrandCrmFilter.BrandCrmPreset?,
) : EnumAdapter<BrandCrmFilter.BrandCrmPreset>(type, syntax, identity) {
  public override fun fromValue(`value`: Int): BrandCrmFilter.BrandCrmPreset? = when (value) {
    // 0 maps to a real constant, CUSTOM_QUERY_UNKNOWN, rather than to null.
    0 -> BrandCrmFilter.BrandCrmPreset.CUSTOM_QUERY_UNKNOWN
    1 -> BrandCrmFilter.BrandCrmPreset.UNCONTACTED
    2 -> BrandCrmFilter.BrandCrmPreset.HAS_FAIRE_DIRECT_CREDIT_EXPIRING_NEXT_WEEK
    3 -> BrandCrmFilter.BrandCrmPreset.SOURCE_IS_WIDGET_OR_LINK
    4 -> BrandCrmFilter.BrandCrmPreset.HAS_ORDERS_OR_EXCLUSIVITY_AGREEMENT
    else -> null
  }
}
