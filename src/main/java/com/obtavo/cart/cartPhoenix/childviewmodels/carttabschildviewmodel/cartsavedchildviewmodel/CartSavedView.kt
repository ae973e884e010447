/*
 * Draws the saved tab as a Scaffold, with the footer in the bottom bar and the brands list in the
 * content area. Both children get the same onViewEvent callback, so events from either one reach
 * the caller by the same path.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListView
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel.CartSavedFooter
import com.obtavo.viewcore.ViewEvent

@Composable
fun CartSavedView(
    viewState: CartSavedViewState,
    onViewEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Scaffold(
        bottomBar = {
            viewState.cartSavedFooterViewState?.let {
                // A null footer state leaves the bottom bar empty, because let runs only on a
                // non-null value.
                CartSavedFooter(
                    viewState = it,
                    onViewEvent = onViewEvent
                )
            }
        },
        content = { paddings ->
            Column(
                modifier = modifier
                    .padding(paddings)
                    .padding(
                        horizontal = 12.dp
                    )
            ) {
                // The list sits in a Column whose modifier is the caller's modifier plus the
                // Scaffold's paddings, which keep it clear of the bottom bar, and 12 dp on each
                // side.
                CartBrandsListView(
                    viewState = viewState.cartBrandsListViewState,
                    onViewEvent = onViewEvent
                )
            }
        }
    )
}
