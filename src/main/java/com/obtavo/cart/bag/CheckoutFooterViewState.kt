package com.obtavo.cart.bag

import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * - [isSavedForLater]: true if the cart brands are saved for later
 * - [hasSaveForLaterIcon]: whether or not the save for later icon is visible
 * - [hasDeleteIcon]: whether or not the delete icon is visible
 * - [title]: title text
 * - [subtitle]: optional subtitle text
 * - [underSubtitle]: optional text displayed under the subtitle
 * - [cartButtonViewState]: state of the cart button
 * - [cartItemIssueText]: optional warning text about the cart items
 * */
data class CheckoutFooterViewState(
  val isSavedForLater: Boolean,
  val hasSaveForLaterIcon: Boolean,
  val hasDeleteIcon: Boolean,
  val title: TextResource<String>,
  val subtitle: TextResource<String>?,
  val underSubtitle: TextResource<String>?,
  val cartButtonViewState: CartButtonViewState,
  val cartItemIssueText: TextResource<String>? = null,
) {
}
