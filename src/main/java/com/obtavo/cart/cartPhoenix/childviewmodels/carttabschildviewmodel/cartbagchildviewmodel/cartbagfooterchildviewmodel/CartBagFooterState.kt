/*
 * The three outcomes of bag checkout validation: blocked with a message to show, valid with the
 * destination to open, or stopped by cart item issues.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.resource.TextResource

sealed class CartBagFooterState {
  data class Blocked(val message: TextResource<String>) : CartBagFooterState()
  data class Valid(val navigationModel: NavigationDestination) : CartBagFooterState()
  data object HasCartItemIssues : CartBagFooterState()
}
