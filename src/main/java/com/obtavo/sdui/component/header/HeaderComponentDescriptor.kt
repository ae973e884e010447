/*
 * Registers the header component type by pairing its mapper with its view model. matches selects
 * protos that carry a header component, and shouldRender accepts only data the mapper produced.
 * The renderer and converter getters return the same injected instances on every call.
 */
package com.obtavo.sdui.component.header

import com.obtavo.proto.data.Component
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.ComponentFactory
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent

class HeaderComponentDescriptor(
    private val headerComponentDataMapper: HeaderComponentDataMapper,
    private val headerComponentChildViewModel: HeaderComponentChildViewModel
) : ComponentFactory {
    override val renderer: SduiComponentViewModel
        get() = headerComponentChildViewModel

    override val converter: ComponentConverter
        get() = headerComponentDataMapper

    /**
     * Checks only that the header part is present. The mapper can still reject the proto if its id
     * or logging data is missing.
     */
    override fun matches(componentProto: Component): Boolean {
        return componentProto.headerComponent != null
    }

    override val type: String
        get() = "HeaderComponent"

    /**
     * Keeps the view model's cast from receiving other component types.
     */
    override fun shouldRender(componentData: SduiComponent): Boolean {
        return componentData is HeaderComponentData
    }
}
