/*
 * Decodes wire numbers into checkout requirement constants through the base EnumAdapter, which
 * calls fromValue for each number it reads.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ResellerCertificateCheckoutStateResponse.ResellerCertificateCheckoutStateResponseRequirement
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/** Maps encoded values to [ResellerCertificateCheckoutStateResponseRequirement] constants. */
class ResellerCertificateCheckoutStateResponseRequirementAdapter(
  type: KClass<ResellerCertificateCheckoutStateResponseRequirement>,
  syntax: Syntax,
  opt: ResellerCertificateCheckoutStateResponseRequirement?
) : EnumAdapter<ResellerCertificateCheckoutStateResponseRequirement>(type, syntax,
    opt) {
  override fun fromValue(value: Int): ResellerCertificateCheckoutStateResponseRequirement? {
    // Only 1, 2 and 3 map to constants; 0, negative numbers and anything above 3 return null, so a
    // new constant needs its own branch here.
    return when (value) {
      1 -> ResellerCertificateCheckoutStateResponseRequirement.NOT_REQUIRED
      2 -> ResellerCertificateCheckoutStateResponseRequirement.REQUIRED_OPTIONAL
      3 -> ResellerCertificateCheckoutStateResponseRequirement.REQUIRED_BLOCKING
      else -> null
    }
  }
}
