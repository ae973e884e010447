/*
 * Debug-logs only the component id when fetching its on-view actions fails; the Throwable itself
 * is not logged.
 */
package com.obtavo.sdui.impressions

import com.obtavo.sdui.dto.SduiId
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class ComponentViewActionsErrorConsumer(
    private val componentId: SduiId.ComponentId
) : Consumer<Throwable> {
    override fun accept(actionError: Throwable) {
        Timber.d("Error fetching onViewActions for $componentId")
    }
}
