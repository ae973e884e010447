/*
 * Logs a filter tap once the tapped carousel's logging data has loaded. It reports a tile click to
 * sduiEventLogger with the filter key as element data, then a layout item click to
 * layoutItemActionsLogger.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.sdui.element.SduiElementLoggingData
import com.obtavo.sdui.util.ComponentAndComponentParentsLoggingData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

internal class ViewLoggingConsumer<T : Any>(
    private val viewModel: FilterableCarouselComponent,
    private val filterKey: String
) : Consumer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: T) {
        // Takes the Optional's value apart. When no logging data was cached, nothing is logged.
        val (loggingData) = t as Optional<ComponentAndComponentParentsLoggingData>
        loggingData?.also { componentAndParentsLoggingData ->
            viewModel.sduiEventLogger.logTileClick(
                componentAndParentsLoggingData.viewLayoutData,
                componentAndParentsLoggingData.parentSectionData,
                componentAndParentsLoggingData.componentLoggingData,
                null,
                SduiElementLoggingData(filterKey)
            )

            val screenName = viewModel.displayPageTypeToOriginScreenMapper.toPageType(componentAndParentsLoggingData.viewLayoutData)
            // The component name and request id pass through stringOrEmpty before they are sent
            // along with the screen name and filter key.
            val layoutItemName = componentAndParentsLoggingData.componentLoggingData.componentName.stringOrEmpty()
            val layoutComponentName = componentAndParentsLoggingData.viewLayoutData.requestId.stringOrEmpty()
            viewModel.layoutItemActionsLogger.trackItemClick(
                screenName,
                layoutItemName,
                layoutComponentName,
                filterKey
            )
        }
    }
}
