/*
 * Turns wire integers into CountryInferenceMethod constants for the base EnumAdapter. Numbers 0
 * through 4 each have a constant, with 0 mapping to COUNTRY_INFERENCE_METHOD_UNKNOWN, and any
 * other number gives null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CountryInferenceMethodAdapter(type: KClass<BrandCustomer.CountryInferenceMethod>,
    syntax: Syntax, default: BrandCustomer.CountryInferenceMethod?) : EnumAdapter<BrandCustomer.CountryInferenceMethod> (type,
    syntax, default) {
  override fun fromValue(value: Int): BrandCustomer.CountryInferenceMethod? = when (value) {
    0 -> BrandCustomer.CountryInferenceMethod.COUNTRY_INFERENCE_METHOD_UNKNOWN
    1 -> BrandCustomer.CountryInferenceMethod.EMAIL_ADDRESS_TLD
    2 -> BrandCustomer.CountryInferenceMethod.MAILCHIMP_COUNTRY
    3 -> BrandCustomer.CountryInferenceMethod.MANUAL_COUNTRY
    4 -> BrandCustomer.CountryInferenceMethod.WHOIS_COUNTRY
    else -> null
  }
}
