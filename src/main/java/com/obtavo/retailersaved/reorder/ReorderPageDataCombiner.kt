package com.obtavo.retailersaved.reorder

import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.HeaderModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

/**
 * Packs the latest event, retailer, insight tiles and header into one screen model; it runs again
 * whenever any of these inputs changes.
 */
class ReorderPageDataCombiner : Function4<RetailerUiEvent, Retailer, Optional<InsightTilesModel>, Optional<HeaderModel>, ReorderBrandsScreenModel> {

    override fun apply(
        event: RetailerUiEvent,
        retailer: Retailer,
        insightTiles: Optional<InsightTilesModel>,
        header: Optional<HeaderModel>
    ): ReorderBrandsScreenModel =
        ReorderBrandsScreenModel(
            event,
            retailer,
            insightTiles,
            header
        )
}
