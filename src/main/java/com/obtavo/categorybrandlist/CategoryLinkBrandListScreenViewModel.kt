/*
 * Builds the brand list screen state by merging the app bar, filter bar, filter banner and bottom
 * banner streams of its child view models. The filter bar and filter banner are first paired by
 * FilterPairCombiner. That pair is then combined with the app bar and bottom banner into one
 * screen view state per emission. The children are also handed to BaseViewModel, and this class
 * adds no child events of its own.
 */
package com.obtavo.categorybrandlist

import com.obtavo.bottombanner.BottomBannerViewModel
import com.obtavo.bottombanner.BottomBannerViewState
import com.obtavo.categorylink.appbar.CategoryLinkAppBarChildViewModel
import com.obtavo.categorylink.appbar.CategoryLinkAppBarViewState
import com.obtavo.filter.banner.FilterBannerViewModel
import com.obtavo.filter.banner.FilterBannerViewState
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.filter.bar.childviewmodels.FilterBarViewModel
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalChildViewModel
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3

class CategoryLinkBrandListScreenViewModel(
    dependencies: ViewModelDependencies,
    private val bottomTopBannerChildViewModel: BottomBannerViewModel,
    private val categoryLinkAppBarChildViewModel: CategoryLinkAppBarChildViewModel,
    filtersChildViewModel: FilterBarViewModel,
    filterTopBannerChildViewModel: FilterBannerViewModel,
    cartBrandNudgeModalChildViewModel: CartBrandNudgeModalChildViewModel
) : BaseViewModel<CategoryLinkBrandListScreenViewState>(
    dependencies,
    categoryLinkAppBarChildViewModel,
    filtersChildViewModel,
    filterTopBannerChildViewModel,
    cartBrandNudgeModalChildViewModel,
    bottomTopBannerChildViewModel
) {

    /**
     * combineLatest emits nothing until both the filter bar and the banner stream have each
     * emitted once, and after that it re-pairs on every later emission of either one.
     */
    private val combinedFiltersState = Observable.combineLatest(
        filtersChildViewModel.observeFilterBar(),
        filterTopBannerChildViewModel.bannerStateStream(),
        FilterPairCombiner
    )

    override fun createStateStream(): Observable<out CategoryLinkBrandListScreenViewState> {
        // The bottom banner stream starts with EmptyOptional, so a screen state can be emitted
        // before any banner arrives; without it, combineLatest would wait for the first banner.
        // The third lambda argument is destructured into the bottom banner state.
        return Observable.combineLatest(
            categoryLinkAppBarChildViewModel.createViewState(),
            combinedFiltersState,
            bottomTopBannerChildViewModel.observeBanners().startWithItem(EmptyOptional),
            Function3<
                CategoryLinkAppBarViewState,
                Pair<FilterBarViewState, Optional<FilterBannerViewState>>,
                Optional<BottomBannerViewState>,
                CategoryLinkBrandListScreenViewState
                > { categoryLinkAppBarViewState, filtersContainerViewState, (bottomBannerViewState) ->
                // The filter banner, when present, is placed above the filters.
                val gridItems = buildList {
                    val filtersViewState = filtersContainerViewState.first
                    val filterBanner = filtersContainerViewState.second.toNullable()
                    if (filterBanner != null) {
                        add(CategoryLinkBrandListItem.FilterBanner(filterBanner))
                    }
                    add(CategoryLinkBrandListItem.Filters(filtersViewState))
                }
                // isInteractive is always passed as true here, so isEnabled() returns true on
                // every state this stream emits.
                CategoryLinkBrandListScreenViewState(
                    categoryLinkAppBarViewState,
                    gridItems,
                    bottomBannerViewState,
                    true
                )
            }
        )
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Observable.never emits nothing and never completes, so this screen contributes no extra
        // child events.
        return Observable.never<EventHolder>()
    }
}
