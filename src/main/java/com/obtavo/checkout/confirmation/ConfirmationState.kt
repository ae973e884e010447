/*
 * Models the confirmation screen as one of three states: loaded with optional sections, a
 * navigation request carrying a destination, or dismissed.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.disclaimers.DisclaimerViewState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.resource.TextResource

sealed class ConfirmationState {
  /**
   * Each section field may be null, for a section that is not present, while isInteractive is the
   * only input to the EnabledCheck result.
   */
  data class Loaded(
    val orderDetailSection: ConfirmationSection.OrderDetailSection?,
    val getExclusivityCard: ConfirmationSection.GetExclusivityCard?,
    val brandCarouselSection: ConfirmationSection.BrandCarouselSection?,
    val recommendedProductSection: ConfirmationSection.RecommendedProductSection?,
    val insiderSection: ConfirmationSection.InsiderSection?,
    val disclaimer: DisclaimerViewState?,
    val dutiesInformationSection: ConfirmationSection.DutiesInformationSection?,
    val emailOptInSection: ConfirmationSection.SignUpSection?,
    val toastText: TextResource<String>?,
    val achSection: ConfirmationSection.AchSection?,
    val posInformationBannerSection: ConfirmationSection.PosInformationBannerSection?,
    val carmNudgeBannerSection: ConfirmationSection.CarmNudgeBannerSection?,
    val isInteractive: Boolean
  ) : ConfirmationState(), EnabledCheck {
    /**
     * Reports enabled exactly when isInteractive is true, so a Loaded state built with false
     * counts as disabled.
     */
    override fun isEnabled(): Boolean = isInteractive
  }

  data class Navigate(
    val model: NavigationDestination
  ) : ConfirmationState()

  /**
   * A single instance with no data, so every dismissal is equal to every other.
   */
  object Dismissed : ConfirmationState()
}
