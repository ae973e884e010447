/*
 * Maps encoded integers to RetailerToBrandInvite.InviteSource constants for Wire's EnumAdapter
 * during decoding.
 */
package com.obtavo.proto.r2m

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class InviteSourceAdapter(
  kClass: KClass<RetailerToBrandInvite.InviteSource>,
  syntax: Syntax,
  constant: RetailerToBrandInvite.InviteSource?,
) : EnumAdapter<RetailerToBrandInvite.InviteSource>(kClass, syntax, constant) {
  /**
   * The thirteen known numbers run without gaps from 1 to 13, so 7 gives UPLOADED_BY_BRAND and 13
   * gives UPLOADED_BY_ADMIN; anything else, such as 0 or 14, returns null and EnumAdapter reports
   * it as an unknown constant rather than choosing a default source.
   */
  public override fun fromValue(`value`: Int): RetailerToBrandInvite.InviteSource? = when (value) {
    1 -> RetailerToBrandInvite.InviteSource.UPLOADED_BY_RETAILER
    2 -> RetailerToBrandInvite.InviteSource.APPLIED_USING_REFERRAL_LINK
    3 -> RetailerToBrandInvite.InviteSource.UPLOADED_BY_RETAILER_VIA_GMAIL
    4 -> RetailerToBrandInvite.InviteSource.UPLOADED_BY_RETAILER_VIA_YAHOO
    5 -> RetailerToBrandInvite.InviteSource.UPLOADED_BY_RETAILER_VIA_OUTLOOK
    6 -> RetailerToBrandInvite.InviteSource.UPLOADED_BY_RETAILER_SINGLE_INPUT
    7 -> RetailerToBrandInvite.InviteSource.UPLOADED_BY_BRAND
    8 -> RetailerToBrandInvite.InviteSource.UPLOADED_BY_BRAND_VIA_GMAIL
    9 -> RetailerToBrandInvite.InviteSource.UPLOADED_BY_BRAND_VIA_YAHOO
    10 -> RetailerToBrandInvite.InviteSource.UPLOADED_BY_BRAND_VIA_OUTLOOK
    11 -> RetailerToBrandInvite.InviteSource.UPLOADED_BY_BRAND_VIA_CSV
    12 -> RetailerToBrandInvite.InviteSource.UPLOADED_BY_BRAND_SINGLE_INPUT
    13 -> RetailerToBrandInvite.InviteSource.UPLOADED_BY_ADMIN
    else -> null
  }
}
