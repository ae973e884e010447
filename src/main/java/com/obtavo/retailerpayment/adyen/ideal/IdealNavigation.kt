/*
 * Two navigation outcomes: running an Adyen redirect action, or moving to a plain navigation
 * destination.
 */
package com.obtavo.retailerpayment.adyen.ideal

import com.adyen.checkout.components.model.payments.response.Action
import com.obtavo.retailerbase.models.NavigationDestination

/**
 * Represents navigations that can be triggered by [IdealViewModel].
 */
sealed class IdealNavigation {
  /**
   * Carries the Adyen action the redirect component should run.
   */
  data class NavigateToRedirectComponent(
      val action: Action) : IdealNavigation()

  data class IdealNavigationModel(val navigationModel: NavigationDestination) : IdealNavigation()
}
