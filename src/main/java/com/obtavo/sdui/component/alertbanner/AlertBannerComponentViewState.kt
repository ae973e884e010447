/*
 * Holds the parcelable state of an alert banner component. It has an optional title, description,
 * leading icon, text button and trailing icon button, required background and border colors, and a
 * clickable flag. Id, style and clickability come from ComponentView.
 */
package com.obtavo.sdui.component.alertbanner

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.button.ButtonElementViewState
import com.obtavo.sdui.element.imageoricon.ImageOrIconViewState
import com.obtavo.sdui.element.text.TextElementViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertBannerComponentViewState(
    override val id: SduiId.ComponentId,
    override val componentStyle: ComponentStyle,
    val title: TextElementViewState?,
    val description: TextElementViewState?,
    val backgroundColor: ColorValue,
    val borderColor: ColorValue,
    val leadingIcon: ImageOrIconViewState?,
    val ctaTextButton: ButtonElementViewState?,
    val trailingIconButton: ButtonElementViewState?,
    override val isClickable: Boolean,
) : ComponentView() {

    /**
     * Always true: AlertBanner adds its own horizontal padding from a dimension resource.
     */
    override val appliesOwnPadding: Boolean
        get() = true
}
