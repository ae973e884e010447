/*
 * Model for the review rating section: the numeric rating, the header and label texts, and the set
 * of review metrics.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource

data class WriteAReviewRatingModel(
    val rating: Int,
    val metricsHeaderText: TextResource<String>,
    val ratingLabelText: TextResource<String>,
    val reviewMetrics: Set<WriteAReviewMetric>
)
