/*
 * Converts encoded integers into the ContentType constants of
 * ProductListingQualityRecommendationContentReview for Wire's EnumAdapter, so fields of this enum
 * can be read back from their numbers.
 */
package com.obtavo.proto.product_listing_quality

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ContentTypeAdapter(
    type: KClass<ProductListingQualityRecommendationContentReview.ContentType>,
    syntax: Syntax,
    identity: ProductListingQualityRecommendationContentReview.ContentType?,
) : EnumAdapter<ProductListingQualityRecommendationContentReview.ContentType>(type, syntax, identity) {
    /**
     * Only 0, 1 and 2 are recognised. A number such as 3 returns null, which leaves the base
     * adapter to treat it as unrecognised.
     */
    public override fun fromValue(value: Int): ProductListingQualityRecommendationContentReview.ContentType? = when (value) {
        0 -> ProductListingQualityRecommendationContentReview.ContentType.LISTING_QUALITY_RECOMMENDATION_REVIEW_CONTENT_TYPE_UNKNOWN
        1 -> ProductListingQualityRecommendationContentReview.ContentType.TITLE
        2 -> ProductListingQualityRecommendationContentReview.ContentType.DESCRIPTION
        else -> null
    }
}
