/*
 * Registers the filter bar with the component system: a proto matches when it carries
 * filterBarComponent, the data mapper converts it, the filter bar view model renders it, and only
 * FilterBarComponentData is accepted for rendering.
 */
package com.obtavo.sdui.component.filterbar

import com.obtavo.proto.data.Component
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.ComponentFactory
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent

class FilterBarComponentFactory(
    private val filterBarComponentDataMapper: FilterBarComponentDataMapper,
    private val filterBarComponentChildViewModel: FilterBarViewModel,
) : ComponentFactory {
    /**
     * Matching checks only filterBarComponent, so a matched proto can still be turned into null by
     * the mapper when id or loggingData is missing.
     */
    override fun matches(componentProto: Component): Boolean {
        return componentProto.filterBarComponent != null
    }

    override fun shouldRender(componentData: SduiComponent): Boolean {
        return componentData is FilterBarComponentData
    }

    override val type: String
        get() = "FilterBarComponent"
    override val converter: ComponentConverter
        get() = filterBarComponentDataMapper

    override val renderer: SduiComponentViewModel
        get() = filterBarComponentChildViewModel
}
