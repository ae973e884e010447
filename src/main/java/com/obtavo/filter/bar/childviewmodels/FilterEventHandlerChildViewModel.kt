/*
 * Handles filter bar view events and owns the filter bar's scroll position. Incoming events pass
 * through UiEventFilter and are joined by withLatestFrom to the latest repository state, screen
 * route and quick-filters flag. EventCombiner then performs the navigation, logging and repository
 * actions. Events that arrive before all three sources have emitted are dropped, as withLatestFrom
 * requires. The scroll position starts at 0/0, changes on scroll events, and is reset whenever the
 * repository emits an IntermediateLocalState.
 */
package com.obtavo.filter.bar.childviewmodels

import com.obtavo.filter.FilterObservableProvider
import com.obtavo.filter.FilterResultSource
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.filter.bar.usecase.FilterBarEventLogger
import com.obtavo.filter.repository.FilterListState
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.models.SearchState
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Child ViewModel of [FilterBarViewModel] that handles the filter bar view events.
 */
class FilterEventHandlerChildViewModel(
  dependencies: ViewModelDependencies,
  internal val filterRepository: FilterListViewModel,
  private val refineScreenTypeProvider: FilterResultSource,
  val quickFiltersEventLogger: FilterBarEventLogger,
  private val eventManager: ServiceBinder,
  private val isQuickFiltersProvider: FilterObservableProvider
) : PresenterViewModel(dependencies) {

  /**
   * EventCombiner is built once with this view model, so it calls back into logFilterSelection,
   * filterRepository and stateSubject declared here.
   */
  private val actionStream: ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> =
    ViewModelContract.EventHandler.FunctionEventHandler { events: Observable<ViewEvent> ->
      events.filter(UiEventFilter)
        .withLatestFrom(
          filterRepository.viewState,
          refineScreenTypeProvider.observeResults(),
          isQuickFiltersProvider.observeFilter() as Observable<Boolean>,
          EventCombiner(this)
        )
    }

  /**
   * Using a BehaviorSubject with a default means every subscriber gets a position at once, so
   * combineLatest in FilterBarViewModel is never held back by a missing scroll value.
   */
  internal val stateSubject = BehaviorSubject.createDefault(
    FilterBarViewState.ScrollPosition(index = 0, offset = 0)
  )
  /**
   * hide() exposes a read-only stream, so only this class and EventCombiner can push positions.
   */
  val stateObservable: Observable<FilterBarViewState.ScrollPosition> = stateSubject.hide()

  init {
    // The reset subscription is added to the disposables, so it ends when the view model is
    // disposed.
    filterRepository.viewState
      .filter(LoadedStateFilter)
      .map(ResetStateMapper)
      .subscribe(stateSubject::onNext)
      .addToDisposables()
  }

  override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = actionStream

  /**
   * Only BrandScreenSearchProducts routes send an analytics event, carrying the query and the
   * brand token; all other routes log nothing.
   */
  internal fun logFilterSelection(
    sectionType: SectionFilter,
    screenRoute: ScreenRoute
  ) {
    when (screenRoute) {
      is ScreenRoute.BrandScreenSearchProducts -> eventManager.addServiceListener(
        AnalyticsEvent.SearchRefineTapped(
          query = screenRoute.query,
          sectionType = sectionType,
          searchState = SearchState.SearchBrandProducts(
            brand = screenRoute.token
          )
        )
      )
      else -> { /* no-op */ }
    }
  }

  /**
   * This predicate lets only IntermediateLocalState through, so only that state resets the scroll
   * position.
   */
  private object LoadedStateFilter : Predicate<FilterListState> {
    override fun test(t: FilterListState) = t is FilterListState.IntermediateLocalState
  }

  private object ResetStateMapper
    : Function<FilterListState, FilterBarViewState.ScrollPosition> {
    // The input state is ignored, and every match yields the 0/0 position.
    override fun apply(t: FilterListState) =
      FilterBarViewState.ScrollPosition(index = 0, offset = 0)
  }
}
