/*
 * Builds the sticky filter bar for the invoice list, with its tabs, search field and filter pills,
 * and feeds filter and search changes back into the invoice list repository. View events go
 * through InvoiceListEventPredicate, IdentityFunction and ViewEventHandler. ViewEventHandler
 * writes search text into searchQuery or pushes stored filters into filterStateRepository. The
 * filter state is mapped to a loading or loaded pill list, and stickyFiltersViewState combines
 * that list with the tab state and the search text. The init block subscribes as soon as the view
 * model is built and sends each filter section change and each debounced query change to
 * invoiceListRepository.applyQuery.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import com.obtavo.faireui.filter.FilterItem
import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.faireui.filter.IconData
import com.obtavo.filter.bar.childviewmodels.FilterEventHandlerChildViewModel
import com.obtavo.filter.repository.FilterListState
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.invoices.list.data.FilterSelection
import com.obtavo.invoices.list.data.InvoiceListRepository
import com.obtavo.invoices.list.domain.ProductFilterViewStateHolder
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.filters.FilterKey
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.models.buildPillText
import com.obtavo.retailerbase.models.hasNonZeroResults
import com.obtavo.retailerbase.models.hasSelectableOptions
import com.obtavo.retailerbase.presenters.FilterSectionComparator
import com.obtavo.slate.tabs.TabsViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import java.util.concurrent.TimeUnit

class FilterOptionsViewModel(
  private val invoiceListRepository: InvoiceListRepository,
  private val invoiceListFilterTabsChildViewModel: InvoiceListFilterTabsViewModel,
  internal val filterStateRepository: FilterListViewModel,
  private val invoiceListFiltersViewStateBuilder: ProductFilterViewStateHolder,
  filterEventHandlerChildViewModel: FilterEventHandlerChildViewModel,
  dependencies: ViewModelDependencies,
) : PresenterViewModel(
  dependencies,
  invoiceListFilterTabsChildViewModel,
  filterEventHandlerChildViewModel
) {

  /**
   * Holds the search text under SEARCH_QUERY_STATE_KEY, starting from an empty string.
   * ViewEventHandler writes to it, and both stickyFiltersViewState and the init block read it.
   */
  internal val searchQuery =
    createBackedSubject(SEARCH_QUERY_STATE_KEY, "")

  /**
   * Only InvoiceListAction events get past the predicate. The identity map passes each event
   * through unchanged, and ViewEventHandler then runs the action's side effect and wraps the
   * action.
   */
  private fun handleViewEvents(
    events: Observable<ViewEvent>
  ): Observable<EventHolder> {
    return events
      .filter(InvoiceListEventPredicate)
      .map(IdentityFunction)
      .map(ViewEventHandler(this))
  }

  private val viewStateHolder =
    ViewModelContract.EventHandler.FunctionEventHandler(::handleViewEvents)

  /**
   * Any FilterListState other than BackendState becomes LoadingState, so pills are only built once
   * backend filter data exists.
   */
  private val viewStateMapper = object : Function<FilterListState, FilterOptionsViewState> {
    override fun apply(filterListState: FilterListState): FilterOptionsViewState {
      return when (filterListState) {
        is FilterListState.BackendState -> {
          // Each kept section turns into one pill, keyed by a SingleSection built from its
          // displayName and fieldName, so both must be non-null for every kept section.
          val filters: List<FilterViewState> =
            when (val filterSections = filterListState.filterList.filterSectionList) {
              // An empty section list gives a loaded state with no pills, not a loading state.
              emptyList<FilterSection>() -> {
                emptyList()
              }

              else -> filterSections
                .filter { it.hasSelectableOptions() || it.hasNonZeroResults() }
                .sortedWith(FilterSectionComparator())
                .map { section ->
                  FilterViewState(
                    filterId = FilterKey(
                      SectionFilter.SingleSection(
                        id = section.displayName!!,
                        fieldName = section.fieldName!!
                      )
                    ),
                    filterModel = FilterItem.Default(
                      text = section.buildPillText(false),
                      filterIconEnd = IconData(
                        icon = Icon.DownChevron
                      )
                    ),
                    filterSelectionState =
                    when {
                      // A section counts as selected when it has selectable options. A section
                      // kept only for its non-zero results is shown unselected.
                      section.hasSelectableOptions() -> FilterSelectionState.SELECTED
                      else -> FilterSelectionState.UNSELECTED
                    }
                  )
                }
            }
          FilterOptionsViewState.LoadedState(filters)
        }

        else -> FilterOptionsViewState.LoadingState
      }
    }
  }

  /**
   * The mapper runs again on every emission of filterStateRepository.viewState.
   */
  private val filterItems: Observable<FilterOptionsViewState> =
    filterStateRepository.viewState.map(viewStateMapper)

  override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewStateHolder

  /**
   * Each read of this property builds a new combineLatest stream. It emits nothing until the tabs,
   * the query and the filter items have each emitted once, and after that it emits again whenever
   * any of them changes.
   */
  val stickyFiltersViewState: Observable<StickyFiltersViewState>
    get() = Observable.combineLatest(
      invoiceListFilterTabsChildViewModel.tabsViewState,
      searchQuery,
      filterItems,
      Function3<TabsViewState, String, FilterOptionsViewState, StickyFiltersViewState> { tabsViewState, query, filters ->
        StickyFiltersViewState(
          tabsViewState,
          SearchViewState(string(R.string.search_contextual), query),
          filters,
          // Three or more tabs no longer fit side by side
          if (tabsViewState.tabsNames.size >= 3) {
            // For example, the paid, unpaid and payment plan tabs give a size of 3, so the tabs
            // scroll.
            StickyFiltersViewState.TabsMode.SCROLLABLE
          } else {
            // Covers zero, one or two tabs, including the empty list produced when no summary is
            // present.
            StickyFiltersViewState.TabsMode.FIXED
          }
        )
      }
    ).logErrors("Error building " + StickyFiltersViewState::class.java.simpleName)

  init {

    // If the filter sections stream fails, the error is logged and the stream completes, so later
    // section changes no longer reach the repository.
    addDisposable(
      filterStateRepository.filterSections
        .logErrors("Error getting selected filter keys in " + FilterOptionsViewModel::class.java.simpleName)
        .onErrorComplete()
        .subscribe { invoiceListRepository.applyQuery(FilterSelection.Filter(it)) }
    )

    // skip(1) drops the value the subject emits on subscription, so the starting text is not sent
    // as a new query. With the debounce, typing "abc" quickly sends only "abc". After an error, an
    // empty query is sent and the stream ends.
    addDisposable(
      searchQuery
        .skip(1)
        .debounce(300, TimeUnit.MILLISECONDS)
        .logErrors("Error on update search query")
        .onErrorReturnItem("")
        .subscribe { invoiceListRepository.applyQuery(FilterSelection.Query(it)) }
    )
  }

  companion object {
    /**
     * Key under which the search text is stored by createBackedSubject.
     */
    const val SEARCH_QUERY_STATE_KEY = "SEARCH_QUERY_INPUT"
  }
}
