package com.obtavo.retailerbase.brandinsighttile.repository;

import com.obtavo.proto.retailer.RetailerBrandInsight;
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceRequest;
import com.obtavo.proto.retailer.RetailerBrandInsightResponse;

import io.reactivex.rxjava3.core.p;
import io.reactivex.rxjava3.internal.operators.single.r;

import org.jetbrains.annotations.NotNull;

public interface BrandInsightRepository {
  @NotNull
  r fetchInsight(@NotNull String insightId);

  /**
   * pageNumber is a boxed Long and may be null, unlike displayRowCount; insightTypeFilter is not
   * annotated either.
   */
  @NotNull
  p<RetailerBrandInsightResponse> fetchInsightPage(
                  Long pageNumber,
                  long displayRowCount,
                  RetailerBrandInsight.Type insightTypeFilter);

  @NotNull
  r getPreferences();

  /**
   * Emits whole responses, not single insights.
   */
  @NotNull
  p<RetailerBrandInsightResponse> observeInsights();

  @NotNull
  r savePreference(
                  @NotNull String insightId,
                  @NotNull RetailerBrandInsightPreferenceRequest request);
}
