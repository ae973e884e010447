package com.obtavo.cart.bag.view

import androidx.compose.runtime.Composable
import com.obtavo.cart.bag.CartScreenViewState
import com.obtavo.faireui.tokens.ProvideFaireTokens

/**
 * The cart tabs inside the app's tokens; view events go to the bag view's relay, and its unit
 * subject scrolls the list to the top.
 */
@Composable
internal fun CartBagWithTheme(viewState: CartScreenViewState, bagView: CartBagView) {
    ProvideFaireTokens {
        CartTabView(viewState = viewState, scrollToTopStream = bagView.unitSubject, onViewEvent = bagView::publish)
    }
}
