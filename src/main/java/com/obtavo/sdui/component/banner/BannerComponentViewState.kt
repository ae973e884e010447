/*
 * Holds the Parcelable UI state for one banner: its id, style, type, content and background, plus
 * a clickability flag and a content alignment that uses the slate Alignment type rather than the
 * proto one used by the mapper.
 */
package com.obtavo.sdui.component.banner

import com.obtavo.kmp.slate.content.Alignment
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.SduiId
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerComponentViewState(
    override val id: SduiId.ComponentId,
    override val componentStyle: ComponentStyle,
    val bannerType: BannerType,
    val content: BannerContentViewState,
    val background: BannerBackgroundViewState,
    val isBannerClickable: Boolean,
    val slateContentAlignment: Alignment
) : ComponentView() {
    /**
     * Reports whether the banner is clickable, as isBannerClickable holds.
     */
    override val isClickable: Boolean
        get() = isBannerClickable
}
