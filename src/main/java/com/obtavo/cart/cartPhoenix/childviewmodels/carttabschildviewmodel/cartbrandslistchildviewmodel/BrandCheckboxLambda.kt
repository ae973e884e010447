/*
 * Wraps a call to BrandCheckbox in a private class whose composable invoke passes the stored tab,
 * brand token, checked flag and event callback through unchanged.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import androidx.compose.runtime.Composable
import com.obtavo.cart.cartPhoenix.domain.CartTab

private class BrandCheckboxLambda(
    private val cartTabId: CartTab,
    private val brandToken: String,
    private val checked: Boolean,
    private val onViewEvent: (CartBrandsListChildViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        BrandCheckbox(cartTabId, brandToken, checked, onViewEvent)
    }
}
