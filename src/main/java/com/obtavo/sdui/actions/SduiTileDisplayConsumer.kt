/*
 * Logs a tile click. The full chain of view layout, section, parent component and tile data goes
 * to the event logger. Outside filterable product grids, an item click is also tracked with the
 * page type, parent component name, request id and tile instance identifier.
 */
package com.obtavo.sdui.actions

import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.sdui.element.SduiElementLoggingData
import com.obtavo.sdui.util.TileAndTileParentsLoggingData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

internal class SduiTileDisplayConsumer(
    private val processor: SduiActionHandler,
    private val element: SduiElementLoggingData?,
) : Consumer<Optional<TileAndTileParentsLoggingData>> {

    override fun accept(optionalData: Optional<TileAndTileParentsLoggingData>) {
        // An empty optional ends here, and nothing is logged.
        val data = optionalData.get() ?: return

        val actionLoggers = processor.sduiLayoutItemActionLogger

        processor.sduiEventLogger.logTileClick(
            data.viewLayoutData,
            data.parentSectionData,
            data.parentComponentData,
            data.tileLoggingData,
            element,
        )

        val viewLayoutData = data.viewLayoutData
        val sectionLoggingData = data.parentSectionData
        val componentLoggingData = data.parentComponentData
        val tileLoggingData = data.tileLoggingData

        // The grid check uses the tile's parent component, so a tile inside a filterable product
        // grid is logged only by the event logger.
        if (actionLoggers.sduiLoggingDataUtil
                .isFilterableProductGrid(sectionLoggingData, componentLoggingData)
        ) {
            return
        }

        val pageType = actionLoggers.displayPageTypeToOriginScreenMapper.toPageType(viewLayoutData)
        val parentComponentName = stringOrEmpty(componentLoggingData.componentName)
        val requestId = stringOrEmpty(viewLayoutData.requestId)
        val instanceIdentifier = stringOrEmpty(tileLoggingData.instanceIdentifier)

        // Unlike the component path, no layout item id is mapped here; the tile's instance
        // identifier marks the clicked item.
        actionLoggers.layoutItemActionsLogger
            .trackItemClick(pageType, parentComponentName, requestId, instanceIdentifier)
    }
}
