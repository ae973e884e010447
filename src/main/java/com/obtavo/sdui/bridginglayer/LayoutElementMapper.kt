/*
 * Picks one bridge per call, prepares it for the element and asks it to build the component.
 */
package com.obtavo.sdui.bridginglayer

import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.proto.data.LayoutElement
import com.obtavo.sdui.dto.SduiComponent

/**
 * Maps LayoutElement data with the first registered [LayoutElementBridge],
 * falling back to [DefaultComponentDataMapper] when none is registered.
 */
class LayoutElementMapper(
    val uuidGenerator: UuidProvider,
    val layoutElementComponentDataMapperRegistry: LayoutElementComponentDataMapperRegistry,
    val defaultComponentDataMapper: DefaultComponentDataMapper,
) {
    /**
     * The set's iteration order decides which registered bridge comes first. An empty set falls
     * through to the default mapper.
     */
    fun mapLayoutElement(layoutElementProto: LayoutElement, layoutIndex: Int): SduiComponent =
        (
            layoutElementComponentDataMapperRegistry.bridgingLayerLayoutElementComponentDataMappers
                .firstOrNull()?.let {
                    // A registered bridge is unbound from the element before the shared bind
                    // below. The default mapper skips this step.
                    it.unbind(layoutElementProto)
                    it
                } ?: defaultComponentDataMapper
            ).apply {
                // bind runs before createView on whichever mapper was chosen.
                bind(layoutElementProto)
            }
            .createView(layoutElementProto, layoutIndex)
}
