/*
 * Draws the bag tab as a Scaffold with the bag footer as its bottom bar and the brands list as its
 * body. Each part gets its own slice of CartBagViewState, and both share one onViewEvent callback.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel.CartBagFooter
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListView
import com.obtavo.viewcore.ViewEvent

@Composable
fun CartBag(
    viewState: CartBagViewState,
    onViewEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The footer is placed in bottomBar, so Scaffold reports the footer's height through
    // innerPadding.
    Scaffold(
        bottomBar = { CartBagFooter(viewState.cartBagFooterViewState, onViewEvent) }
    ) { innerPadding ->
        Column(
            modifier = modifier
                .padding(innerPadding)
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The column applies innerPadding first, which keeps the list clear of the footer, and
            // then adds 12 dp on the left and right. The caller's modifier is applied to this
            // column, not to the Scaffold.
            CartBrandsListView(
                viewState = viewState.cartBrandsListViewState,
                onViewEvent = onViewEvent,
            )
        }
    }
}
