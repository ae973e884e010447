/*
 * Screen state holding the app bar, the grid rows, an optional bottom banner and an interactive
 * flag; isEnabled() returns isInteractive for EnabledCheck callers.
 */
package com.obtavo.categorybrandlist

import com.obtavo.bottombanner.BottomBannerViewState
import com.obtavo.categorylink.appbar.CategoryLinkAppBarViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryLinkBrandListScreenViewState (
    val topBar: CategoryLinkAppBarViewState,
    val gridItems: List<CategoryLinkBrandListItem>,
    val bottomBannerViewState: BottomBannerViewState?,
    val isInteractive: Boolean
) : ViewState(), EnabledCheck {
    override fun isEnabled(): Boolean = isInteractive
}
