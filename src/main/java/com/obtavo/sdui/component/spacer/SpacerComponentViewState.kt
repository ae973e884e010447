/*
 * Parcelable view state for one spacer, built by the child view model and read by the renderer and
 * renderSpacer. componentId and style just return id and componentStyle, and isClickable is always
 * true.
 */
package com.obtavo.sdui.component.spacer

import android.os.Parcelable
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.SduiId
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpacerComponentViewState(
    override val id: SduiId.ComponentId,
    override val componentStyle: ComponentStyle,
    val spacerType: SpacerType,
    val verticalSpacing: TileSpacing,
    val spacerContentColor: ColorValue,
): ComponentView(), Parcelable {
    override val componentId: SduiId.ComponentId get() = id
    override val style: ComponentStyle get() = componentStyle
    override val isClickable: Boolean get() = true
}
