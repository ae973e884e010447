/*
 * Maps wire integers to AudienceCriteria.RetailerAudienceClassification constants. EnumAdapter
 * handles the varint encoding and decoding around this lookup.
 */
package com.obtavo.proto.settings

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RetailerAudienceClassificationAdapter(
  type: KClass<AudienceCriteria.RetailerAudienceClassification>,
  syntax: Syntax,
  identity: AudienceCriteria.RetailerAudienceClassification?,
) : EnumAdapter<AudienceCriteria.RetailerAudienceClassification>(type, syntax, identity) {
  /**
   * Only 0 and 1 are recognised. Any other number, for example 2, gives null and is reported by
   * the base adapter as an unknown enum value.
   */
  public override fun fromValue(`value`: Int): AudienceCriteria.RetailerAudienceClassification? = when (value) {
    0 -> AudienceCriteria.RetailerAudienceClassification.RETAILER_AUDIENCE_CLASSIFICATION_UNKNOWN
    1 -> AudienceCriteria.RetailerAudienceClassification.RETAILER_CLASSIFICATION_UPMARKET
    else -> null
  }
}
