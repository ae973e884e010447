package com.obtavo.sdui.component

import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.SduiId
import com.obtavo.viewcore.ViewState

/**
 * A ViewState subclass; each component view must report clickability, a component id and a style.
 * Each subclass overrides one name of each id/style pair; the other reads it.
 */
abstract class ComponentView : ViewState() {
    abstract val isClickable: Boolean

    open val componentId: SduiId.ComponentId
        get() = id

    open val id: SduiId.ComponentId
        get() = componentId

    open val style: ComponentStyle
        get() = componentStyle

    open val componentStyle: ComponentStyle
        get() = style

    open val appliesOwnPadding: Boolean
        get() = false
}
