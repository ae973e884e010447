/*
 * Implements the brand insight repository by handing each call to BrandInsightApi and reshaping
 * the reply with mapper objects. Preference replies become Optional values, count replies become a
 * map of ints, and insight pages pass through unchanged. The class keeps no state beyond the api
 * reference, so each method builds a new Single from it.
 */
package com.obtavo.retailerbase.brandinsighttile.repository

import com.obtavo.proto.data.RequestPaginationData
import com.obtavo.proto.retailer.RetailerBrandInsight
import com.obtavo.proto.retailer.RetailerBrandInsightPreference
import com.obtavo.proto.retailer.RetailerBrandInsightPreferenceRequest
import com.obtavo.proto.retailer.RetailerBrandInsightRequest
import com.obtavo.proto.retailer.RetailerBrandInsightResponse
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single

class BrandInsightRepositoryImpl(val api: BrandInsightApi) : BrandInsightRepository {
    override fun savePreference(
        brandToken: String,
        retailerBrandInsightPreferenceRequest: RetailerBrandInsightPreferenceRequest
    ): Single<Optional<RetailerBrandInsightPreference>> {
        // The save path wraps the preference that the server returns in an Optional through
        // PreferenceOptionalMapper.
        return api.setPreference(brandToken, retailerBrandInsightPreferenceRequest).map(PreferenceOptionalMapper)
    }

    override fun fetchInsight(brandToken: String): Single<Optional<RetailerBrandInsightPreference>> {
        return api.getPreference(brandToken).map(PreferenceMapper)
    }

    override fun getPreferences(): Single<Map<String, Int>> {
        return api.getCounts().map(InsightCountsMapper)
    }

    override fun fetchInsightPage(
        cursor: Long?,
        pageSize: Long,
        insightType: RetailerBrandInsight.InsightType?
    ): Single<RetailerBrandInsightResponse> {
        // A null cursor and a null insightType go into the request unchanged, and the third field
        // is always false.
        val request = RetailerBrandInsightRequest(
            RequestPaginationData(cursor, pageSize),
            insightType,
            false
        )
        return api.getInsights(request)
    }

    override fun observeInsights(): Single<RetailerBrandInsightResponse> {
        // Fixed first page: cursor 1, eight insights, no type filter.
        return fetchInsightPage(1, 8, null)
    }
}
