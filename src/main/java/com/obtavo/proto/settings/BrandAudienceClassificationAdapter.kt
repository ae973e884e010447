/*
 * Maps wire integers to AudienceCriteria.BrandAudienceClassification constants for the inherited
 * EnumAdapter encoding and decoding.
 */
package com.obtavo.proto.settings

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandAudienceClassificationAdapter(
  type: KClass<AudienceCriteria.BrandAudienceClassification>,
  syntax: Syntax,
  identity: AudienceCriteria.BrandAudienceClassification?,
) : EnumAdapter<AudienceCriteria.BrandAudienceClassification>(type, syntax, identity) {
  /**
   * Only 0 is recognised. Every other number, such as 1, returns null and is reported by the base
   * adapter as an unknown enum value.
   */
  public override fun fromValue(`value`: Int): AudienceCriteria.BrandAudienceClassification? = when (value) {
    0 -> AudienceCriteria.BrandAudienceClassification.BRAND_AUDIENCE_CLASSIFICATION_UNKNOWN
    else -> null
  }
}
