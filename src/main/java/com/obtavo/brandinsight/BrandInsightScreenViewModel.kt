/*
 * Drives the brand insight screen: it logs a page view when built, turns the repository's per-type
 * insight counts into a list of tabs, and combines that list, the child content state and the
 * current tab selection into one view state. Tab taps and back taps are paired with the latest tab
 * list, logged where needed, and written to the shared selection store. Position 0 is always the
 * 'All' tab, and position n stands for entry n - 1 of the tab list, so the state path and the
 * event path must agree on that list's order.
 */
package com.obtavo.brandinsight

import com.obtavo.retailer.R
import com.obtavo.ClientEvent
import com.obtavo.brandinsight.childviewmodels.BrandInsightsViewModel
import com.obtavo.brandinsight.domain.BrandInsightStore
import com.obtavo.brandinsight.domain.BrandInsightTabInfo
import com.obtavo.brandinsight.domain.BrandInsightTabNameMapper
import com.obtavo.brandinsight.tablist.Tab
import com.obtavo.brandinsight.tablist.TabListEvent
import com.obtavo.brandinsight.tablist.TabListViewState
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.proto.retailer.RetailerBrandInsight
import com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightRepository
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Predicate

/**
 * The content child view model also goes to the base class, and its view state stream feeds this
 * screen's state.
 */
