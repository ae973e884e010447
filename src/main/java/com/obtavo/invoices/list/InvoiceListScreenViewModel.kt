/*
 * Builds the invoice list screen's view state and reacts to its user actions. An eight-way
 * combineLatest merges eight sources into InvoiceListScreenData: the invoice summary, the ACH
 * banner and link child states, the paged invoice rows, the sticky filter tabs, the first-item
 * flag, scroll requests and a settings flag. The map then turns that data into one list: summary,
 * banner, filter options, then invoices. View events are narrowed to InvoiceListAction, paired
 * with the latest view state and the set of already-logged tokens, then turned into navigation,
 * analytics, repository queries or scroll control. Two BehaviorSubjects carry state from the event
 * path into the state path.
 */
package com.obtavo.invoices.list

import com.obtavo.invoices.list.childviewmodels.list.create
import com.obtavo.ClientEvent
import com.obtavo.ach.banner.AchBannerChildViewModel
import com.obtavo.ach.banner.AchBannerViewState
import com.obtavo.ach.banner.BannerViewStateCombiner
import com.obtavo.ach.link.AchLinkChildViewModel
import com.obtavo.ach.link.AchLinkViewState
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireui.list.ListElement
import com.obtavo.faireui.list.ListState
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.fairecommon.scroll.ScrollController
import com.obtavo.invoices.list.childviewmodels.filteroptions.FilterOptionsViewModel
import com.obtavo.invoices.list.childviewmodels.filteroptions.StickyFiltersViewState
import com.obtavo.invoices.list.childviewmodels.list.InvoiceListFailedItemViewState
import com.obtavo.invoices.list.childviewmodels.list.InvoiceListStateCombiner
import com.obtavo.invoices.list.childviewmodels.list.InvoiceListViewModel
import com.obtavo.invoices.list.childviewmodels.list.ListViewState
import com.obtavo.invoices.list.data.FilterSelection
import com.obtavo.invoices.list.data.InvoiceListRepository
import com.obtavo.invoices.list.data.InvoiceListScreenData
import com.obtavo.invoices.list.data.InvoiceListSummary
import com.obtavo.invoices.list.domain.InvoiceListDomainMarker
import com.obtavo.invoices.list.views.InvoiceListSummaryItemViewState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.performanceapi.ContentId
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.proto.data.GetAchMessagingResponse
import com.obtavo.retailer.R
import com.obtavo.retailer.invoices.list.InvoiceListAction
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.InvoiceListArguments
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function8
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.IOException
import timber.log.Timber

/**
 * The child view models go to BaseViewModel and are also read directly below, where the state
 * stream uses their streams.
 */
