/*
 * Registers the banner component with the SDUI factory. matches claims any Component whose
 * bannerComponent is set, converter and renderer hand back the injected mapper and view model, and
 * shouldRender accepts only BannerComponentData.
 */
package com.obtavo.sdui.component.banner

import com.obtavo.proto.data.Component
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.ComponentFactory
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent

internal class BannerComponentDefinition(
    private val bannerComponentDataMapper: BannerComponentDataMapper,
    private val bannerComponentChildViewModel: BannerComponentViewModel
) : ComponentFactory {

    /**
     * A match here does not guarantee conversion, because the mapper can still return null for a
     * missing id or logging data or an unsupported variant.
     */
    override fun matches(componentProto: Component) = componentProto.bannerComponent != null

    override val type: String
        get() = "BannerComponent"

    override val converter: ComponentConverter
        get() = bannerComponentDataMapper

    override val renderer: SduiComponentViewModel
        get() = bannerComponentChildViewModel

    override fun shouldRender(componentData: SduiComponent): Boolean {
        return componentData is BannerComponentData
    }
}