class BrandInsightScreenViewModel(
    coreDependencies: ViewModelDependencies,
    brandInsightRepository: BrandInsightRepository,
    val brandInsightContentChildViewModel: BrandInsightsViewModel,
    val brandInsightTabNameMapper: BrandInsightTabNameMapper,
    val tabSelectionStream: BrandInsightStore,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory
) : BaseViewModel<BrandInsightScreenViewState>(
    coreDependencies,
    brandInsightContentChildViewModel,
) {

    /**
     * Runs once per instance, and one timestamp serves both the submitted event and its source
     * properties.
     */
    init {
        val now = peteEventsProvider.timestampProvider.timestamp
        val eventProperties = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("my_brands-insights_feed_page-view", now)
        clientEventRepository.submit(
            ClientEvent(
                "my_brands-insights_feed_page-view",
                emptyList(),
                now,
                "my_brands-insights_feed_page-view",
                eventProperties.sourceEventHash,
                null
            )
        )
    }

    // Map the repository's insight counts to tab info, dropping unknown and empty tabs,
    // and cache the result
    val insightTabs = brandInsightRepository.preferences.cacheSingle()
        .map { tabs ->
            tabs.toList()
                .filter { it.first != "INSIGHT_TYPE_UNKNOWN" } // Filter out any unknown tabs
                .filter { it.second > 0 } // Filter out empty tabs
                .mapIndexed { index, tab ->
                    val insightType = RetailerBrandInsight.InsightType.values().first { it.name == tab.first }
                    // The enum lookup above throws if a key names no constant. The index counts
                    // only the kept tabs, in the order the map yields them: for example, counts
                    // NEW_PRODUCT=3, BACK_IN_STOCK=0, NEW_RETAILER_PROMOTION=2, yielded in that
                    // order, keep two tabs, indexed 1 and 2.
                    BrandInsightTabInfo(
                        insightType = insightType,
                        displayName = when (insightType) {
                            // Only these five types get a title; any other type that survives the
                            // filters reaches the else branch and fails the mapping with an error.
                            RetailerBrandInsight.InsightType.NEW_PRODUCT -> string(R.string.insights_tab_new_products_title)
                            RetailerBrandInsight.InsightType.NEW_RETAILER_PROMOTION -> string(R.string.insights_tab_promotions_title)
                            RetailerBrandInsight.InsightType.BACK_IN_STOCK -> string(R.string.insights_tab_back_in_stock_title)
                            RetailerBrandInsight.InsightType.ZIPCODE_PROTECTION_EXPIRING -> string(R.string.insights_tab_faire_protection_ending_title)
                            RetailerBrandInsight.InsightType.NEW_PRODUCT_COLLECTION -> string(R.string.insights_tab_new_collections_title)
                            else -> throw UnsupportedOperationException("Unknown insight type: $insightType")
                        },
                        index = index + 1, // Start at 1 so we can reserve 0 for the 'All' tab
                        count = tab.second.toLong()
                    )
                }
                .filter { it.count > 0 } // Double check none are empty
                .toList()
        }

    /**
     * Emits nothing until the tabs, the child state and the selection have each emitted once, then
     * emits again whenever any of them changes.
     */
    override fun createStateStream(): Observable<out BrandInsightScreenViewState> {
        return Observable.combineLatest(
            insightTabs.toObservable(),
            brandInsightContentChildViewModel.viewStateStream,
            tabSelectionStream.observable
        ) { tabInfo, contentViewState, tabSelection ->
            val selectedTabIndexActual = tabSelection.value?.index ?: 0 // If no tab is selected, select the 'All' tab
            val domainTabData = tabInfo.map { Tab(it.displayName) }.toMutableList()

            domainTabData.add(0, Tab(string(R.string.insights_tab_all_tab_title), null, true)) // The 'All' tab will always be shown no matter what

            // Example: tabs [New products, Promotions] with Promotions selected (index 2) give the
            // list [All, New products, Promotions] with position 2 highlighted, because the insert
            // at 0 moves each tab to its stored index.
            BrandInsightScreenViewState(
                TabListViewState(domainTabData, selectedTabIndexActual),
                contentViewState
            )
        }
    }

    /**
     * withLatestFrom drops view events that arrive before the tab list has emitted, and the filter
     * then keeps only back taps and tab taps.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return viewEvents
            .withLatestFrom(insightTabs.toObservable(), TabListWithViewEventsCombiner)
            .filter(TabEventFilter)
            .map {
                when (val viewEvent = it.first) {
                    is BrandInsightViewEvent.NavigationBackTapped -> {
                        navigate(NavigationDestination.NavigateSearchEvent)
                        viewEvent.wrapEvent()
                    }
                    is TabListEvent.OnTabTapped -> {
                        // Position 0 logs 'ALL' and clears the selection with an empty Optional,
                        // which the state stream shows as index 0.
                        if (viewEvent.tabIndex == 0) {
                            clientEventRepository.submit(
                                peteEventsProvider.myBrandsInsightsFeedTabClick(
                                    "ALL"
                                )
                            )
                            tabSelectionStream.subject.onNext(EmptyOptional)
                        } else {
                            // Position n reads entry n - 1 of the latest tab list, and a position
                            // past its end throws.
                            val tapInsightType = it.second[viewEvent.tabIndex - 1].insightType
                            // For NEW_PRODUCT, NEW_PRODUCT_COLLECTION and NEW_RETAILER_PROMOTION,
                            // the analytics labels differ from the enum names.
                            val selectedTabEvent = when (tapInsightType) {
                                RetailerBrandInsight.InsightType.INSIGHT_TYPE_UNKNOWN -> "ALL"
                                RetailerBrandInsight.InsightType.BACK_IN_STOCK -> "BACK_IN_STOCK"
                                RetailerBrandInsight.InsightType.ZIPCODE_PROTECTION_EXPIRING -> "ZIPCODE_PROTECTION_EXPIRING"
                                RetailerBrandInsight.InsightType.NEW_PRODUCT -> "NEW_PRODUCTS"
                                RetailerBrandInsight.InsightType.NEW_PRODUCT_COLLECTION -> "NEW_PRODUCT_BASED_COLLECTION"
                                RetailerBrandInsight.InsightType.NEW_RETAILER_PROMOTION -> "NEW_PROMOTION"
                                else -> throw NoWhenBranchMatchedException()
                            }

                            clientEventRepository.submit(
                                peteEventsProvider.myBrandsInsightsFeedTabClick(
                                    selectedTabEvent
                                )
                            )

                            // Stores the tapped tab info, whose index field is what the state
                            // stream reads as the selected position.
                            tabSelectionStream.subject.onNext(OptionalFactory.of(it.second[viewEvent.tabIndex - 1]))
                        }

                        viewEvent.wrapEvent()
                    }
                    else -> {
                        // Reached only if TabEventFilter lets through a type this when does not
                        // handle, so the two must change together.
                        throw UnsupportedOperationException("Unknown event: $viewEvent")
                    }
                }
            }
    }

    /**
     * Keeps each view event together with the tab list that was current when the event arrived.
     */
    object TabListWithViewEventsCombiner : BiFunction<ViewEvent, List<BrandInsightTabInfo>, Pair<ViewEvent, List<BrandInsightTabInfo>>> {
        override fun apply(t1: ViewEvent, t2: List<BrandInsightTabInfo>) = Pair(t1, t2)
    }

    /**
     * Lets through exactly the event types that the mapping in createChildEvents handles.
     */
    object TabEventFilter : Predicate<Pair<ViewEvent, List<BrandInsightTabInfo>>> {
        override fun test(t: Pair<ViewEvent, List<BrandInsightTabInfo>>) = t.first is BrandInsightViewEvent.NavigationBackTapped || t.first is TabListEvent.OnTabTapped
    }
}
