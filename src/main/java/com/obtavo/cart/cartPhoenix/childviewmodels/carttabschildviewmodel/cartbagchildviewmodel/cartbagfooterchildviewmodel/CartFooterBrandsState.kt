package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.viewcore.resource.TextResource

/**
 * The texts and button state of the bag footer for one selection of brands.
 */
data class CartFooterBrandsState(
    val title: TextResource<String>,
    val subtitle: TextResource<String>?,
    val underSubtitle: TextResource<String>? = null,
    val checkoutButtonText: TextResource<String>,
    val checkoutButtonState: ButtonState,
)
