/*
 * Builds one server component into an SduiComponent, passing along the ids of elements already
 * loaded, and turns any build failure into null.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.proto.data.Component
import com.obtavo.sdui.builders.SduiComponentBuilder
import com.obtavo.sdui.dto.SduiComponent
import timber.log.Timber

internal class ComponentToElementMapper(
    val builder: SduiComponentBuilder,
    val loadedElementIds: Set<String>,
) : (Component) -> SduiComponent? {

    override fun invoke(component: Component): SduiComponent? {
        return try {
            builder.buildComponent(component, loadedElementIds)
        } catch (e: Exception) {
            Timber.e(e)
            Timber.d("[SDUI] Failed to map Filterable Section component data: ${component.loggingData}")
            // Returning null lets callers using mapNotNull drop the one bad component while
            // keeping the rest of the page.
            null
        }
    }
}
