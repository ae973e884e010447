/*
 * Logs the display of one newly visible component once its cached logging data arrives. Then, if
 * the screen maps to a view display, it records a layout-item impression for that component. It
 * reaches all its collaborators through the view model and keeps only the component id.
 */
package com.obtavo.sdui.impressions

import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.legacy.SduiComponentToLayoutItemIdMapper
import com.obtavo.sdui.util.ComponentAndComponentParentsLoggingData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

internal class ComponentLoggingConsumer(
    private val viewModel: ImpressionsViewModel,
    private val componentId: SduiId.ComponentId
) :
    Consumer<Optional<ComponentAndComponentParentsLoggingData>> {
    override fun accept(componentAndComponentParentsLoggingDataOptional: Optional<ComponentAndComponentParentsLoggingData>) {
        // An empty Optional means there is no logging data for this component, so nothing is
        // logged at all.
        val componentAndComponentParentsLoggingData =
            componentAndComponentParentsLoggingDataOptional.component1() ?: return

        // The tile list is empty because this path covers the component alone; tiles are logged by
        // TileImpressionCombiner.
        viewModel.sduiEventLogger.logViewDisplay(
            componentAndComponentParentsLoggingData.viewLayoutData,
            componentAndComponentParentsLoggingData.parentSectionData,
            componentAndComponentParentsLoggingData.componentLoggingData,
            emptyList()
        )

        // A null screen type ends processing after the view display was already logged, so no
        // layout-item impression is recorded.
        val screenType = viewModel.sduiLoggingDataUtil.toViewDisplay(
            componentAndComponentParentsLoggingData.viewLayoutData
        ) ?: return

        with(viewModel.sduiLayoutItemImpressionHandler) {
            val isFilterableProductGrid = sduiLoggingDataUtil.isFilterableProductGrid(
                parentSectionLoggingData = componentAndComponentParentsLoggingData.parentSectionData,
                componentLoggingData = componentAndComponentParentsLoggingData.componentLoggingData
            )
            // Layout elements and filterable product grids get no layout-item impression from this
            // path.
            if (componentAndComponentParentsLoggingData.isComponentLayoutElement.not()
                && isFilterableProductGrid.not()
            ) {
                val layoutItemId = sduiComponentToLayoutItemIdMapper.toLayoutItem(
                    componentId = componentId,
                    viewLayoutLoggingData = componentAndComponentParentsLoggingData.viewLayoutData,
                    componentLoggingData = componentAndComponentParentsLoggingData.componentLoggingData
                )
                layoutItemImpressionsHandler.logLayoutItemImpression(screenType, layoutItemId, null)
            }
        }
    }
}
