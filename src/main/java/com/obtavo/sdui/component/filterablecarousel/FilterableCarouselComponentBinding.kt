/*
 * Registers the filterable carousel with the component factory. Its data mapper acts as the
 * converter and its child view model as the renderer. A proto matches when it carries a
 * filterableCarouselComponent, and data renders only when it is FilterableCarouselComponentData.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.proto.data.Component
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.ComponentFactory
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent

public class FilterableCarouselComponentBinding(
    public val filterableCarouselComponentDataMapper: FilterableCarouselComponentDataMapper,
    public val filterableCarouselComponentChildViewModel: FilterableCarouselComponent,
) : ComponentFactory {
    override val renderer: SduiComponentViewModel
        get() = filterableCarouselComponentChildViewModel

    override val converter: ComponentConverter
        get() = filterableCarouselComponentDataMapper

    /**
     * Fixed type tag for this component kind.
     */
    override val type: String = "FilterableCarouselComponent"

    override fun matches(componentProto: Component): Boolean {
        return componentProto.filterableCarouselComponent != null
    }

    override fun shouldRender(componentData: SduiComponent): Boolean {
        return componentData is FilterableCarouselComponentData
    }
}
