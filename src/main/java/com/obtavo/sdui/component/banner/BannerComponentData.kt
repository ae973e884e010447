/*
 * Holds a banner's mapped content (texts, button, background color, images, alignment) together
 * with the generic fields every SduiComponent exposes. The interface properties are getters
 * derived from the constructor values, not stored copies. Because of that, the data class's
 * equals, hashCode and copy consider only the constructor parameters.
 */
package com.obtavo.sdui.component.banner

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.Alignment
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.button.ButtonElementData
import com.obtavo.sdui.element.image.SduiImageData
import com.obtavo.sdui.element.text.TextElementData

internal data class BannerComponentData(
    override val id: SduiId.ComponentId,
    override val componentLoggingData: LoggingData.DefaultLoggingData,
    override val onClickAction: List<SduiAction>,
    override val onViewAction: List<SduiAction>,
    override val componentStyle: ComponentStyle,
    override val isRequiredForInteractivity: Boolean,
    val type: BannerType,
    val tagline: TextElementData?,
    val title: TextElementData?,
    val subtitle: TextElementData?,
    val description: List<TextElementData>,
    val button: ButtonElementData?,
    val backgroundColor: ColorValue,
    val imageList: List<SduiImageData>,
    val verticalContentAlignment: Alignment,
) : SduiComponent {

    override val isVisible: Boolean
        get() = isRequiredForInteractivity

    override val style: ComponentStyle
        get() = componentStyle

    override val section: LoggingData
        get() = componentLoggingData

    /**
     * Click actions serve as the primary actions and view actions as the secondary ones.
     */
    override val primaryActions: List<SduiAction>
        get() = onClickAction

    override val secondaryActions: List<SduiAction>
        get() = onViewAction

    /**
     * Banners expose no tiles, so this is always null.
     */
    override val tiles: List<SduiTile>?
        get() = null
}
