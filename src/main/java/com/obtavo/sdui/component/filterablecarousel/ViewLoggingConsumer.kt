package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.sdui.element.FilterLoggingData
import com.obtavo.sdui.util.ComponentAndComponentParentsLoggingData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs a view under the newly selected filter key to both loggers. It does nothing when the
 * Optional holds no logging data.
 */
internal class ViewLoggingConsumer<T : Any>(
    private val viewModel: FilterableCarouselComponent,
    private val filterKey: String
) : Consumer<T> {
    override fun accept(t: T) {
        @Suppress("UNCHECKED_CAST")
        val (loggingData) = t as Optional<ComponentAndComponentParentsLoggingData>
        loggingData?.also { componentAndParentsLoggingData ->
            viewModel.sduiEventLogger.logSgViewedForElement(
                componentAndParentsLoggingData.viewLayoutData,
                componentAndParentsLoggingData.parentSectionData,
                componentAndParentsLoggingData.componentLoggingData,
                null,
                FilterLoggingData(filterKey)
            )

            val screenName = viewModel.viewDisplayPageMapper.toPageType(componentAndParentsLoggingData.viewLayoutData)
            val layoutItemName = componentAndParentsLoggingData.componentLoggingData.componentName.stringOrEmpty()
            val layoutComponentName = componentAndParentsLoggingData.viewLayoutData.requestId.stringOrEmpty()
            viewModel.layoutItemActionsLogger.trackSgViewed(
                screenName,
                layoutItemName,
                layoutComponentName,
                filterKey
            )
        }
    }
}
