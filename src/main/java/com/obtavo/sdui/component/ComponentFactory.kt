package com.obtavo.sdui.component

import com.obtavo.proto.data.Component
import com.obtavo.sdui.dto.SduiComponent

/**
 * One component type: matches picks the proto it converts, shouldRender the data its view model
 * renders.
 */
interface ComponentFactory {
    val type: String

    val converter: ComponentConverter

    val renderer: SduiComponentViewModel

    fun matches(componentProto: Component): Boolean

    fun shouldRender(componentData: SduiComponent): Boolean
}
