/*
 * Combines a component's logging data with the logging data of its visible tiles into one
 * view-display log. Where the screen maps to a view display, it also reports the tiles' instance
 * identifiers as visible items of the component's layout item. It runs as the zipper of
 * ComponentWithTilesMapper's Single.zip, so it is called once per report, after both loads
 * succeed.
 */
package com.obtavo.sdui.impressions

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.sdui.legacy.SduiComponentToLayoutItemIdMapper
import com.obtavo.sdui.util.ComponentAndComponentParentsLoggingData
import com.obtavo.sdui.util.TileAndTileParentsLoggingData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

internal class TileImpressionCombiner(
    private val viewModel: ImpressionsViewModel,
    private val componentWithTiles: ImpressionsViewModel.ComponentWithTilesImpression
) :
    BiFunction<Optional<ComponentAndComponentParentsLoggingData>, List<TileAndTileParentsLoggingData>, Unit> {
    override fun apply(
        componentAndCompLoggingDataOpt: Optional<ComponentAndComponentParentsLoggingData>,
        tileLoggingDataList: List<TileAndTileParentsLoggingData>
    ) {
        // Without component logging data nothing is logged, even when the tile data loaded.
        val componentAndComponentParentsLoggingData = componentAndCompLoggingDataOpt.component1() ?: return

        // Unlike ComponentLoggingConsumer, this call passes the tiles' logging data along with the
        // component's.
        viewModel.sduiEventLogger.logViewDisplay(
            componentAndComponentParentsLoggingData.viewLayoutData,
            componentAndComponentParentsLoggingData.parentSectionData,
            componentAndComponentParentsLoggingData.componentLoggingData,
            tileLoggingDataList.map { it.tileLoggingData }
        )

        // A null screen type ends processing after the view display was logged.
        val screenType = viewModel.sduiLoggingDataUtil.toViewDisplay(
            componentAndComponentParentsLoggingData.viewLayoutData
        ) ?: return

        val component = componentWithTiles.componentId
        val tileLoggingData = tileLoggingDataList.map { it.tileLoggingData }

        with(viewModel.sduiLayoutItemImpressionHandler) {
            val isFilterableProductGrid = sduiLoggingDataUtil.isFilterableProductGrid(
                parentSectionLoggingData = componentAndComponentParentsLoggingData.parentSectionData,
                componentLoggingData = componentAndComponentParentsLoggingData.componentLoggingData
            )
            // Layout elements and filterable product grids are left out of layout-item logging.
            if (componentAndComponentParentsLoggingData
                    .isComponentLayoutElement.not() &&
                isFilterableProductGrid.not()
            ) {
                val layoutItemId = sduiComponentToLayoutItemIdMapper.toLayoutItem(
                    componentId = component,
                    viewLayoutLoggingData = componentAndComponentParentsLoggingData.viewLayoutData,
                    componentLoggingData = componentAndComponentParentsLoggingData.componentLoggingData
                )
                // Each tile yields exactly one entry, with NullSafeDefaults.orEmpty applied to its
                // instance identifier, so the entries follow the order of the tile logging data.
                val impressedItemsCids = tileLoggingData.map {
                    NullSafeDefaults.orEmpty(it.instanceIdentifier)
                }
                layoutItemImpressionsHandler.logVisibleItems(screenType, layoutItemId, impressedItemsCids)
            }
        }
    }
}
