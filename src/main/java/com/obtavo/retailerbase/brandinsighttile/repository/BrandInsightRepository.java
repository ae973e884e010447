/*
 * Contract for loading brand insights and for reading and saving insight preferences, each call
 * returning an RxJava Single that emits one value or an error. fetchInsight and savePreference
 * wrap their result in Optional, so a missing preference comes back as an empty value and not as
 * an error.
 */
package com.obtavo.retailerbase.brandinsighttile.repository;

import com.obtavo.proto.retailer.RetailerBrandInsight;
import com.obtavo.proto.retailer.RetailerBrandInsightPreference;
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceRequest;
import com.obtavo.proto.retailer.RetailerBrandInsightResponse;

import com.obtavo.util.optional.Optional;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface BrandInsightRepository {
  @NotNull
  Single<Optional<RetailerBrandInsightPreference>> fetchInsight(@NotNull String insightId);

  /**
   * pageNumber is a boxed Long and the type filter has no annotation, so either can be passed as
   * null, while displayRowCount is a primitive.
   */
  @NotNull
  Single<RetailerBrandInsightResponse> fetchInsightPage(
                  Long pageNumber,
                  long displayRowCount,
                  RetailerBrandInsight.InsightType insightTypeFilter);

  @NotNull
  Single<Map<String, Integer>> getPreferences();

  @NotNull
  Single<RetailerBrandInsightResponse> observeInsights();

  @NotNull
  Single<Optional<RetailerBrandInsightPreference>> savePreference(
                  @NotNull String insightId,
                  @NotNull RetailerBrandInsightPreferenceRequest request);
}
