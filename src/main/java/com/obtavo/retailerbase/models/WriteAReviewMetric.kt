package com.obtavo.retailerbase.models

data class WriteAReviewMetric(
    val name: String?,
    val isSelected: Boolean,
    val metricName: String?
)
