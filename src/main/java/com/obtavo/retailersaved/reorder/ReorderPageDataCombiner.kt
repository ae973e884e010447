/*
 * Builds the reorder brands screen model from the four latest values that the presenter's
 * pageStream combineLatest gathers.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

class ReorderPageDataCombiner : Function4<ViewEvent, Retailer, Optional<List<BrandInsightTileData>>, Optional<MuteUpdatesDialogViewState>, ReorderBrandsScreenModel> {

    /**
     * Called once per combineLatest emission, so a change in the retailer, tiles or header
     * rebuilds a model that still carries the last load event; the arguments go into the
     * constructor in the same order.
     */
    override fun apply(
        event: ViewEvent,
        retailer: Retailer,
        insightTiles: Optional<List<BrandInsightTileData>>,
        header: Optional<MuteUpdatesDialogViewState>
    ): ReorderBrandsScreenModel =
        ReorderBrandsScreenModel(
            event,
            retailer,
            insightTiles,
            header
        )
}
