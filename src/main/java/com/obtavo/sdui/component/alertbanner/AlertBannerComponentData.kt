/*
 * Holds an alert banner after conversion from its proto: the identity, logging, actions and style
 * that SduiComponent requires, plus optional title, description, icon and buttons and two resolved
 * colors. The interface's generic properties are not stored separately but read through to these
 * fields.
 */
package com.obtavo.sdui.component.alertbanner

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.button.ButtonElementData
import com.obtavo.sdui.element.imageoricon.ImageOrIconData
import com.obtavo.sdui.element.text.TextElementData

public data class AlertBannerComponentData(
    override val id: SduiId.ComponentId,
    override val componentLoggingData: LoggingData.DefaultLoggingData,
    override val onViewAction: List<SduiAction>,
    override val onClickAction: List<SduiAction>,
    override val componentStyle: ComponentStyle,
    override val isRequiredForInteractivity: Boolean,
    val title: TextElementData?,
    val description: TextElementData?,
    val backgroundColor: ColorValue,
    val borderColor: ColorValue,
    val leadingIcon: ImageOrIconData?,
    val ctaTextButton: ButtonElementData?,
    val trailingIconButton: ButtonElementData?,
) : SduiComponent {

    /**
     * A banner has no child tiles, so every read returns a new empty list.
     */
    override val tiles: List<SduiTile>
        get() = listOf()

    /**
     * Primary actions are the click actions and secondary actions are the view actions, so callers
     * of the generic interface get the banner's own lists.
     */
    override val primaryActions: List<SduiAction>
        get() = onClickAction

    override val section: LoggingData
        get() = componentLoggingData

    override val secondaryActions: List<SduiAction>
        get() = onViewAction

    override val style: ComponentStyle
        get() = componentStyle

    /**
     * Reads the interactivity flag; the mapper passes false when the proto leaves that flag null,
     * so such a banner reports false here.
     */
    override val isVisible: Boolean
        get() = isRequiredForInteractivity
}
