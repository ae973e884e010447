/*
 * Callback contract for two UI events: choosing a review metric type, or moving to a page by its
 * index.
 */
package com.obtavo.retailerbase.managers.providers.interfaces;

import com.obtavo.proto.data.BrandReviewMetric;

import org.jetbrains.annotations.NotNull;

public interface BrandReviewMetricListener {
    void onMetricSelected(@NotNull BrandReviewMetric.ReviewMetricType metric);
    void onPageSelected(int index);
}
