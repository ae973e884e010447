/*
 * Converts encoded integers into RecommendationType constants of
 * ProductListingQualityRecommendation for Wire's EnumAdapter, which does the varint reading and
 * writing around this lookup.
 */
package com.obtavo.proto.product_listing_quality

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RecommendationTypeAdapter(
    type: KClass<ProductListingQualityRecommendation.RecommendationType>,
    syntax: Syntax,
    identity: ProductListingQualityRecommendation.RecommendationType?,
) : EnumAdapter<ProductListingQualityRecommendation.RecommendationType>(type, syntax, identity) {
    /**
     * Only 0 to 4 are recognised, and 0 is the unknown type. A number such as 5 returns null,
     * which leaves the base adapter to treat it as unrecognised. Changing a number would make
     * existing encoded data decode as another type.
     */
    public override fun fromValue(value: Int): ProductListingQualityRecommendation.RecommendationType? = when (value) {
        0 -> ProductListingQualityRecommendation.RecommendationType.TYPE_UNKNOWN
        1 -> ProductListingQualityRecommendation.RecommendationType.TITLE_DESCRIPTION
        2 -> ProductListingQualityRecommendation.RecommendationType.HERO_IMAGE
        3 -> ProductListingQualityRecommendation.RecommendationType.HERO_IMAGE_AUTO_CROP
        4 -> ProductListingQualityRecommendation.RecommendationType.HERO_IMAGE_SUGGESTION
        else -> null
    }
}
