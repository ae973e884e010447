/*
 * Converts encoded integers into the IssueType2 constants of
 * ProductListingQualityRecommendationContentReview for Wire's EnumAdapter, which does the varint
 * reading and writing around this lookup.
 */
package com.obtavo.proto.product_listing_quality

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The constructor passes type, syntax and the nullable identity straight to EnumAdapter and adds
 * no state of its own.
 */
class IssueTypeAdapter(
    type: KClass<ProductListingQualityRecommendationContentReview.IssueType2>,
    syntax: Syntax,
    identity: ProductListingQualityRecommendationContentReview.IssueType2?,
) : EnumAdapter<ProductListingQualityRecommendationContentReview.IssueType2>(type, syntax, identity) {
    /**
     * The numbers run from 0 to 14 with no gaps, fifteen constants in all, and 0 is the unknown
     * issue. A value of 15, or any negative number, returns null for the base adapter to handle.
     * These numbers are part of the encoded form, so changing one would make messages already
     * written decode as a different issue.
     */
    public override fun fromValue(value: Int): ProductListingQualityRecommendationContentReview.IssueType2? = when (value) {
        0 -> ProductListingQualityRecommendationContentReview.IssueType2.LISTING_QUALITY_RECOMMENDATION_REVIEW_CONTENT_ISSUE_TYPE_UNKNOWN
        1 -> ProductListingQualityRecommendationContentReview.IssueType2.TITLE_ONLY_SKU
        2 -> ProductListingQualityRecommendationContentReview.IssueType2.DESCRIPTION_ONLY_SKU
        3 -> ProductListingQualityRecommendationContentReview.IssueType2.DESCRIPTION_TOO_SHORT
        4 -> ProductListingQualityRecommendationContentReview.IssueType2.TITLE_TOO_LONG
        5 -> ProductListingQualityRecommendationContentReview.IssueType2.TITLE_TOO_SHORT
        6 -> ProductListingQualityRecommendationContentReview.IssueType2.TITLE_CONTAINS_IRREGULAR_CHARACTERS
        7 -> ProductListingQualityRecommendationContentReview.IssueType2.TITLE_CONTAINS_NUMERAL_WORDS
        8 -> ProductListingQualityRecommendationContentReview.IssueType2.TITLE_CONTAINS_PROMOTIONAL_PHRASES
        9 -> ProductListingQualityRecommendationContentReview.IssueType2.TITLE_CONTAINS_SUBJECTIVE_COMMENTS
        10 -> ProductListingQualityRecommendationContentReview.IssueType2.TITLE_CONTAINS_SKU
        11 -> ProductListingQualityRecommendationContentReview.IssueType2.DUPLICATED_TITLE
        12 -> ProductListingQualityRecommendationContentReview.IssueType2.DUPLICATED_DESCRIPTION
        13 -> ProductListingQualityRecommendationContentReview.IssueType2.TITLE_CONTAINS_STYLE_INDICATORS
        14 -> ProductListingQualityRecommendationContentReview.IssueType2.TITLE_NOT_CONTAIN_TYPE
        else -> null
    }
}
