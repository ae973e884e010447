package com.obtavo.sdui.builders

import com.obtavo.proto.data.Component
import com.obtavo.sdui.dto.SduiComponent
import timber.log.Timber
import javax.inject.Inject

/**
 * Builder class for converting all supported {@link Component}s into their Dto abstractions: subclasses
 * of {@link SduiComponent}. The first available component plugin that matches a {@link Component}
 * provides the converter used to build it.
 */
class SduiComponentBuilder @Inject constructor(
    private val sduiComponentRegistry: SduiComponentPluginFilter,
) {
    /**
     * Converts an SDUI protobuf [Component] to an [SduiComponent].
     *
     * @receiver The protobuf [Component] representation to convert.
     * @param componentIdSet Set of component IDs to check for duplicates.
     * @return The corresponding [SduiComponent] or `null` if conversion is not possible.
     */
    fun buildComponent(component: Component, componentIdSet: Set<String>): SduiComponent? = with(component) {
        // An id already in componentIdSet drops this component. The set is only read here, so
        // recording this id is left to the caller.
        if (componentIdSet.contains(id)) {
            Timber.d(
                "Duplicate component id found, removing from display to avoid crash, please ensure all component ids are unique: $id",
            )
            return@with null
        }
        // The first available plugin whose matches accepts this component wins, in set iteration
        // order. No match yields null.
        val componentPlugin = sduiComponentRegistry.getAvailableComponentPlugins()
            .find { it.matches(this) }
        componentPlugin?.converter?.let { componentConverter ->
            if (with(componentConverter) { component.supports() }) {
                Timber.d("Failed to build component $id due to missing required fields")
                null
            } else {
                componentConverter.toDto(component)
            }
        }
    }
}
