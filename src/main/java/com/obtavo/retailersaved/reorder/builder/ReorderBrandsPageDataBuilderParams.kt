/*
 * Holds the inputs for building the reorder brands page as one immutable value; the tile mapper
 * reads response.recentOrders and brandsProtectedForAnotherRetailer from it.
 */
package com.obtavo.retailersaved.reorder.builder

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.reorder.SearchReordersResponse
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.util.optional.Optional

/**
 * As a data class, params with equal fields compare equal, and copy can change a single field.
 */
internal data class ReorderBrandsPageDataBuilderParams(
    val response: SearchReordersResponse,
    val query: String,
    val insightsData: List<BrandInsightTileData>?,
    val muteUpdatesDialogOptional: Optional<MuteUpdatesDialogViewState>,
    val livePromotionModel: LivePromotionModel?,
    val brandsProtectedForAnotherRetailer: List<String>,
)
