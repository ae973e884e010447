/*
 * Composable that draws the add-to-bag button inside ThemeProvider, using the model's button text
 * and state.
 */
package com.obtavo.retailerbase.product.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.expandedquickadd.AddToCartModel
import com.obtavo.retailerbase.ui.buttons.AddToBagButton
import com.obtavo.retailerbase.ui.buttons.AddToBagButtonViewState

@Composable
fun ExpandedQuickAddContent(
    model: AddToCartModel,
    eventHandler: AddToCartView,
) {
    ThemeProvider {
        // On click, the model's quantity is widened to Long and sent with its price and currency
        // as ExpandedQuickAddPrimaryButtonTapped through the given AddToCartView.
        AddToBagButton(
            viewState = AddToBagButtonViewState(
                model.buttonViewState.text,
                model.buttonViewState.state,
            ),
            onClick = {
                eventHandler.publish(
                    RetailerUiEvent.ExpandedQuickAddPrimaryButtonTapped(
                        quantity = model.productOptionQuantityModel.quantity.toLong(),
                        priceAndCurrency = model.priceAndCurrency,
                    )
                )
            }
        )
    }
}
