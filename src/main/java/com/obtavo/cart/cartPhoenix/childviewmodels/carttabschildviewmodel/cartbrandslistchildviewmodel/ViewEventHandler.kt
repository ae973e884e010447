/*
 * Carries out the side effects of each brand-list view event, then passes the event on. Each call
 * gets a ViewEventPipelineData holding the event with the latest combined cart data and view
 * state. From these snapshots the handler pushes updates into the user-input repository, the
 * deletion and collaborator streams, navigates, or submits analytics events. Selection changes
 * start from the snapshot's current selection, so results depend on the combined data being
 * current when the event arrives.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import com.obtavo.ClientEvent2
import com.obtavo.cart.cartPhoenix.data.SelectedBrand
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel.DeleteConfirmationState.SwipedToDelete
import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.faireui.list.ListElement
import com.obtavo.faireui.list.ListState.ElementList
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.managers.cart.CartRequestTokens.BrandRequestTokens
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.tokenToBrandToken
import io.reactivex.rxjava3.functions.Function

internal class ViewEventHandler(
    private val viewModel: CartBrandsListViewModel,
) : Function<CartBrandsListViewModel.ViewEventPipelineData,
    EventHolder> {

    override fun apply(
        pipelineData: CartBrandsListViewModel.ViewEventPipelineData,
    ): EventHolder {
        val viewEvent = pipelineData.viewEvent
        val vm = viewModel
        val data = pipelineData.cartCombinedData
        when (viewEvent) {
            is CartBrandsListChildViewEvent.BrandSwipedToDelete -> {
                // The flag is true only on the saved tab, and the single swiped token goes in as a
                // one-element list.
                vm.cartDeleteBrandsVisibilityStream.pendingDeletion.onNext(
                    SwipedToDelete(
                        listOf(viewEvent.brandToken),
                        vm.cartTabId == CartTab.SAVED))
            }
            is CartBrandsListChildViewEvent.BrandChecked -> {
                // Toggles one brand in the selection. The page and current selection are read for
                // vm.cartTabId, but results go to the streams of the event's tab. Nothing happens
                // when the page has no loaded value.
                vm.cartTabId.pageOf(data)
                    .value?.let {
                        val tabId = vm.cartTabId
                        val newTabId = viewEvent.cartTabId
                        val brandToCheckToken = viewEvent.brandToken
                        val brands = it.data
                        val selectedBrands = data.cartUserInput.getTabInput(tabId).selectedBrands
                            .toMutableSet()
                        val brandAlreadyChecked = selectedBrands.firstOrNull {
                            it.brandToken == brandToCheckToken
                        }

                        // Not yet selected: the brand is added only if its token is on the loaded
                        // page. An unknown token leaves the set as it was, and the streams below
                        // still receive that unchanged set.
                        if (brandAlreadyChecked == null) {
                            brands.firstOrNull {
                                it.brandCart.brandToken == brandToCheckToken
                            }?.let {
                                val brandToken = brandToCheckToken
                                val brandName = NullSafeDefaults.stringOrFallback(
                                    it.brandCart.brandName,
                                    "")
                                selectedBrands.add(SelectedBrand(brandToken, brandName))
                            }
                        } else {
                            // Already selected: the matching entry is removed, so a second check
                            // event unselects the brand.
                            selectedBrands.remove(brandAlreadyChecked)
                        }
                        // Counts decide the state. With 3 brands, 2 selected gives INTERMEDIATE, 3
                        // gives CHECKED and 0 gives UNCHECKED. The size test runs first, so an
                        // empty page with no selection gives CHECKED.
                        val checkboxState =
                            when {
                                selectedBrands.size == brands.size -> CheckboxState.CHECKED
                                selectedBrands.isEmpty() -> CheckboxState.UNCHECKED
                                else -> CheckboxState.INTERMEDIATE
                            }

                        val cartUserRepository = vm.cartUserInputRepository

                        // For each tab, the checkbox state is published before the selection list.
                        when (newTabId) {
                            CartTab.BAG -> {
                                cartUserRepository.selectAllBagBrandsChecked.onNext(checkboxState)
                                cartUserRepository.selectedBagBrands.onNext(
                                    selectedBrands.toList()
                                )
                            }
                            CartTab.SAVED -> {
                                cartUserRepository.selectAllSavedBrandsChecked.onNext(
                                    checkboxState)
                                cartUserRepository.selectedSavedBrands.onNext(
                                    selectedBrands.toList()
                                )
                            }
                        }
                    }
            }
            is CartBrandsListChildViewEvent.CollaboratorEntryTapped -> {
                // Emits the tapped brand's request tokens on the collaborator list stream. A
                // missing token is replaced by the fallback.
                vm.collaboratorListVisibilityStream.updates.onNext(
                    BrandRequestTokens(
                        NullSafeDefaults.stringOrFallback(
                            viewEvent.brandToken,
                            ""
                        )
                    )
                )
            }
            is CartBrandsListChildViewEvent.BrandTapped -> {
                // Navigation to the brand cart screen starts a new user-action session. The click
                // is logged afterwards, and the same event name is used to look up its source
                // event hash.
                vm.navigate(
                    NavigationDestination.NavigateToBrandCartScreen(
                        viewEvent.brandToken.tokenToBrandToken(),
                        vm.userActionUseCase.startSession()
                    )
                )
                val cartPhoenixLogger = vm.cartPhoenixLogger
                val brandToken = viewEvent.brandToken
                val eventFactory = cartPhoenixLogger.peteEventsProvider
                val timestamp = eventFactory.timestampProvider.getTimestamp()
                val sourceEvent = eventFactory.sourceEventPropertyProvider.sourceEventFor("cart-brand_in_cart-click")
                cartPhoenixLogger.clientEventRepository.submit(
                    ClientEvent2(
                        "cart-brand_in_cart-click",
                        listOf(brandToken),
                        timestamp,
                        "/primary_cart/brand_cart/{BRAND}/click",
                        sourceEvent.sourceEventHash,
                        null)
                )
            }
            // Empty state bag
            is CartBrandsListChildViewEvent.EmptyBagButtonTapped -> {
                // This is the same test as HasSavedBrands. A non-empty saved page switches the
                // selected tab, and otherwise the user is sent to the shop.
                val savedBrands = data.savedBrandCarts
                if (savedBrands != null && savedBrands.data.isNotEmpty()) {
                    // index of the saved tab
                    vm.cartUserInputUpdater.cartUserRepository.selectedTab.onNext(1)
                } else {
                    vm.navigate(NavigationDestination.NavigateToShop)
                }
            }
            is CartBrandsListChildViewEvent.SelectAllBrandsTapped -> {
                // Toggles select-all for the event's tab using its stored checkbox state. CHECKED
                // or INTERMEDIATE becomes UNCHECKED and clears the selection. UNCHECKED becomes
                // CHECKED and selects every brand on the page, with absent tokens or names
                // replaced by the fallback.
                val newTabId = viewEvent.cartTabId
                val cartUserRepository = vm.cartUserInputRepository
                val tabInput = data.cartUserInput.getTabInput(newTabId)
                val brands = newTabId.pageOf(data).value
                var selectedBrands =
                    brands?.data?.map {
                        SelectedBrand(
                            NullSafeDefaults.stringOrFallback(it.brandCart.brandToken, ""),
                            NullSafeDefaults.stringOrFallback(it.brandCart.brandName, ""))
                    }

                val checkboxState =
                    when (tabInput.selectAllBrandsChecked) {
                        CheckboxState.CHECKED -> CheckboxState.UNCHECKED
                        CheckboxState.INTERMEDIATE -> CheckboxState.UNCHECKED
                        CheckboxState.UNCHECKED -> CheckboxState.CHECKED
                    }

                if (checkboxState == CheckboxState.UNCHECKED) {
                    selectedBrands = emptyList()
                }

                when (newTabId) {
                    CartTab.BAG -> {
                        cartUserRepository.selectAllBagBrandsChecked.onNext(checkboxState)
                        // A page with no loaded value publishes an empty list, even when the new
                        // state is CHECKED.
                        cartUserRepository.selectedBagBrands.onNext(selectedBrands ?: emptyList())
                    }
                    CartTab.SAVED -> {
                        cartUserRepository.selectAllSavedBrandsChecked.onNext(checkboxState)
                        cartUserRepository.selectedSavedBrands.onNext(selectedBrands
                            ?: emptyList())
                    }
                }
            }
            is CartBrandsListChildViewEvent.ListElementRangeVisible -> {
                // Reports insider badge views for visible rows, at most once per brand token,
                // using loggedEventIds as the record of what was sent.
                val range = viewEvent
                val brands = vm.cartTabId.pageOf(data).value
                // Only a loaded element list gets view reports
                val elementsList = pipelineData.viewState.listState as? ElementList
                if (elementsList != null && elementsList.data.isNotEmpty()) {
                    // Clamps the reported range into the list. With 5 elements (lastIndex 4), a
                    // range of 2..9 becomes 2..4 and a range of 7..9 becomes 4..4. subList takes
                    // end + 1 because its upper bound is exclusive.
                    val end = if (range.end > elementsList.data.lastIndex)
                        elementsList.data.lastIndex
                    else
                        range.end
                    val start =
                        if (range.start > end)
                            end
                        else
                            range.start
                    elementsList.data.subList(start, end + 1)
                        .forEach { element ->
                            val row = (element as? ListElement.LoadedElement<*>)?.data
                            // A row is reported only if it is a loaded brand row with an insider
                            // badge and its token is not yet in loggedEventIds. Adding the token
                            // before submitting keeps later range events from reporting it again.
                            if (row is AnalyticsEvent.CartBrandViewState &&
                                row.insiderBadge != null &&
                                !vm.cartBrandsListLogger.loggedEventIds.contains(row.brandToken)) {

                                // Update selectedTokens to indicate that this brand's badge has been seen
                                vm.cartBrandsListLogger.loggedEventIds.addAll(
                                    vm.cartBrandsListLogger.loggedEventIds + setOf(row.brandToken))

                                // Badge text is taken from the page entry with the same token,
                                // then passed through stringOrEmpty before building the event.
                                val insiderBadgeText = brands?.data?.first {
                                    it.brandCart.brandToken == row.brandToken
                                }?.brandCart?.insiderLabel?.text
                                val insiderBadgeTextFinal = NullSafeDefaults.stringOrEmpty(
                                    insiderBadgeText)
                                // actually report the badge
                                vm.cartBrandsListLogger.peteEventsProvider.cartBrandHeaderInsiderBadgeView(
                                    insiderBadgeTextFinal,
                                    row.brandToken).apply {

                                    vm.cartBrandsListLogger.clientEventRepository.submit(this)
                                }
                            }
                        }
                }
            }
        }
        // Every event, handled or not, is wrapped and passed downstream.
        return viewEvent.wrapEvent()
    }
}
