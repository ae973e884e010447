/*
 * Maps one cart screen data snapshot into the complete two-tab cart screen view state, with a bag
 * tab and a saved tab. It first asks the injected grouping builder to split the brand carts into
 * the two tabs. It then builds each tab's footer, picks populated or empty content for each tab
 * through ordered when checks on the minimum filter and the selected filter keys, and derives the
 * titles and filter chips. The assembled state is finally handed to applyCartToken with the search
 * text, so the caller receives whatever that call returns. The class holds no mutable state, and
 * every call works only from its model and the injected builders.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.CartScreenViewState
import com.obtavo.cart.bag.CartTabSectionState.CartTabEmptyViewState
import com.obtavo.cart.bag.CartTabSectionState.CartTabPopulatedViewState
import com.obtavo.cart.bag.CartTabViewState
import com.obtavo.cart.bag.SelectAllBrandsCheckboxViewState
import com.obtavo.cart.bag.usecases.CartSorter.SortOrder
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.retailerbase.models.DisclaimerStyles
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs

/**
 * The two bag footer builders are alternatives picked on each call by checkout permission. The
 * sorter is called twice per call, once for each tab, and each other builder is called once.
 */
class CartScreenModelBuilder(
    private val cartBrandsGroupedByTabBuilder: BrandCartsStateBuilder,
    private val filterBrandsInCartUseCase: CartTokenUpdater,
    private val bagFooterViewStateBuilder: CartBagBuilder,
    private val multiUserWithoutCheckoutPermissionsBagFooterViewStateBuilder: CartBagWithMoneyCreator,
    private val savedFooterViewStateBuilder: CartBagSetCreator,
    private val cartFiltersViewStateBuilder: CartSorter,
) : CartItemMapper() {
    /**
     * Runs inside with(model), so bare names such as cart, cartSummary, checkedBrands and
     * showTeamBag are the model's properties. The explicit model. prefixes further down read the
     * same object.
     */
    override fun mapCartItem(model: CartScreenModelBuilderData): CartScreenViewState =
        with(model) {
            // A null search query becomes an empty string, and that same value is shown in the
            // state and passed to applyCartToken at the end.
            val currentSearchText = searchQuery.orEmpty()
            val currentSelectedTabIndex = selectedTabIndex
            val livePromotion = livePromotion
            val currentSortOrderAndFilters = selectedMultiBrandActionFilters
            val isEoriCheckoutBlockerEnabled = isEoriCheckoutBlockerEnabled
            // The grouping result supplies the two content lists read below, brandsInMyBagTab and
            // brandsInSavedTab. Whether each is empty picks populated or empty tab content, and
            // their sizes feed the tab titles.
            val brandCartsTabGrouped =
                cartBrandsGroupedByTabBuilder.buildBrandCartsState(
                    cart.brandCarts,
                    livePromotion,
                    checkedBrands,
                    currentSortOrderAndFilters,
                    currentSelectedTabIndex,
                    isEoriCheckoutBlockerEnabled,
                    hasCheckoutPermission,
                )
            val uncheckedMyBagBrandTokens = brandCartsTabGrouped.brandsInMyBagTab
            val currentCheckedBrands = checkedBrands
            // Only with checkout permission does the footer builder also receive
            // isCheckoutButtonLoading. The other builder takes the same cart, summary, bag brands,
            // subtotal and filter type, without a loading flag. Both see only the bag tab's
            // checked brands.
            val myBagFooterState =
                if (hasCheckoutPermission) {
                    bagFooterViewStateBuilder.buildCartBag(
                        cart,
                        cartSummary,
                        currentCheckedBrands.bagBrands,
                        brandsTotalValue,
                        currentSortOrderAndFilters.brandFilterType,
                        isCheckoutButtonLoading,
                    )
                } else {
                    multiUserWithoutCheckoutPermissionsBagFooterViewStateBuilder
                        .buildCartBagWithMoney(
                            cart,
                            cartSummary,
                            currentCheckedBrands.bagBrands,
                            brandsTotalValue,
                            currentSortOrderAndFilters.brandFilterType,
                        )
                }
            // Built on every call, even when the saved tab is empty, but only used when that tab
            // shows populated content. It receives the saved tab's checked brands and, unlike the
            // bag footer, no filter type or subtotal.
            val savedBagFooterState =
                savedFooterViewStateBuilder.buildCartBagForSet(
                    cart,
                    cartSummary,
                    currentCheckedBrands.savedBrands,
                )
            // Nullable filter type: null falls through every minimum branch below and also yields
            // no sort order for the filter chips.
            val minimumFilterType = currentSortOrderAndFilters.brandFilterType
            // One label value is shared by both tabs' select-all checkboxes, which differ only in
            // selection state and isSavedForLater.
            val selectAllBrandsCheckboxText = string(R.string.select_all_brands)
            val myBagTabSelectAllCheckboxViewModel =
                SelectAllBrandsCheckboxViewState(
                    checkboxSelectionState = currentCheckedBrands.bagTabSelectAllState,
                    checkboxLabel = selectAllBrandsCheckboxText,
                    isSavedForLater = false,
                )
            val isMyBagEmpty = uncheckedMyBagBrandTokens.isEmpty()
            val selectedBrandFilters = selectedFilterKeys
            val brandTokensInSavedTab = brandCartsTabGrouped.brandsInSavedTab
            // Branches are checked top to bottom and the first match wins, so any non-empty bag
            // shows its content whatever filters are set. The empty-state messages apply only when
            // the bag list is empty.
            val myBagTabCartViewState =
                when {
                    !isMyBagEmpty ->
                        CartTabPopulatedViewState(
                            checkoutFooterViewState = myBagFooterState,
                            selectAllBrandsCheckboxViewState = myBagTabSelectAllCheckboxViewModel,
                            contentList = uncheckedMyBagBrandTokens,
                        )
                    // A minimum filter gets its own message only when no filter keys are selected.
                    // A minimum filter combined with any key, such as OVER_MINIMUM plus one key,
                    // skips every later specific branch and ends in the generic no-brands-found
                    // state.
                    minimumFilterType == MinimumFilterType.OVER_MINIMUM &&
                        selectedBrandFilters.isEmpty() -> {
                        CartTabEmptyViewState(
                            icon = null,
                            title = string(R.string.no_brands_over_minimum),
                            subtitle = string(R.string.try_selecting_another_filter),
                            buttonViewState = null,
                        )
                    }
                    minimumFilterType == MinimumFilterType.UNDER_MINIMUM &&
                        selectedBrandFilters.isEmpty() -> {
                        CartTabEmptyViewState(
                            icon = null,
                            title = string(R.string.no_brands_under_minimum),
                            subtitle = string(R.string.try_selecting_another_filter),
                            buttonViewState = null,
                        )
                    }
                    // Matches exactly one selected key, that key being the submitted-for-review
                    // one, with no minimum filter. With filters {submitted key, another key} the
                    // size is 2, so the else branch applies instead.
                    selectedBrandFilters.contains(SUBMITTED_FOR_REVIEW_FILTER_KEY) &&
                        selectedBrandFilters.size == 1 &&
                        minimumFilterType == null -> {
                        CartTabEmptyViewState(
                            icon = null,
                            title = string(R.string.no_brands_submitted_for_checkout),
                            subtitle = string(R.string.try_selecting_another_filter),
                            buttonViewState = null,
                        )
                    }
                    // Only the unfiltered empty bag shows the shopping bag icon and a button. With
                    // nothing saved, the button uses the Navigate action and the empty-cart text.
                    // With saved brands, it uses SwitchTab and the view-saved text.
                    selectedBrandFilters.isEmpty() && minimumFilterType == null -> {
                        CartTabEmptyViewState(
                            icon = Icon.ShoppingBag,
                            title = string(R.string.your_bag_is_empty),
                            subtitle = string(R.string.looking_for_idea),
                            buttonViewState =
                                if (brandTokensInSavedTab.isEmpty()) {
                                    CartButtonViewState(
                                        text = string(R.string.empty_cart_button),
                                        state = ButtonState.ACTIVE,
                                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                                        buttonClickAction = CartButtonViewState.CartButtonClickAction.Navigate,
                                    )
                                } else {
                                    CartButtonViewState(
                                        text = string(R.string.view_saved),
                                        state = ButtonState.ACTIVE,
                                        theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantA,
                                        buttonClickAction = CartButtonViewState.CartButtonClickAction.SwitchTab,
                                    )
                                },
                        )
                    }
                    else -> {
                        // Catch-all for any other filter combination that leaves the bag list
                        // empty.
                        CartTabEmptyViewState(
                            icon = null,
                            title = string(R.string.no_brands_found),
                            subtitle = string(R.string.try_selecting_another_filter),
                            buttonViewState = null,
                        )
                    }
                }
            val savedTabSelectAllCheckboxViewModel =
                SelectAllBrandsCheckboxViewState(
                    checkboxSelectionState = currentCheckedBrands.savedTabSelectAllState,
                    checkboxLabel = selectAllBrandsCheckboxText,
                    isSavedForLater = true,
                )
            // The saved tab's empty-state checks mirror the bag tab's with two differences. There
            // is no submitted-for-review branch, so that filter alone ends in no brands found
            // here. The unfiltered empty case has no icon and no button.
            val savedTabCartViewState =
                if (brandTokensInSavedTab.isNotEmpty()) {
                    CartTabPopulatedViewState(
                        checkoutFooterViewState = savedBagFooterState,
                        selectAllBrandsCheckboxViewState = savedTabSelectAllCheckboxViewModel,
                        contentList = brandTokensInSavedTab,
                    )
                } else {
                    when {
                        minimumFilterType == MinimumFilterType.OVER_MINIMUM &&
                            selectedBrandFilters.isEmpty() -> {
                                CartTabEmptyViewState(
                                    icon = null,
                                    title = string(R.string.no_brands_over_minimum),
                                    subtitle = string(R.string.try_selecting_another_filter),
                                    buttonViewState = null,
                                )
                            }
                        minimumFilterType == MinimumFilterType.UNDER_MINIMUM &&
                            selectedBrandFilters.isEmpty() -> {
                                CartTabEmptyViewState(
                                    icon = null,
                                    title = string(R.string.no_brands_under_minimum),
                                    subtitle = string(R.string.try_selecting_another_filter),
                                    buttonViewState = null,
                                )
                            }
                        minimumFilterType == null && selectedBrandFilters.isEmpty() -> {
                            CartTabEmptyViewState(
                                icon = null,
                                title = string(R.string.saved_tab_empty_state_title),
                                subtitle = string(R.string.saved_tab_empty_state_subtitle),
                                buttonViewState = null,
                            )
                        }
                        else -> {
                            CartTabEmptyViewState(
                                icon = null,
                                title = string(R.string.no_brands_found),
                                subtitle = string(R.string.try_selecting_another_filter),
                                buttonViewState = null,
                            )
                        }
                    }
                }
            // showTeamBag switches both the app bar title and the search hint between the team bag
            // and shopping bag strings.
            val screenTitle =
                if (showTeamBag) {
                    string(R.string.team_bag)
                } else {
                    string(R.string.shopping_bag)
                }
            val searchHint =
                if (showTeamBag) {
                    string(R.string.search_team_bag)
                } else {
                    string(R.string.search_shopping_bag)
                }
            val loading = loading
            // The constructed state is not returned directly: the trailing let passes it, with the
            // search text, to applyCartToken, and that result is what this method returns. Only
            // the bag tab carries the summary disclaimer and the auto-moved carts banner; the
            // saved tab passes null for both.
            return@with CartScreenViewState(
                appBarTitle = screenTitle,
                searchQuery = currentSearchText,
                searchHint = searchHint,
                selectedTabIndex = currentSelectedTabIndex,
                isLoading = loading,
                cartTabs =
                    listOf(
                        CartTabViewState(
                            tabTitle =
                                if (uncheckedMyBagBrandTokens.isEmpty()) {
                                    // With no bag brands the title carries no count. Otherwise the
                                    // size goes in as a literal string argument, so 3 brands give
                                    // the argument "3" to the with-count string.
                                    string(R.string.in_bag_without_count)
                                } else {
                                    stringWithLiteralArgs(
                                        uncheckedMyBagBrandTokens.size.toString(),
                                        resId = R.string.in_bag_with_count,
                                    )
                                },
                            filters =
                                cartFiltersViewStateBuilder.sortCarts(
                                    cart,
                                    false,
                                        when (minimumFilterType) {
                                            // The minimum filter also selects the sort order
                                            // passed to sortCarts: UNDER_MINIMUM gives Ascending,
                                            // OVER_MINIMUM gives Descending, and null gives no
                                            // order. This call differs from the saved tab's only
                                            // by passing false where that one passes true.
                                            MinimumFilterType.UNDER_MINIMUM -> SortOrder.Ascending.INSTANCE
                                            MinimumFilterType.OVER_MINIMUM -> SortOrder.Descending.INSTANCE
                                            else -> null
                                        },
                                    currentSortOrderAndFilters.sortFilterType,
                                ) as List<FilterViewState>,
                            disclaimer =
                                cartSummary.disclaimer?.let { DisclaimerStyles.toDisclaimerModel(it) },
                            autoMovedCartsBanner = autoMovedCartsBannerViewState,
                            tabContent = myBagTabCartViewState,
                        ),
                        CartTabViewState(
                            tabTitle =
                                if (brandTokensInSavedTab.isEmpty()) {
                                    string(R.string.saved_without_count)
                                } else {
                                    // The saved tab uses a plural resource, and the size serves
                                    // twice: as the quantity that selects the plural form and, as
                                    // a string, as the count shown.
                                    pluralWithStrings(
                                        R.plurals.n_brands_saved_with_count,
                                        brandTokensInSavedTab.size,
                                        brandTokensInSavedTab.size.toString(),
                                    )
                                },
                            filters =
                                cartFiltersViewStateBuilder.sortCarts(
                                    cart,
                                    true,
                                        when (minimumFilterType) {
                                            MinimumFilterType.UNDER_MINIMUM -> SortOrder.Ascending.INSTANCE
                                            MinimumFilterType.OVER_MINIMUM -> SortOrder.Descending.INSTANCE
                                            else -> null
                                        },
                                    currentSortOrderAndFilters.sortFilterType,
                                ) as List<FilterViewState>,
                            disclaimer = null,
                            autoMovedCartsBanner = null,
                            tabContent = savedTabCartViewState,
                        ),
                    ),
                collaboratorListModalViewState =
                    model.collaboratorListModalViewState,
                deleteBrandsConfirmationAlertViewState =
                    model.deleteBrandsConfirmationAlertDialogViewState,
                undoToggleBrandsToastViewState =
                    model.undoToggleBrandsToastViewState,
                sortFilterOptionsModalViewState =
                    model.sortFilterOptionsModalViewState,
                checkoutButtonTriggeredDialogOrModal =
                    model.checkoutButtonTriggeredDialogOrModal,
                faireProtectionBlockingBottomSheetViewState =
                    model.faireProtectionBlockingBottomSheetViewState,
                eoriBannerViewState = eoriBannerViewState,
            )
                .let { filterBrandsInCartUseCase.applyCartToken(it, currentSearchText) }
        }

    companion object {
        /**
         * Filter key checked only when the bag tab is empty, to choose the submitted-for-checkout
         * message.
         */
        private const val SUBMITTED_FOR_REVIEW_FILTER_KEY = "submitted_for_review:submitted_for_review"
    }
}
