/*
 * Narrows the cart screen to the brands that match a search query. applyCartToken reads the
 * populated content of the bag tab (index 0) and the saved tab (index 1). It keeps each brand
 * whose name or any item name matches through stringsNormalizer, and sends one of two analytics
 * events through eventManager. It then rebuilds the screen state with new tab titles and contents
 * and copies every other field. The private extensions supply the match test, the counted titles
 * and the section state.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.CartScreenBrandViewState
import com.obtavo.cart.bag.CartScreenViewState
import com.obtavo.cart.bag.CartTabSectionState
import com.obtavo.cart.bag.CartTabViewState
import com.obtavo.cart.bag.CheckoutFooterViewState
import com.obtavo.cart.bag.SelectAllBrandsCheckboxViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs

internal class CartSearchUseCase(
  private val eventManager: ServiceBinder,
  private val stringsNormalizer: AccentInsensitiveMatcher
) : CartTokenUpdater() {
  /**
   * The state must hold at least two tabs, since indexes 0 and 1 are read directly. A blank query
   * returns the given state itself.
   */
  override fun applyCartToken(
    cartScreenViewState: CartScreenViewState,
    searchQuery: String
  ): CartScreenViewState {
    if (searchQuery.isBlank()) {
      return cartScreenViewState
    }

    // A tab whose content is not the populated state counts as having no brands, so it ends up as
    // the search-empty section.
    val brandBagContent =
      (cartScreenViewState.cartTabs[0].tabContent as? CartTabSectionState.CartTabPopulatedViewState)
    // The checkout footer comes only from the bag tab, and the saved tab is rebuilt without one.
    val checkoutFooterViewState = brandBagContent?.checkoutFooterViewState
    val brandBagList = brandBagContent?.contentList ?: listOf()
    val brandSaveForLaterList =
      (cartScreenViewState.cartTabs[1].tabContent as? CartTabSectionState.CartTabPopulatedViewState)?.contentList
        ?: listOf()
    val searchResultInBag =
      brandBagList.filter { it.matchesSearchQuery(searchQuery) }
    val searchResultInfoSaveForLater =
      brandSaveForLaterList.filter { it.matchesSearchQuery(searchQuery) }

    // CartClosed is sent when neither tab has a match, CartRefreshed when either has one.
    if (searchResultInBag.isEmpty() && searchResultInfoSaveForLater.isEmpty()) {
      eventManager.addServiceListener(AnalyticsEvent.CartClosed)
    } else {
      eventManager.addServiceListener(AnalyticsEvent.CartRefreshed)
    }

    // Only searchQuery, the tab titles and the tab contents change. Filters, disclaimers, banners
    // and every modal, toast and alert state are copied as they are.
    return CartScreenViewState(
      appBarTitle = cartScreenViewState.appBarTitle,
      searchQuery = searchQuery,
      searchHint = cartScreenViewState.searchHint,
      selectedTabIndex = cartScreenViewState.selectedTabIndex,
      isLoading = cartScreenViewState.isLoading,
      cartTabs = listOf(
        CartTabViewState(
          tabTitle = searchResultInBag.toBagTabTitle(),
          filters = cartScreenViewState.cartTabs[0].filters,
          disclaimer = cartScreenViewState.cartTabs[0].disclaimer,
          autoMovedCartsBanner = cartScreenViewState.cartTabs[0].autoMovedCartsBanner,
          tabContent = searchResultInBag.toBagSectionState(
            checkoutFooterViewState,
            brandBagContent?.selectAllBrandsCheckboxViewState
          )
        ),
        CartTabViewState(
          tabTitle = searchResultInfoSaveForLater.toSaveForNSectionTabTitle(),
          filters = cartScreenViewState.cartTabs[1].filters,
          disclaimer = cartScreenViewState.cartTabs[1].disclaimer,
          autoMovedCartsBanner = cartScreenViewState.cartTabs[1].autoMovedCartsBanner,
          tabContent = searchResultInfoSaveForLater.toBagSectionState(
            selectAllBrandCheckboxViewState = (cartScreenViewState.cartTabs[1].tabContent as?
              CartTabSectionState.CartTabPopulatedViewState)?.selectAllBrandsCheckboxViewState
          )
        )
      ),
      collaboratorListModalViewState = cartScreenViewState.collaboratorListModalViewState,
      deleteBrandsConfirmationAlertViewState = cartScreenViewState.deleteBrandsConfirmationAlertViewState,
      undoToggleBrandsToastViewState = cartScreenViewState.undoToggleBrandsToastViewState,
      sortFilterOptionsModalViewState = cartScreenViewState.sortFilterOptionsModalViewState,
      checkoutButtonTriggeredDialogOrModal = cartScreenViewState.checkoutButtonTriggeredDialogOrModal,
      faireProtectionBlockingBottomSheetViewState = cartScreenViewState.faireProtectionBlockingBottomSheetViewState,
      eoriBannerViewState = cartScreenViewState.eoriBannerViewState
    )
  }

  /**
   * A brand matches when its name, or any item name, contains the query after normalization.
   */
  private fun CartScreenBrandViewState.matchesSearchQuery(query: String): Boolean {
    val brandCartItemNames = cartItemsInfo.map { it.name }

    // Item names are tested only when the brand name does not match.
    return with(stringsNormalizer) {
      brandName.containsNormalized(query) ||
        ArrayList(brandCartItemNames).containsAnyNormalized(query)
    }
  }

  /**
   * Example: three matching brands give the with-count string with the literal argument 3, and
   * none gives the string without a count.
   */
  private fun List<CartScreenBrandViewState>.toBagTabTitle() =
    if (this.isEmpty())
      string(R.string.in_bag_without_count)
    else
      stringWithLiteralArgs(arrayOf(size.toString()), R.string.in_bag_with_count)

  /**
   * The plural form is chosen by size, and size is also passed as the text argument.
   */
  private fun List<CartScreenBrandViewState>.toSaveForNSectionTabTitle() =
    if (this.isEmpty())
      string(R.string.saved_without_count)
    else
      pluralWithStrings(R.plurals.n_brands_saved_with_count, size, size.toString())

  /**
   * An empty list yields the search-empty state, with fixed title and subtitle and no icon or
   * button. Otherwise the list itself becomes the content, with the given footer and checkbox,
   * each null when not passed.
   */
  private fun List<CartScreenBrandViewState>.toBagSectionState(
    checkoutFooterViewState: CheckoutFooterViewState? = null,
    selectAllBrandCheckboxViewState: SelectAllBrandsCheckboxViewState? = null
  ): CartTabSectionState =
    if (this.isEmpty()) {
      CartTabSectionState.CartTabEmptyViewState(
        icon = null,
        title = string(R.string.cart_search_empty_title),
        subtitle = string(R.string.cart_search_empty_subtitle),
        buttonViewState = null
      )
    } else {
      CartTabSectionState.CartTabPopulatedViewState(
        checkoutFooterViewState = checkoutFooterViewState,
        selectAllBrandsCheckboxViewState = selectAllBrandCheckboxViewState,
        contentList = this
      )
    }
}
