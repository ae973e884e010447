/*
 * Turns wire integers into Source constants for the base EnumAdapter. The mapping covers 1 to 3
 * and 5 to 12, so 0, 4 and any number outside that range give null instead of a constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SourceAdapter(type: KClass<BrandCustomer.Source>,
    syntax: Syntax, default: BrandCustomer.Source?) : EnumAdapter<BrandCustomer.Source> (type,
    syntax, default) {
  override fun fromValue(value: Int): BrandCustomer.Source? = when (value) {
    1 -> BrandCustomer.Source.UPLOAD
    2 -> BrandCustomer.Source.MAILCHIMP
    3 -> BrandCustomer.Source.MAILCHIMP_SYNC
    // 4 has no entry, so a value of 4 falls through to null.
    5 -> BrandCustomer.Source.DIRECT_APP
    6 -> BrandCustomer.Source.BRAND_WIDGET
    7 -> BrandCustomer.Source.INVOICING
    8 -> BrandCustomer.Source.MARKETPLACE
    9 -> BrandCustomer.Source.DIRECT_LINK
    10 -> BrandCustomer.Source.INVOICING_MESSENGER
    11 -> BrandCustomer.Source.SAMPLE_REQUEST
    12 -> BrandCustomer.Source.MARKETPLACE_PAID_PLACEMENT
    else -> null
  }
}
