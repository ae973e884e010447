/*
 * Registers the carousel as a component kind. Any proto with carouselComponent set is claimed and
 * converted by the injected data mapper. Only data that comes out as CarouselComponentData is
 * rendered, through the injected view model.
 */
package com.obtavo.sdui.component.carousel

import com.obtavo.proto.data.Component
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.ComponentFactory
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent

class CarouselComponentFactory(
    private val carouselComponentDataMapper: CarouselComponentDataMapper,
    private val carouselComponentChildViewModel: CarouselComponentViewModel,
) : ComponentFactory {
    override val type: String
        get() = "CarouselComponent"

    /**
     * Matches any proto with carouselComponent set, including ones the converter later rejects.
     */
    override fun matches(componentProto: Component): Boolean =
        componentProto.carouselComponent != null

    /**
     * Rendering depends on the converted type, so a matched proto whose data is not
     * CarouselComponentData is not drawn.
     */
    override fun shouldRender(componentData: SduiComponent): Boolean =
        componentData is CarouselComponentData

    override val converter: ComponentConverter
        get() = carouselComponentDataMapper

    override val renderer: SduiComponentViewModel
        get() = carouselComponentChildViewModel
}
