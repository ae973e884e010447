/*
 * Turns one cart tab's page of brand carts into a list view state. It combines the cart data, EORI
 * eligibility, the EORI banner, the filter sections, the auto-moved-carts banner and a
 * saved-brands flag, and rebuilds the list whenever any of them changes. The init block derives
 * EORI banner visibility and the auto-moved count from the same cart stream and pushes them into
 * child view models. Those child view models then feed values back into the combined stream. View
 * events are narrowed to this tab's child events and paired with the latest cart data and view
 * state before handling.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.cart.bag.childviewmodels.AutoMovedCartsBannerCombiner
import com.obtavo.cart.bag.childviewmodels.AutoMovedCartsViewModel
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartDataExtractor
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFiltersChildViewModel
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.FilterSectionsMapper
import com.obtavo.cart.cartPhoenix.data.BrandCartItem
import com.obtavo.cart.cartPhoenix.data.CartUserRepository
import com.obtavo.cart.cartPhoenix.data.CartUserRepositoryHolder
import com.obtavo.cart.cartPhoenix.data.SelectedBrand
import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import com.obtavo.cart.cartPhoenix.domain.CartPhoenixUseCase
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel
import com.obtavo.cart.cartPhoenix.logging.LoggingDependencies
import com.obtavo.cart.eori.CartEoriViewModel
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.checkbox.CheckboxState
import com.obtavo.faireui.list.ListElement
import com.obtavo.faireui.list.ListState
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.CartUpdateRelay
import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.util.FaireMoneyUtils
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.Some
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable

/**
 * The EORI banner, filters and auto-moved-carts child view models are passed to
 * PresenterViewModel, while this class also reads their streams and relays directly.
 */
