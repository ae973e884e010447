/*
 * Logs insight card views from a user event paired with the insight tiles known at that time. A
 * visible insight item logs its own token, with a null token becoming empty. A reorder-brand
 * screen item view logs the first tile's token, and any other event logs nothing.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class ReorderInsightLogger(
    private val presenter: ReorderBrandsPresenter
) : Function<Pair<RetailerUiEvent, Optional<List<BrandInsightTileData>>>, Unit> {

    override fun apply(pair: Pair<RetailerUiEvent, Optional<List<BrandInsightTileData>>>) {
        val userEvent = pair.first
        val brandInsightTileDataOptional = pair.second

        if (userEvent is RetailerUiEvent.InsightEvent.InsightItemVisible) {
            val clientEventRepository = presenter.clientEventRepository
            val pege = presenter.peteEventsProvider
            val event = pege.myBrandsInsightsCardView(
                "my-brands-page",
                userEvent.insightToken.orEmpty()
            )
            clientEventRepository.submit(event)
            return
        }
        // Every such view logs the first tile, whichever item was seen. Nothing is sent when the
        // optional is empty or the list has no tiles.
        if (userEvent is RetailerUiEvent.ReorderBrandScreenItemViewed) {
            // Log a view of the first brand insight tile
            val brandInsightTileData =
                brandInsightTileDataOptional.get()?.firstOrNull()
            if (brandInsightTileData == null) {
                return
            }

            val clientEventRepository = presenter.clientEventRepository
            val pege = presenter.peteEventsProvider
            val event = pege.myBrandsInsightsCardView(
                "my-brands-page",
                brandInsightTileData.insightToken
            )
            clientEventRepository.submit(event)
        }
    }
}
