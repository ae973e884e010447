/*
 * Merges the latest cart data with the bag and saved tab states into one two-tab view state, as an
 * RxJava three-input combine function. Tab 0 is the bag and tab 1 the saved list. Each tab's
 * content is the matching child state. Each tab's badge counts the brand carts whose name matches
 * the current search query.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel

import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.CartBagViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.CartSavedViewState
import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.retailer.R
import com.obtavo.slate.tabs.TabGroupViewState
import com.obtavo.slate.tabs.TabGroupViewState.TabViewState
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function3

/**
 * The view model is held only to reach its cartTabsViewStateMapper, which becomes the receiver
 * while the state is built.
 */
class CartTabsStateCombiner(private val viewModel: CartTabsViewModel) :
    Function3<CartCombinedData, CartBagViewState, CartSavedViewState, CartTabsViewState> {
    /**
     * t1 supplies the selected tab index, the search query and both brand-cart lists; t2 and t3
     * pass through unchanged as tab content.
     */
    override fun apply(
        t1: CartCombinedData,
        t2: CartBagViewState,
        t3: CartSavedViewState,
    ): CartTabsViewState {
        return with(viewModel.cartTabsViewStateMapper) {
            // Each badge maps its list to brand carts and keeps those whose brandName, via
            // stringOrFallback(""), contains the query ignoring case. It then shows the count as
            // text. For example, names Acme, Beta and acorn with query "ac" give "2". An empty
            // query matches every cart, and a null list gives a null badge. Tab order matters
            // because TabClickLogger treats index 0 as the bag.
            CartTabsViewState(
                tabbedContainerViewState = TabGroupViewState<CartTabsViewModelBase>(
                    selectedTabIndex = t1.cartUserInput.selectedTab,
                    tabs = listOf(
                        TabViewState<CartTabsViewModelBase>(
                            header = TabViewState.Header(
                                title = string(R.string.in_bag_without_count),
                                badge = t1.bagBrandCarts?.data
                                    ?.map { it.brandCart }
                                    ?.filter { it.brandName.stringOrFallback("").contains(t1.cartUserInput.searchQuery, ignoreCase = true) }
                                    ?.size
                                    ?.toString(),
                                accessibilityIdentifier = "cart_tabs_my_bag_tab"
                            ),
                            tabContent = t2
                        ),
                        TabViewState<CartTabsViewModelBase>(
                            header = TabViewState.Header(
                                title = string(R.string.saved_without_count),
                                badge = t1.savedBrandCarts?.data
                                    ?.map { it.brandCart }
                                    ?.filter { it.brandName.stringOrFallback("").contains(t1.cartUserInput.searchQuery, ignoreCase = true) }
                                    ?.size
                                    ?.toString(),
                                accessibilityIdentifier = "cart_tabs_saved_tab"
                            ),
                            tabContent = t3
                        )
                    ),
                    scrollableTabs = true,
                    disableSwipe = false,
                )
            )
        }
    }
}
