/*
 * Converts the integer numbers found in encoded messages into ApplicationRule constants for Wire's
 * EnumAdapter, which does the varint reading and writing around this lookup.
 */
package com.obtavo.proto.product_listing_quality

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ApplicationRuleAdapter(
    type: KClass<ProductListingQualityRecommendation.ApplicationRule>,
    syntax: Syntax,
    identity: ProductListingQualityRecommendation.ApplicationRule?,
) : EnumAdapter<ProductListingQualityRecommendation.ApplicationRule>(type, syntax, identity) {
    /**
     * Only 0 to 4 are recognised, and 0 is the unknown rule. Any other number returns null, which
     * leaves the base adapter to treat it as unrecognised.
     */
    public override fun fromValue(value: Int): ProductListingQualityRecommendation.ApplicationRule? = when (value) {
        0 -> ProductListingQualityRecommendation.ApplicationRule.APPLICATION_RULE_UNKNOWN
        1 -> ProductListingQualityRecommendation.ApplicationRule.APPLY_RECOMMENDED
        2 -> ProductListingQualityRecommendation.ApplicationRule.APPLY_EDITED
        3 -> ProductListingQualityRecommendation.ApplicationRule.SKIP
        4 -> ProductListingQualityRecommendation.ApplicationRule.REVERT
        else -> null
    }
}
