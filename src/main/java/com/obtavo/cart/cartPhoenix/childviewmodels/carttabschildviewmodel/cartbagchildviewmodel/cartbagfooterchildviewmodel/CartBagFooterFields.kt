/*
 * Holds what the bag footer shows: a plural title, an optional subtitle, and the checkout button's
 * text and state.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedPluralString

internal data class CartBagFooterFields(val title: UnresolvedPluralString, val subtitle: TextResource<String>?, val checkoutButtonText: TextResource<String>, val checkoutButtonState: ButtonState) {
  /**
   * Declared outside the constructor and fixed at null, so the generated equals and copy ignore
   * it, while hashCode and toString include it.
   */
  val underSubtitle: TextResource<String>? = null

  /**
   * Folds the five fields with multiplier 31 in declaration order; a null subtitle or
   * underSubtitle adds 0 at its step.
   */
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = result * 31 + (subtitle?.hashCode() ?: 0)
    result = result * 31 + (underSubtitle?.hashCode() ?: 0)
    result = result * 31 + checkoutButtonText.hashCode()
    return result * 31 + checkoutButtonState.hashCode()
  }

  override fun toString(): String =
    "CartBagFooterFields(title=$title, subtitle=$subtitle, underSubtitle=$underSubtitle, checkoutButtonText=$checkoutButtonText, checkoutButtonState=$checkoutButtonState)"
}
