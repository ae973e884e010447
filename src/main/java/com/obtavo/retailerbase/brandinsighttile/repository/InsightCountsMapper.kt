/*
 * Converts the counts reply into a map keyed as the server sends it, turning each count into an
 * Int with toInt.
 */
package com.obtavo.retailerbase.brandinsighttile.repository

import com.obtavo.proto.retailer.RetailerBrandInsightCountsResponse
import io.reactivex.rxjava3.functions.Function

object InsightCountsMapper : Function<RetailerBrandInsightCountsResponse, Map<String, Int>> {
    override fun apply(response: RetailerBrandInsightCountsResponse): Map<String, Int> = response.insightCountByType.mapValues { it.value.toInt() }
}
