package com.obtavo.sdui.component

import com.obtavo.proto.data.Component
import com.obtavo.sdui.dto.SduiComponent

interface ComponentConverter {
    /**
     * True when the proto component lacks a field that toDto needs.
     */
    fun Component.supports(): Boolean

    fun toDto(componentProto: Component): SduiComponent?
}
