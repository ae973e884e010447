/*
 * Turns numbers read from the wire into BrandCatalogFlag.Reason constants for EnumAdapter,
 * covering 1 through 8 with no mapping for 0.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandCatalogFlagReasonAdapter(
  kClass: KClass<BrandCatalogFlag.Reason>,
  syntax: Syntax,
  identity: BrandCatalogFlag.Reason?,
) : EnumAdapter<BrandCatalogFlag.Reason>(kClass, syntax, identity) {
  /**
   * Any other number, including 0 or a negative one, yields null, which EnumAdapter reports as an
   * unknown enum number instead of a value.
   */
  public override fun fromValue(`value`: Int): BrandCatalogFlag.Reason? = when (value) {
    1 -> BrandCatalogFlag.Reason.NO_OUTREACH_FALSE_REPORT
    2 -> BrandCatalogFlag.Reason.NO_OUTREACH_OTHER
    3 -> BrandCatalogFlag.Reason.RESOLVED_DELETED_OR_DEACTIVATED_PRODUCT
    4 -> BrandCatalogFlag.Reason.RESOLVED_SENT_NOTICE
    5 -> BrandCatalogFlag.Reason.ONBOARDING_REJECTION_PROHIBITED_PRODUCTS
    6 -> BrandCatalogFlag.Reason.ONBOARDING_REJECTION_RESELLER
    7 -> BrandCatalogFlag.Reason.ONBOARDING_REJECTION_COUNTERFEIT
    8 -> BrandCatalogFlag.Reason.ONBOARDING_APPROVAL_ACTIVATE_BRAND
    else -> null
  }
}
