/*
 * Plugs the alert banner into the component pipeline. It claims protos that carry an
 * alertBannerComponent, converts them with AlertBannerDataMapper, and renders the result through
 * AlertBannerComponentViewModel.
 */
package com.obtavo.sdui.component.alertbanner

import com.obtavo.proto.data.Component
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.ComponentFactory
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent

public class AlertBannerComponentFactory(
    private val alertBannerDataMapper: AlertBannerDataMapper,
    private val alertBannerComponentChildViewModel: AlertBannerComponentViewModel,
) : ComponentFactory {
    override val renderer: SduiComponentViewModel
        get() = alertBannerComponentChildViewModel

    override val converter: ComponentConverter
        get() = alertBannerDataMapper

    override fun matches(
        componentProto: Component,
    ): Boolean {
        // Only the presence of the sub-message is tested; the mapper rejects protos that lack
        // other required fields.
        return componentProto.alertBannerComponent != null
    }

    override val type: String
        get() = "AlertBannerComponent"

    override fun shouldRender(
        componentData: SduiComponent,
    ): Boolean {
        // Checked after conversion, so only AlertBannerComponentData reaches the view model, whose
        // cast depends on this.
        return componentData is AlertBannerComponentData
    }
}
