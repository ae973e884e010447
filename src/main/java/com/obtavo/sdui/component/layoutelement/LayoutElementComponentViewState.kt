/*
 * Parcelable view state for one layout-element component, carrying the LayoutItem that the
 * renderer draws.
 */
package com.obtavo.sdui.component.layoutelement

import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.SduiId
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
internal data class LayoutElementComponentViewState(
    override val id: SduiId.ComponentId,
    override val componentStyle: ComponentStyle,
    val layoutItemModel: @RawValue LayoutItem,
) : ComponentView() {

    override val componentId: SduiId.ComponentId = id

    override val style: ComponentStyle = componentStyle

    /**
     * Every layout-element view state reports itself as clickable, whatever its content.
     */
    override val isClickable: Boolean = true
}
