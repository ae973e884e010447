/*
 * Holds the parcelable view state of the category results screen: the app bar, the server-driven
 * layout, an optional bottom banner and two display flags.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.bottombanner.BottomBannerViewState
import com.obtavo.categorylink.appbar.CategoryLinkAppBarViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.sdui.viewlayout.SduiViewLayoutState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class SDUICategoryResultsScreenViewState(
    val appBarViewState: CategoryLinkAppBarViewState,
    val viewLayoutViewState: SduiViewLayoutState,
    val shouldShowVerticalImagePlaceholders: Boolean,
    val bottomBannerViewState: BottomBannerViewState?,
    val isInteractive: Boolean
) : ViewState(), EnabledCheck {

    /**
     * The EnabledCheck result mirrors isInteractive exactly.
     */
    override fun isEnabled(): Boolean = isInteractive
}
