/*
 * Groups one user event with the retailer, the optional list of brand insight tiles and the
 * optional mute dialog state; as a data class, it compares by all four.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData
import com.obtavo.viewcore.ViewEvent
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.util.optional.Optional

data class ReorderBrandsScreenModel(
    val userEvent: ViewEvent,
    val retailer: Retailer,
    val brandInsightTileDataOptional: Optional<List<BrandInsightTileData>>,
    val muteUpdatesDialogOptional: Optional<MuteUpdatesDialogViewState>
)
