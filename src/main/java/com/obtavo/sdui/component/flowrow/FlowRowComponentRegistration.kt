/*
 * Registers the flow row under the type name FlowRowComponent and ties its proto converter to its
 * view model. matches selects protos that carry a flowRowComponent payload, and shouldRender
 * accepts only FlowRowComponentData. converter and renderer return the same injected instances on
 * every access instead of creating new ones.
 */
package com.obtavo.sdui.component.flowrow

import com.obtavo.proto.data.Component
import com.obtavo.sdui.component.ComponentFactory
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent

class FlowRowComponentRegistration(
    private val flowRowComponentDataMapper: FlowRowComponentDataMapper,
    private val flowRowComponentChildViewModel: FlowRowComponentChildViewModel
) : ComponentFactory {
    override val type: String
        get() = "FlowRowComponent"

    override val converter: ComponentConverter
        get() = flowRowComponentDataMapper

    override val renderer: SduiComponentViewModel
        get() = flowRowComponentChildViewModel

    override fun shouldRender(componentData: SduiComponent) = componentData is FlowRowComponentData

    override fun matches(componentProto: Component) = componentProto.flowRowComponent != null
}
