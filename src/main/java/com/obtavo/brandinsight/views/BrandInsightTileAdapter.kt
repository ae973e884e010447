package com.obtavo.brandinsight.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.brandinsight.BrandInsightViewEvent
import com.obtavo.brandinsight.BrandInsightViewEvent.BrandInsightTapEvent
import com.obtavo.faireui.list.PagedListContent
import com.obtavo.viewcore.ViewState
import com.obtavo.retailerbase.brandinsighttile.component.BrandInsightSkeleton
import com.obtavo.retailerbase.brandinsighttile.component.BrandInsightTileEvent
import com.obtavo.retailerbase.brandinsighttile.component.BrandInsightTileState
import com.obtavo.retailerbase.brandinsighttile.component.Tile

/**
 * Maps tile callbacks onto BrandInsightViewEvent. The failure type is Nothing, so renderFailed
 * never receives data.
 */
internal class BrandInsightTileAdapter(
    private val onViewEvent: (BrandInsightViewEvent) -> Unit,
) : PagedListContent<Nothing, ViewState> {
    @Composable
    override fun renderLoaded(data: ViewState) {
        // Only Loaded states draw a tile; any other state renders nothing.
        if (data is BrandInsightTileState.Loaded) {
            Tile(
                data = data.copy(),
                onEvent = {
                    if (it is BrandInsightTileEvent.BrandEvent) {
                        onViewEvent(
                            when (it) {
                                is BrandInsightTileEvent.BrandEvent.ProductImageTapped ->
                                    BrandInsightTapEvent.ProductImageTapped(it.brandToken, it.productToken)

                                is BrandInsightTileEvent.BrandEvent.OverlayTapped ->
                                    BrandInsightTapEvent.OverlayTapped(it.brandToken, it.ctaLink)

                                is BrandInsightTileEvent.BrandEvent.MuteTapped ->
                                    BrandInsightTapEvent.MuteTapped(it.brandToken, it.brandName)

                                is BrandInsightTileEvent.BrandEvent.BrandNameTapped ->
                                    BrandInsightTapEvent.BrandNameTapped(it.brandToken)
                            }
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    @Composable
    override fun renderLoading() {
        // Loading shows a skeleton in place of the tile.
        BrandInsightSkeleton()
    }

    @Composable
    override fun renderFailed(data: Nothing) {
        // suppress failed state
    }
}
