/*
 * Immutable, parcelable view state for a bottom sheet that shows a title, a subtitle, a list of
 * sections, an image URL, and an optional background colour and tagline.
 */
package com.obtavo.ecofriendlydefinition

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class EcoFriendlyDefinitionBottomSheetViewState(
    val title: TextResource<String>,
    val subtitle: TextResource<String>,
    val sections: List<DefinitionSectionViewState>,
    val imageUrl: String,
    val backgroundColor: ColorValue?,
    val tagline: TextResource<String>?,
) : ViewState(),
    EnabledCheck {
    /**
     * Returns true no matter what the fields hold.
     */
    override fun isEnabled(): Boolean = true
}
