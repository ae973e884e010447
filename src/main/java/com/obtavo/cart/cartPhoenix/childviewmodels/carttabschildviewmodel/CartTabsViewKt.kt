/*
 * Renders the cart's tabs by passing the tab group state to TabGroup and choosing, for each tab,
 * which screen composable draws that tab's state. The same onViewEvent callback goes to the tab
 * group and to every tab's content, so events from any tab reach one handler.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.CartBag
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.CartBagViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.CartSavedView
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.CartSavedViewState
import com.obtavo.slate.tabs.TabGroup
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun CartTabs(
    viewState: CartTabsViewState,
    onViewEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    TabGroup(
        modifier = modifier,
        viewState = viewState.tabbedContainerViewState,
        contentMapper = { when( val viewModel = it ) {
            is CartBagViewState -> CartBag(viewState = viewModel, onViewEvent = onViewEvent)
            is CartSavedViewState -> CartSavedView(viewState = viewModel, onViewEvent = onViewEvent)
        }},
        onViewEvent = onViewEvent
    )
}
