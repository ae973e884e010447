/*
 * Registers the grid under the type name GridComponent, pairing GridComponentDataMapper as its
 * converter with one shared GridComponentViewModel instance as its renderer.
 */
package com.obtavo.sdui.component.grid

import com.obtavo.proto.data.Component
import com.obtavo.sdui.component.ComponentConverter
import com.obtavo.sdui.component.ComponentFactory
import com.obtavo.sdui.component.SduiComponentViewModel
import com.obtavo.sdui.dto.SduiComponent

class GridComponentFactory(
    private val gridComponentDataMapper: GridComponentDataMapper,
    private val gridComponentChildViewModel: GridComponentViewModel,
) : ComponentFactory {
    override val type: String
        get() = "GridComponent"

    /**
     * Only the grid field is checked here, so the converter can still return null for a grid that
     * lacks its id, logging data or tiles.
     */
    override fun matches(componentProto: Component): Boolean =
        componentProto.gridComponent != null

    override fun shouldRender(componentData: SduiComponent): Boolean =
        componentData is GridComponentData

    override val converter: ComponentConverter
        get() = gridComponentDataMapper
    override val renderer: SduiComponentViewModel
        get() = gridComponentChildViewModel
}
