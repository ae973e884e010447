/*
 * Converts the integer numbers found in encoded messages into BatchApplicationRule constants for
 * Wire's EnumAdapter, which does the varint handling around this lookup.
 */
package com.obtavo.proto.product_listing_quality

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BatchApplicationRuleAdapter(
    type: KClass<ProductListingQualityRecommendationBatch.BatchApplicationRule>,
    syntax: Syntax,
    identity: ProductListingQualityRecommendationBatch.BatchApplicationRule?,
) : EnumAdapter<ProductListingQualityRecommendationBatch.BatchApplicationRule>(type, syntax, identity) {
    /**
     * Here 2 is SKIP and 3 is REVERT, and there is no edited rule, unlike ApplicationRuleAdapter.
     * The two adapters therefore cannot be swapped. Numbers outside 0 to 3 return null.
     */
    public override fun fromValue(value: Int): ProductListingQualityRecommendationBatch.BatchApplicationRule? = when (value) {
        0 -> ProductListingQualityRecommendationBatch.BatchApplicationRule.APPLICATION_RULE_UNKNOWN
        1 -> ProductListingQualityRecommendationBatch.BatchApplicationRule.APPLY_RECOMMENDED
        2 -> ProductListingQualityRecommendationBatch.BatchApplicationRule.SKIP
        3 -> ProductListingQualityRecommendationBatch.BatchApplicationRule.REVERT
        else -> null
    }
}