class CartBrandsListViewModel(
    val cartDeleteBrandsVisibilityStream: DeleteBrandsConfirmationViewModel,
    val cartCombinedDataStream: CartPhoenixUseCase,
    val cartBrandsViewStateMapper: CartBrandsViewStateMapper,
    val cartUserInputRepository: CartUserRepository,
    val collaboratorListVisibilityStream: CartUpdateRelay,
    val cartEORIBlockerUseCase: EoriViewModelBase,
    val cartEoriBannerChildViewModel: CartEoriViewModel,
    cartFiltersChildViewModel: CartFiltersChildViewModel,
    val autoMovedCartsBannerChildViewModel: AutoMovedCartsViewModel,
    val userSettingsRepository: SettingsRepository,
    val userActionUseCase: PerformanceMonitor,
    dependencies: ViewModelDependencies,
    val cartTabId: CartTab,
    val cartBrandsListLogger: BrandsListAnalytics,
    val cartPhoenixLogger: LoggingDependencies,
    val cartUserInputUpdater: CartUserRepositoryHolder,
) : PresenterViewModel(
    dependencies,
    cartEoriBannerChildViewModel,
    cartFiltersChildViewModel,
    autoMovedCartsBannerChildViewModel,
) {

    /**
     * This is lazy, but it is first read during construction because viewStateStream is built
     * eagerly. distinctUntilChanged stops repeated equal flags from rebuilding the list.
     */
    val brandsStream: Observable<Boolean> by lazy {
        cartCombinedDataStream.observeState()
            .map(HasSavedBrands)
            .distinctUntilChanged()
    }

    val eoriBlockerStream: Observable<Boolean> by lazy {
        cartEORIBlockerUseCase.observeEligibility()
            .distinctUntilChanged()
    }

    /**
     * combineLatest emits nothing until every source has emitted once. The auto-moved banner pair
     * starts with EmptyOptional, so the list is not held back until both tickSubject and
     * enabledState have emitted. The filter stream is deduplicated after extraction and again
     * after mapping, so FilterSectionsMapper only runs when the extracted data changes.
     */
    val viewStateStream: Observable<CartBrandsListViewState> =
        Observable.combineLatest(
            cartCombinedDataStream.observeState(),
            eoriBlockerStream,
            cartEoriBannerChildViewModel.observeBannerViewState().distinctUntilChanged(),
            cartFiltersChildViewModel.cartCombinedDataStream.observeState()
                .map(CartDataExtractor)
                .distinctUntilChanged()
                .map(FilterSectionsMapper(cartFiltersChildViewModel))
                .distinctUntilChanged(),
            Observable.combineLatest(
                    autoMovedCartsBannerChildViewModel.tickSubject,
                    autoMovedCartsBannerChildViewModel.enabledState,
                    AutoMovedCartsBannerCombiner,
                )
                .startWithItem(EmptyOptional)
                .distinctUntilChanged()
                .distinctUntilChanged(),
            brandsStream,
        ) {
                // The last parameter receives the Boolean from brandsStream, despite its name, and
                // is only passed on to the empty-state factory.
                cartCombinedData,
                eoriEligible,
                eoriBannerViewState,
                cartFilters,
                autoMovedCartsStartToDisplay,
                cartBrandsListItemsViewState,
            ->
            val cartPageDataOptional: Optional<PageState<String, BrandCartItem>> =
                cartTabId.pageOf(cartCombinedData)
            // Selected brands are matched to rows by brand token further down. The select-all
            // checkbox state is read from the same per-tab input.
            val selectedBrands: List<SelectedBrand> =
                cartCombinedData.cartUserInput.getTabInput(cartTabId).selectedBrands
            val selectAllCheckboxState: CheckboxState =
                cartCombinedData.cartUserInput.getTabInput(cartTabId).selectAllBrandsChecked
            val searchString: String =
                cartCombinedData.cartUserInput.searchQuery
            // A null page means this tab has no data yet. It gets the same empty state as a search
            // that matches nothing.
            val data: PageState<String, BrandCartItem>? = cartPageDataOptional.unwrap()
            if (data == null) {
                return@combineLatest CartBrandsListViewState(
                    cartTabId,
                    ListState.Empty(
                        CartBrandsEmptyStateFactory.emptyState(
                            cartTabId,
                            cartBrandsListItemsViewState,
                            cartFilters,
                        ),
                    ),
                )
            }
            // A loading header is shown for a full refresh, or for a next-page load that has no
            // rows yet. A next-page load that already has rows falls through and renders them.
            if (data is PageState.RefreshListLoading ||
                (data is PageState.NextPageLoading &&
                        data.data.isEmpty())
            ) {
                return@combineLatest CartBrandsListViewState(
                    cartTabId,
                    ListState.Empty(
                        CartBrandsHeaderViewState.Loading,
                    ),
                )
            }
            // This is a case-insensitive substring match on the brand name. For example, the query
            // "oak" keeps both "Oak Studio" and "Soaked Goods". A missing name is treated as ""
            // before the match.
            val searchedDataList = data.data
                .filter {
                    val string: String =
                        it.brandCart.brandName.orDefault("")
                    string.contains(
                        searchString,
                        ignoreCase = true,
                    )
                }
            // When the search removes every brand, the tab shows the empty state instead of a
            // filters header with no rows.
            if (searchedDataList.isEmpty()) {
                return@combineLatest CartBrandsListViewState(
                    cartTabId,
                    ListState.Empty(
                        CartBrandsEmptyStateFactory.emptyState(
                            cartTabId,
                            cartBrandsListItemsViewState,
                            cartFilters,
                        ),
                    ),
                )
            }
            // Rows are added in a fixed order. The auto-moved banner comes first, and only on the
            // BAG tab when it has a value. Then come the filters, the EORI banner when present,
            // the select-all row, and finally one row per brand.
            val elements: MutableList<ListElement<AnalyticsEvent, Nothing>> = ArrayList()
            if (cartTabId == CartTab.BAG) {
                autoMovedCartsStartToDisplay.unwrap()?.let {
                    elements.add(ListElement.LoadedElement(AnalyticsEvent.AutoMovedAlertBanner(it)))
                }
            }
            elements.add(ListElement.LoadedElement(AnalyticsEvent.Filters(cartFilters)))
            // The EORI banner row is added only when the banner stream currently holds a value.
            if (eoriBannerViewState is Some<AlertBannerViewState>) {
                elements.add(ListElement.LoadedElement(AnalyticsEvent.EoriWarningBanner(eoriBannerViewState.unwrap())))
            }
            elements.add(
                ListElement.LoadedElement(
                    AnalyticsEvent.SelectAllBrands(cartTabId, selectAllCheckboxState),
                ),
            )
            // Each remaining brand cart becomes one brand row, keeping the page order after
            // filtering.
            val cartItemsData: List<ListElement.LoadedElement<AnalyticsEvent>> =
                searchedDataList
                    .map { it.brandCart }
                    .map { selectedBrand ->
                        val brandToken: String =
                            selectedBrand.brandToken.orDefault("")
                        val brandName: TextResource<String> =
                            literal(selectedBrand.brandName.orDefault(""))
                        val avatar: AvatarViewState =
                            with(cartBrandsViewStateMapper.cartBrandInfoBuilder) { selectedBrand.toBrandAvatar(false) }
                        val insiderBadge: InsiderBadge? =
                            with(cartBrandsViewStateMapper.cartBrandInfoBuilder) { selectedBrand.toInsiderBadge() }
                        val total: TextResource<String> =
                            minimumText(selectedBrand)
                        // Only items with both an image and an image URL appear in the stack. The
                        // non-null assertions in the map step rely on this filter.
                        val imageStackViewStates: List<ProductStackImageViewState> =
                            selectedBrand.cartItems.values
                                .filter { cartItem ->
                                    cartItem.image != null &&
                                            cartItem.image!!.url != null
                                }
                                .map { cartItem ->
                                    ProductStackImageViewState(
                                        cartItem.name?.let(
                                            ::literal,
                                        ),
                                        cartItem.image!!.url!!,
                                    )
                                }
                        // The promo text depends on the live promotion in the combined data, so a
                        // promotion change re-renders every row.
                        val promoState: ColorTextViewState? =
                            with(cartBrandsViewStateMapper.cartBrandInfoBuilder) { selectedBrand.toBrandPromoText(cartCombinedData.livePromotion) }
                        val totalItem = stringWithArgs(
                            com.obtavo.retailer.R.string.item_total,
                            selectedBrand.total.formatMoneyResource(FormatStyle.DEFAULT),
                        )
                        // This is null when the brand has no review info or no requester.
                        val submittedBy =
                            selectedBrand.reviewInfo?.requestedBy?.let {
                                stringWithLiteralArgs(
                                    arrayOf(it),
                                    com.obtavo.retailer.R.string.brand_submitted_by_text,
                                )
                            }
                        // The collaborator count is shown as a plain number, and is null when
                        // collaboration info or the count is absent.
                        val totalCollaboratorCount: TextResource<String>? =
                            selectedBrand.collaborationInfo
                                ?.totalCollaboratorCount
                                ?.toString()
                                ?.let {
                                    literal(
                                        it,
                                    )
                                }
                        // A row is checked when any selected brand has the same token, so
                        // duplicate selections still give a single checked row.
                        val selected: Boolean =
                            selectedBrands.any {
                                it.brandToken == selectedBrand.brandToken
                            }
                        // The warning needs three things: the user is EORI-eligible, the brand
                        // requires EORI, and the brand is not saved for later. A null requirement
                        // counts as not required, and a null savedForLater counts as not saved.
                        val warningText =
                            if (eoriEligible &&
                                selectedBrand.retailerRequiresEori == true &&
                                selectedBrand.savedForLater != true
                            )
                                string(
                                    com.obtavo.retailer.R.string.eori_cart_brand_item_warning,
                                )
                            else null
                        val element: AnalyticsEvent =
                            AnalyticsEvent.CartBrandViewState(
                                cartTabId,
                                brandToken,
                                brandName,
                                avatar,
                                insiderBadge,
                                total,
                                imageStackViewStates,
                                totalItem,
                                promoState,
                                submittedBy,
                                totalCollaboratorCount,
                                selected,
                                warningText,
                            )
                        ListElement.LoadedElement(element)
                    }
            elements.addAll(cartItemsData)
            // Only the non-empty path returns an ElementList. Every earlier return yields
            // ListState.Empty.
            CartBrandsListViewState(
                cartTabId,
                ListState.ElementList(
                    elements,
                    null,
                ),
            )
        }

    /**
     * These subscriptions are registered through addDisposable, so their lifetime follows the view
     * model's disposables.
     */
    init {
        // hasCarts is true when any brand on this tab's page requires EORI. Both relays get the
        // same value, which can only be true on the BAG tab. When the page is null nothing is
        // pushed, so the relays keep their previous values.
        cartCombinedDataStream.observeState()
            .map { cartTabId.pageOf(it) }
            .distinctUntilChanged()
            .subscribe { optionalData ->
                val data = optionalData.unwrap()
                if (data != null) {
                    val hasCarts: Boolean =
                        data.data.any { it.brandCart.retailerRequiresEori == true }
                    cartEoriBannerChildViewModel.bannerVisibleRelay.onNext(hasCarts && cartTabId == CartTab.BAG)
                    cartEoriBannerChildViewModel.eoriRequiredRelay.onNext(hasCarts && cartTabId == CartTab.BAG)
                }
            }
            .let(this::addDisposable)
        // Every cart emission pushes the auto-moved count into tickSubject, with 0 when the count
        // is null. That count then reaches viewStateStream through the auto-moved banner
        // combination.
        cartCombinedDataStream.observeState()
            .map(CartCombinedDataSelector)
            .subscribe {
                autoMovedCartsBannerChildViewModel.tickSubject.onNext(
                    it.autoMovedToSavedForLaterBrandCount ?: 0L,
                )
            }
            .let(this::addDisposable)
    }

    /**
     * Events pass through several steps. Only child view events are kept, they are cast to
     * CartBrandsListChildViewEvent, and those for other tabs are dropped. Each survivor is paired
     * with the latest cart data and view state. withLatestFrom drops events that arrive before
     * both streams have emitted.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.FunctionEventHandler {
                viewEventsStream ->
            viewEventsStream
                .filter(IsChildViewEventPredicate)
                .map { it as CartBrandsListChildViewEvent }
                .filter(CartTabIdMatchPredicate(this))
                .withLatestFrom(
                    cartCombinedDataStream.observeState(),
                    viewStateStream,
                    ViewEventPipelineDataCombiner,
                )
                .map(ViewEventHandler(this))
                .logErrorsFlowable("Failed to handle ViewEvent in ${CartBrandsListViewModel::class.java.name}.")
        }
    }

    /**
     * There are three outcomes. With no minimum or a 0-cent minimum, the text says there is no
     * minimum. When the amount below minimum is positive, the text gives the minimum and the
     * absolute shortfall; for example, a minimum of 10000 cents with 2500 below produces the to-go
     * text with both amounts. Otherwise the text reports the minimum as reached.
     */
    private fun minimumText(brandCart: BrandCartV2): TextResource<String> {
        val minimum = brandCart.minimumOrderAmount
        // A minimum whose amountCents is null does not take the first branch and falls through to
        // the shortfall check.
        return if (minimum == null ||
            minimum.amountCents != null &&
            minimum.amountCents == 0L
        ) {
            string(
                R.string.brand_minimum_none,
            )
        } else if (longOrFallback(
                0L,
                brandCart.amountBelowMinimum!!.amountCents,
            ) > 0L) {
            stringWithArgs(
                R.string.brand_minimum_to_go,
                brandCart.minimumOrderAmount.formatMoneyResource(
                    FormatStyle.HIDE_FRACTIONAL_IF_ZERO,
                ),
                FaireMoneyUtils.abs(
                    brandCart.amountBelowMinimum!!,
                ).formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_IF_ZERO),
            )
        } else {
            stringWithArgs(
                R.string.brand_at_minimum_with_value_no_exclamation,
                brandCart.minimumOrderAmount.formatMoneyResource(
                    FormatStyle.HIDE_FRACTIONAL_IF_ZERO,
                ),
            )
        }
    }

    /**
     * Bundles a view event with the cart data and view state that were current when it arrived,
     * for ViewEventHandler.
     */
    data class ViewEventPipelineData(
        val viewEvent: CartBrandsListChildViewEvent,
        val cartCombinedData: CartCombinedData,
        val viewState: CartBrandsListViewState,
    )
}
