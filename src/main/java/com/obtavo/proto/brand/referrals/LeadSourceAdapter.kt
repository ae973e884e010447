/*
 * Maps integer wire values onto BrandLeadReferral.LeadSource constants so Wire's EnumAdapter can
 * decode them; the value constructor argument is handed to EnumAdapter unchanged.
 */
package com.obtavo.proto.brand.referrals

import com.obtavo.proto.brand.referrals.BrandLeadReferral.LeadSource
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LeadSourceAdapter(
  type: KClass<LeadSource>,
  syntax: Syntax,
  `value`: LeadSource
) : EnumAdapter<LeadSource>(type, syntax, value) {
  /**
   * Only 1 to 13 are known, so 0, negative numbers and anything above 13 give null, which the base
   * adapter treats as unrecognised; for example 8 yields UPLOADED_BY_RETAILER.
   */
  public override fun fromValue(`value`: Int): LeadSource? = when (value) {
    1 -> LeadSource.UPLOADED_BY_BRAND
    2 -> LeadSource.APPLIED_USING_REFERRAL_LINK
    3 -> LeadSource.UPLOADED_BY_BRAND_VIA_GMAIL
    4 -> LeadSource.UPLOADED_BY_BRAND_VIA_YAHOO
    5 -> LeadSource.UPLOADED_BY_BRAND_VIA_OUTLOOK
    6 -> LeadSource.UPLOADED_BY_BRAND_VIA_CSV
    7 -> LeadSource.UPLOADED_BY_BRAND_SINGLE_INPUT
    8 -> LeadSource.UPLOADED_BY_RETAILER
    9 -> LeadSource.UPLOADED_BY_RETAILER_VIA_GMAIL
    10 -> LeadSource.UPLOADED_BY_RETAILER_VIA_YAHOO
    11 -> LeadSource.UPLOADED_BY_RETAILER_VIA_OUTLOOK
    12 -> LeadSource.UPLOADED_BY_RETAILER_SINGLE_INPUT
    13 -> LeadSource.UPLOADED_BY_ADMIN
    else -> null
  }
}
