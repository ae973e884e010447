/*
 * Holds the subtree screen's parcelable view state: a banner header plus the list of subtree items
 * below it.
 */
package com.obtavo.categorylink.subtree

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryLinkSubtreeViewState(
    val banner: BannerViewState,
    val items: List<SubtreeItem>,
) : ViewState(),
    EnabledCheck {
    /**
     * Only name is required; subtitle, button text and image URL may each be null.
     */
    @Parcelize
    data class BannerViewState(
        val name: TextResource<String>,
        val subtitle: TextResource<String>?,
        val buttonText: TextResource<String>?,
        val imageUrl: String?,
    ) : ViewState()

    /**
     * Returns true unconditionally for every instance.
     */
    override fun isEnabled(): Boolean = true
}
