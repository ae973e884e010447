/*
 * Describes one brand insight tab: insight type, display label, position and count.
 */
package com.obtavo.brandinsight.domain

import com.obtavo.proto.retailer.RetailerBrandInsight
import com.obtavo.viewcore.resource.TextResource

data class BrandInsightTabInfo(
    val insightType: RetailerBrandInsight.InsightType,
    val displayName: TextResource<String>,
    val index: Int,
    val count: Long,
)