class InvoiceListScreenViewModel(
    private val viewStateBuilder: InvoiceListDomainMarker,
    private val invoiceListRepository: InvoiceListRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
    private val clientEventRepository: ClientEventRepository,
    private val listScrollToItemUseCase: ScrollController,
    userSettingsRepository: SettingsRepository,
    invoiceListFilterOptionsChildViewModel: FilterOptionsViewModel,
    achBannerChildViewModel: AchBannerChildViewModel,
    achLinkChildViewModel: AchLinkChildViewModel,
    invoiceListChildViewModel: InvoiceListViewModel,
    screenPerformanceStateUpdater: ObservableTracer,
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<InvoiceListScreenViewState>(
    coreDependencies,
    invoiceListFilterOptionsChildViewModel,
    achBannerChildViewModel,
    achLinkChildViewModel,
    invoiceListChildViewModel
) {
    /**
     * Init blocks and property initializers run in declaration order, so the banner child gets its
     * messaging surface before viewState is assembled.
     */
    init {
        achBannerChildViewModel.setMessagingSurface(
            GetAchMessagingResponse.Surface.INVOICES
        )
    }

    /**
     * Holds the tokens of invoice rows whose purchase order number view has already been logged.
     * It starts empty so withLatestFrom always has a value to pair with.
     */
    private val shownPurchaseOrderNumbers = BehaviorSubject.createDefault(emptySet<String>())
    /**
     * The range-visible handler sets this to true when the filter options row is the topmost
     * visible row. It drives sticky filter visibility and starts false, so the toolbar stays
     * hidden until the first report.
     */
    private val firstItemVisible = BehaviorSubject.createDefault(false)

    /**
     * combineLatest emits only after each of the eight sources has emitted once. The banner stream
     * is seeded with Dismissed so it cannot hold back the first state. The settings flag is taken
     * once, and after that source completes its last value stays in use for every later emission.
     * The source order must match the parameter order of ScreenDataCombiner.
     */
    private val viewState: Observable<InvoiceListScreenViewState> =
        Observable
            .combineLatest(
                screenPerformanceStateUpdater.traceObservable(
                    invoiceListRepository.observeState(),
                    contentId = ContentId.InvoiceListSummaryContent,
                    screenTraceId = (stateBackup.lastValue as InvoiceListArguments).traceId.traceIdOrFallback(
                        "Error retrieving InvoiceListScreen trace ID",
                    ),
                ),
                Observable.combineLatest(
                    achBannerChildViewModel.messagingState,
                    achBannerChildViewModel.dismissedState,
                    BannerViewStateCombiner(achBannerChildViewModel),
                ).startWithItem(AchBannerViewState.Dismissed),
                achLinkChildViewModel.uiState,
                Observable.combineLatest(
                    invoiceListChildViewModel.invoiceListRepository.observeState(),
                    invoiceListChildViewModel.invoiceListFilterOptionsChildViewModel.stickyFiltersViewState,
                    invoiceListChildViewModel.paginatedList,
                    InvoiceListStateCombiner(invoiceListChildViewModel),
                ),
                invoiceListFilterOptionsChildViewModel.stickyFiltersViewState,
                firstItemVisible,
                listScrollToItemUseCase.scrollEvents(),
                userSettingsRepository.loadSettings(
                    FeatureFlag.ANDROID_INVOICE_TABS_SLATE_MIGRATION_240612,
                    false,
                ).take(1),
                ScreenDataCombiner()
            )
            .map<InvoiceListScreenViewState> { screenData ->
                val (summary, achBannerViewState, achLinkViewState, invoiceList, tabsViewState, shouldShowStickyFilter, scrollToIndex) = screenData

                // An absent summary yields the empty state with the shop-new-arrivals action,
                // whatever invoice rows the child list holds.
                val listState = if (summary == null) {
                    ListState.Empty(
                        InvoiceListScreenEmptyViewState(
                            title = string(R.string.no_invoice_list_title),
                            message = string(R.string.no_invoice_list_body),
                            actionText = string(R.string.shop_new_arrivals_button)
                        )
                    )
                } else {
                    // Row order is fixed: index 0 is the summary, 1 the banner, 2 the filter
                    // options, and invoice rows start at index 3.
                    val listContent = mutableListOf<ListElement<ListViewState, InvoiceListFailedItemViewState>>()

                    // The summary row holds two items, total and overdue balance, both formatted
                    // with the default money style.
                    listContent.add(
                        0,
                        create(
                            ListViewState.Summary(
                                listOf(
                                    InvoiceListSummaryItemViewState(
                                        text = string(R.string.total_balance),
                                        description = summary.totalBalance.formatMoneyResource(FormatStyle.DEFAULT),
                                    ),
                                    InvoiceListSummaryItemViewState(
                                        text = string(R.string.overdue_balance),
                                        description = summary.overdueBalance.formatMoneyResource(FormatStyle.DEFAULT),
                                    ),
                                ),
                            )
                        )
                    )
                    listContent.add(
                        1,
                        create(
                            ListViewState.AchBanner(
                                when {
                                    // While the ACH link child is loading, the banner row is
                                    // forced to Dismissed instead of showing the combined banner
                                    // state.
                                    achLinkViewState.isLoading ->
                                        AchBannerViewState.Dismissed

                                    else -> achBannerViewState
                                }
                            )
                        )
                    )
                    // The range-visible handler looks for this row to decide whether the sticky
                    // filter shows.
                    listContent.add(
                        2,
                        create(
                            ListViewState.FilterOptions(tabsViewState),
                        ),
                    )
                    // The child list's elements, loaded or failed, follow the three fixed rows in
                    // their own order.
                    listContent.addAll(
                        invoiceList
                    )

                    // The scroll request goes to the list only while the sticky filter is shown;
                    // otherwise scrollToIndex is null and no scroll is asked for.
                    ListState.ElementList(
                        scrollToIndex = when {
                            shouldShowStickyFilter -> scrollToIndex
                            else -> null
                        },
                        data = listContent.toList(),
                    )
                }
                if (screenData.isSlateInvoiceTabsEnabled) {
                    InvoiceListScreenViewState.InvoiceListScreenViewStateV1(
                        appBarText = string(R.string.invoices),
                        stickyFiltersViewState = when {
                            // The same tabs state fills the list row and, when firstItemVisible is
                            // true, the sticky toolbar above the list.
                            shouldShowStickyFilter -> tabsViewState
                            else -> null
                        },
                        invoicesListViewState = listState,
                        applyPaymentToOutstandingInvoicesModalViewState = achLinkViewState.modalViewState,
                    )
                } else {
                    InvoiceListScreenViewState.InvoiceListScreenViewStateV1(
                        appBarText = string(R.string.invoices),
                        stickyFiltersViewState = when {
                            shouldShowStickyFilter -> tabsViewState
                            else -> null
                        },
                        invoicesListViewState = listState,
                        applyPaymentToOutstandingInvoicesModalViewState = achLinkViewState.modalViewState,
                    )
                }

            }.logErrorsFlowable(
                "Error building ${InvoiceListScreenViewState::class.java.simpleName}"
            )

    /**
     * The screen state and the state sampled by createChildEvents both come from this one
     * viewState stream.
     */
    public override fun createStateStream(): Observable<InvoiceListScreenViewState> =
        viewState

    /**
     * Only InvoiceListAction events pass. Each one is paired through withLatestFrom with the
     * newest screen state and the logged-token set, so actions that arrive before the first screen
     * state are dropped.
     */
    override fun createChildEvents(
        viewEvents: Observable<ViewEvent>
    ): Observable<EventHolder> =
        viewEvents
            .filter(ViewEventFilter())
            .map(IdentityMapper<InvoiceListAction>())
            .withLatestFrom(viewState, shownPurchaseOrderNumbers, ViewEventStateCombiner())
            .map { (viewEvent, state, shownPoNumbers) ->
                when (viewEvent) {
                    InvoiceListAction.BackButtonTappedAction -> {
                        navigate(
                            NavigationDestination.NavigateSearchEvent
                        )
                    }

                    // The empty state's action button leads here, to the new arrivals destination.
                    InvoiceListAction.NoInvoicesActionTappedAction -> {
                        navigate(
                            NavigationDestination.ShopNewArrivals
                        )
                    }

                    is InvoiceListAction.ViewInvoiceTappedAction -> {
                        // The click is logged with the brand order token as its only parameter,
                        // then the screen navigates to that invoice's details.
                        val brandOrderToken = viewEvent.brandOrderToken
                        val timestamp = peteEventsProvider.timestampProvider.timestamp
                        val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_invoices-view_invoice_tapped-click")
                        clientEventRepository.submit(
                            ClientEvent(
                                "retailer_invoices-view_invoice_tapped-click",
                                listOf(brandOrderToken),
                                timestamp,
                                "/user/account/invoices",
                                source.sourceEventHash,
                                null,
                            )
                        )
                        navigate(
                            NavigationDestination.NavigateToInvoiceDetails(
                                brandOrderToken = viewEvent.brandOrderToken
                            )
                        )
                    }

                    is InvoiceListAction.ListElementRangeVisibleAction -> {
                        // The when has no else branch, so adding another screen state type stops
                        // this from compiling until it is handled here.
                        val listState = when (state) {
                            is InvoiceListScreenViewState.InvoiceListScreenViewStateV1 -> state.invoicesListViewState
                        }
                        // Only an element list can be scanned. For the empty state the cast gives
                        // null and the action does nothing.
                        val list = listState as? ListState.ElementList<*, *>

                        // the visible range comes from the view so needs sanitizing
                        list?.data?.takeIf { it.isNotEmpty() }?.run {
                            // The view's end index is clamped to the last row, and the start is
                            // clamped to that end. With 10 rows, start 8 and end 15 give rows 8 to
                            // 9, while start 12 and end 15 give row 9 alone. An empty list skips
                            // everything.
                            viewEvent.end
                                .takeIf { it <= lastIndex }
                                ?: lastIndex
                        }?.let { safeEndIndex ->
                            val startIndex = viewEvent.start.takeIf { it <= safeEndIndex } ?: safeEndIndex
                            // This local copy grows during the scan, so a token seen twice in one
                            // range is logged once. Each addition is also pushed to the subject
                            // for later events.
                            var shownTokens = shownPoNumbers
                            var lastInvoiceItem: ListViewState? = null
                            // The index is relative to the visible slice, so index 0 means the
                            // filter options row is the topmost visible row.
                            list.data.subList(startIndex, safeEndIndex + 1)
                                .forEachIndexed { index, listRow ->
                                    val viewState = (listRow as? ListElement.LoadedElement<*>)?.data as ListViewState?
                                    when (viewState) {
                                        // update the sticky filter toolbar visibility
                                        is ListViewState.FilterOptions ->
                                            firstItemVisible.onNext(index == 0)
                                        is ListViewState.InvoiceItem -> {
                                            // Only rows with a purchase order number whose token
                                            // is not yet in the set trigger the view event. The
                                            // set stores row tokens, not the numbers themselves.
                                            viewState.purchaseOrderNumber?.takeUnless {
                                                shownTokens.contains(viewState.token)
                                            }?.let {
                                                shownTokens = shownTokens + setOf(viewState.token)
                                                shownPurchaseOrderNumbers.onNext(shownTokens)
                                                val timestamp = peteEventsProvider.timestampProvider.timestamp
                                                val source = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_invoices-purchaseordernumberfield-view")
                                                // The purchase order view event carries no
                                                // parameters, only its name, page path, timestamp
                                                // and source hash.
                                                clientEventRepository.submit(
                                                    ClientEvent(
                                                        "retailer_invoices-purchaseordernumberfield-view",
                                                        emptyList(),
                                                        timestamp,
                                                        "/purchase_order_number/viewed/invoice-list",
                                                        source.sourceEventHash,
                                                        null,
                                                    )
                                                )
                                            }

                                            // retain the last invoice list element that is visible
                                            lastInvoiceItem = viewState
                                        }
                                        else -> {
                                            // Any other row clears the candidate, including
                                            // unloaded rows whose data is null, while the filter
                                            // options row leaves it as is. So a summary, banner or
                                            // unloaded row after the last invoice row in the range
                                            // cancels the search.
                                            lastInvoiceItem = null
                                        }
                                    }
                                }
                            // to keep it simple only query the last visible invoice item
                            (lastInvoiceItem as ListViewState.InvoiceItem?)?.run {
                                // Only the last visible invoice is searched. If rows 5 to 9 are
                                // invoices, only row 9's token is queried.
                                invoiceListRepository.search(queryToken = token)
                            }
                        }
                    }

                    is InvoiceListAction.ErrorActionTappedAction ->
                        invoiceListRepository.applyQuery(query = FilterSelection.Default)
                    is InvoiceListAction.ScrollToIndexCompletedAction ->
                        listScrollToItemUseCase.startScroll()
                    is InvoiceListAction.UserScrolledAction ->
                        listScrollToItemUseCase.stopScroll()

                    else -> Timber.i("$viewEvent Must be handled by CVMs")
                }
                // Every action is wrapped and returned, whether or not a branch above handled it,
                // so it passes on beyond this view model.
                wrapEvent(viewEvent)
            }

    /**
     * super.close() runs first, then the repository is cast to DisposableDataLayer and closed. The
     * cast throws if the repository is of another type.
     */
    @Throws(IOException::class)
    override fun close() {
        super.close()
        (invoiceListRepository as DisposableDataLayer).close()
    }

    /**
     * Passes only InvoiceListAction events, which is what keeps the unchecked cast in
     * IdentityMapper correct.
     */
    private class ViewEventFilter: Predicate<Any> {
        override fun test(event: Any) = event is InvoiceListAction
    }

    /**
     * Casts without checking; this is correct here only because ViewEventFilter runs first.
     */
    private class IdentityMapper<T : Any> : Function<Any, T> {
        @Suppress("UNCHECKED_CAST")
        override fun apply(event: Any): T = event as T
    }

    /**
     * Bundles the action, the state and the logged-token set into a Triple so the next map can
     * destructure them.
     */
    private class ViewEventStateCombiner :
        Function3<InvoiceListAction, InvoiceListScreenViewState, Set<String>, Triple<InvoiceListAction, InvoiceListScreenViewState, Set<String>>> {
        override fun apply(
            t1: InvoiceListAction,
            t2: InvoiceListScreenViewState,
            t3: Set<String>
        ):  Triple<InvoiceListAction, InvoiceListScreenViewState, Set<String>> =
            Triple(t1, t2, t3)
    }

    /**
     * Turns the eight latest values into one InvoiceListScreenData. Its parameter order must
     * follow the combineLatest source order: a mismatch breaks the types, but the two Boolean
     * slots would swap without any error.
     */
    private class ScreenDataCombiner :
        Function8<
            Optional<InvoiceListSummary>,
            AchBannerViewState,
            AchLinkViewState,
            List<ListElement<ListViewState, InvoiceListFailedItemViewState>>,
            StickyFiltersViewState,
            Boolean,
            Optional<Int>,
            Boolean,
            InvoiceListScreenData,
            > {
        override fun apply(
            summary: Optional<InvoiceListSummary>,
            achBannerViewState: AchBannerViewState,
            achLinkViewState: AchLinkViewState,
            invoiceList: List<ListElement<ListViewState, InvoiceListFailedItemViewState>>,
            tabsViewState: StickyFiltersViewState,
            shouldShowStickyFilter: Boolean,
            scrollToIndex: Optional<Int>,
            isSlate: Boolean,
        ): InvoiceListScreenData = InvoiceListScreenData(
            summary = summary,
            achBannerViewState = achBannerViewState,
            achLinkViewState = achLinkViewState,
            invoiceList = invoiceList,
            filterOptionsViewState = tabsViewState,
            showStickyFilter = shouldShowStickyFilter,
            scrollToIndex = scrollToIndex,
            isSlateInvoiceTabsEnabled = isSlate,
        )
    }
}
