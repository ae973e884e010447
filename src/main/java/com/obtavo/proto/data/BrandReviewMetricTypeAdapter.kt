/*
 * Maps the integers read from the wire onto BrandReviewMetric.ReviewMetricType constants for
 * EnumAdapter, which receives the type, syntax and default value unchanged.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandReviewMetricTypeAdapter(
    type: KClass<BrandReviewMetric.ReviewMetricType>,
    syntax: Syntax,
    defaultValue: BrandReviewMetric.ReviewMetricType?,
) : EnumAdapter<BrandReviewMetric.ReviewMetricType>(type, syntax, defaultValue) {

    /**
     * Values 1 to 6 each map to one constant; any other number, including 0 or a negative, returns
     * null, so it is not read as a known metric.
     */
    override fun fromValue(tag: Int): BrandReviewMetric.ReviewMetricType? {
        return when(tag) {
            1 -> BrandReviewMetric.ReviewMetricType.HOW_THE_PRODUCT_SELLS
            2 -> BrandReviewMetric.ReviewMetricType.SPEED_OF_DELIVERY
            3 -> BrandReviewMetric.ReviewMetricType.QUALITY_OF_THE_GOODS
            4 -> BrandReviewMetric.ReviewMetricType.QUALITY_OF_PACKAGING
            5 -> BrandReviewMetric.ReviewMetricType.ACCURACY_TO_PHOTOS
            6 -> BrandReviewMetric.ReviewMetricType.MAKER_COMMUNICATION
            else -> null
        }
    }
}
