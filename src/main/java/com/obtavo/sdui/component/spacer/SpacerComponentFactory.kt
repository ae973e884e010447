/*
 * Plugs spacer handling into the SDUI component pipeline. matches picks protos that carry a
 * spacerComponent, and the converter is the data mapper. shouldRender accepts only
 * SpacerComponentData, and every access to renderer returns the same child view model instance.
 */
package com.obtavo.sdui.component.spacer

import com.obtavo.proto.data.Component
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.ComponentFactory
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent

class SpacerComponentFactory(
    val dataMapper: SpacerComponentDataMapper,
    private val childViewModel: SpacerComponentChildViewModel,
) : ComponentFactory {
    override fun matches(componentProto: Component): Boolean =
        componentProto.spacerComponent != null

    override val type: String get() = "SpacerComponent"
    override val renderer: SduiComponentViewModel
        get() = childViewModel

    override val converter: ComponentConverter
        get() = dataMapper

    override fun shouldRender(componentData: SduiComponent): Boolean =
        componentData is SpacerComponentData
}
