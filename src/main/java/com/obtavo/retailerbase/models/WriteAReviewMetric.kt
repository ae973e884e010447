/*
 * One review metric, with its display name, its type and whether it is selected.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.BrandReviewMetric.ReviewMetricType

data class WriteAReviewMetric(
    val name: String?,
    val isSelected: Boolean,
    val metricName: ReviewMetricType?
)
