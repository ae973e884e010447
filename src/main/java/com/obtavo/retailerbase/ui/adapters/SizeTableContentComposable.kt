/*
 * Builds a ShippingMethodContent from the shipping method model and its view holder, then invokes
 * it inside ProvideFaireTokens so it composes with those tokens provided.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel

internal class SizeTableContentComposable(
    private val state: CheckoutDetailsSectionModel.ShippingMethodModel,
    private val callbacks: CheckoutScreenAdapter.ShippingMethodViewHolder,
) {
    @Composable
    operator fun invoke() {
        val content = ShippingMethodContent(
            state = state,
            callbacks = callbacks,
        )
        ProvideFaireTokens {
            content()
        }
    }
}
