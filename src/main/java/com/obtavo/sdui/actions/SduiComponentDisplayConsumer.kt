/*
 * Logs a component click in two steps. It first sends the view layout, section and component data,
 * with no tile data, to the event logger. Then, unless the component sits in a filterable product
 * grid, it tracks a call-to-action click, keyed by a mapped layout item id and the page type.
 */
package com.obtavo.sdui.actions

import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.SduiElementLoggingData
import com.obtavo.sdui.util.ComponentAndComponentParentsLoggingData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

internal class SduiComponentDisplayConsumer(
    private val processor: SduiActionHandler,
    private val element: SduiElementLoggingData?,
    private val componentId: SduiId.ComponentId,
) : Consumer<Optional<ComponentAndComponentParentsLoggingData>> {

    override fun accept(optionalData: Optional<ComponentAndComponentParentsLoggingData>) {
        // An empty optional ends here, so neither logger is called.
        val data = optionalData.get() ?: return

        processor.sduiEventLogger.logTileClick(
            data.viewLayoutData,
            data.parentSectionData,
            data.componentLoggingData,
            null,
            element,
        )
        val actionLoggers = processor.sduiLayoutItemActionLogger
        val viewLayoutData = data.viewLayoutData
        val sectionLoggingData = data.parentSectionData
        val componentLoggingData = data.componentLoggingData

        // A filterable product grid gets only the event logger entry above, and the call-to-action
        // tracking below is skipped.
        if (actionLoggers.sduiLoggingDataUtil
                .isFilterableProductGrid(sectionLoggingData, componentLoggingData)
        ) {
            return
        }

        val layoutItemId = actionLoggers.sduiComponentToLayoutItemIdMapper
            .toLayoutItem(componentId, viewLayoutData, componentLoggingData)

        val screenName = actionLoggers.displayPageTypeToOriginScreenMapper.toPageType(viewLayoutData)

        actionLoggers.layoutItemActionsLogger.trackCtaClick(screenName, layoutItemId)
    }
}
