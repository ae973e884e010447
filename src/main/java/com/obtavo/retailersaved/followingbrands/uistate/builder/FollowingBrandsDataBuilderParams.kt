/*
 * Carries the brands search response, the query, an optional live promotion and the tokens of
 * brands protected for another retailer.
 */
package com.obtavo.retailersaved.followingbrands.uistate.builder

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.SearchBrandsV2Response

data class FollowingBrandsDataBuilderParams(
    val response: SearchBrandsV2Response,
    val query: String,
    val livePromotionModel: LivePromotionModel?,
    val brandsProtectedForAnotherRetailer: List<String>,
)
