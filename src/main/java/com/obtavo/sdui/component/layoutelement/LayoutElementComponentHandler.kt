/*
 * Registers the layout-element component type by pairing its data mapper with its view model. It
 * claims any proto that carries a layoutElement, and it renders only data of type
 * LayoutElementComponentData.
 */
package com.obtavo.sdui.component.layoutelement

import com.obtavo.proto.data.Component
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.ComponentFactory
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent

internal class LayoutElementComponentHandler(
    private val layoutElementComponentDataMapper: LayoutElementComponentDataMapper,
    private val layoutElementComponentChildViewModel: LayoutElementComponent,
) : ComponentFactory {

    override val type: String = "LayoutElementComponent"

    override fun matches(componentProto: Component): Boolean {
        // Matching looks only at layoutElement, so a proto lacking id or loggingData still matches
        // and is then dropped when the converter returns null.
        return componentProto.layoutElement != null
    }

    override val converter: ComponentConverter = layoutElementComponentDataMapper
    override val renderer: SduiComponentViewModel = layoutElementComponentChildViewModel

    override fun shouldRender(componentData: SduiComponent): Boolean {
        return componentData is LayoutElementComponentData
    }
}
