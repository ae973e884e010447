/*
 * Turns wire integers into LanguageInferenceMethod constants for the base EnumAdapter. Numbers 0
 * through 4 each have a constant, with 0 mapping to LANGUAGE_INFERENCE_METHOD_UNKNOWN, and any
 * other number gives null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LanguageInferenceMethodAdapter(type: KClass<BrandCustomer.LanguageInferenceMethod>,
    syntax: Syntax, default: BrandCustomer.LanguageInferenceMethod?) : EnumAdapter<BrandCustomer.LanguageInferenceMethod> (type,
    syntax, default) {
  override fun fromValue(value: Int): BrandCustomer.LanguageInferenceMethod? = when (value) {
    0 -> BrandCustomer.LanguageInferenceMethod.LANGUAGE_INFERENCE_METHOD_UNKNOWN
    1 -> BrandCustomer.LanguageInferenceMethod.COUNTRY
    2 -> BrandCustomer.LanguageInferenceMethod.INVITE_LANGUAGE
    3 -> BrandCustomer.LanguageInferenceMethod.MAILCHIMP_LANGUAGE
    4 -> BrandCustomer.LanguageInferenceMethod.MANUAL_LANGUAGE
    else -> null
  }
}
