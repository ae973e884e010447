/*
 * Debug-logs only the component id when loading its logging data fails; the Throwable itself is
 * not logged.
 */
package com.obtavo.sdui.impressions

import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class ComponentLoggingErrorConsumer(
    private val componentId: SduiId.ComponentId
) : Consumer<Throwable> {
    override fun accept(loggingDataError: Throwable) {
        Timber.d("Error fetching logging data for $componentId")
    }
}
