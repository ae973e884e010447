/*
 * Immutable, parcelable state for the home screen renderer. A null dialog or banner state means
 * that overlay is not drawn.
 */
package com.obtavo.home

import com.obtavo.bottombanner.BottomBannerViewState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.searchbarbuttonnavigator.SearchBarButtonNavigatorViewState
import com.obtavo.sdui.viewlayout.SduiViewLayoutState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeScreenViewState(
  val viewLayoutViewState: SduiViewLayoutState,
  val muteUpdatesDialogViewState: MuteUpdatesDialogViewState?,
  val searchBarButtonNavigatorViewState: SearchBarButtonNavigatorViewState,
  val shouldProgrammaticallyScrollToTop: Boolean,
  val livePromotionStyleModel: LivePromotionStyleModel?,
  val bottomBannerViewState: BottomBannerViewState?,
  val isInteractive: Boolean,
) : ViewState(),
  EnabledCheck {

  /**
   * Reports the isInteractive flag unchanged, so a state with isInteractive false returns false.
   */
  override fun isEnabled(): Boolean = isInteractive
}
