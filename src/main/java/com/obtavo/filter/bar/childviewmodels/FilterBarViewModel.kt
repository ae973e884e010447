/*
 * Produces the filter bar view state by joining two streams. The first is the repository's filter
 * list state paired with the live promotion stream, which ViewStateMapper turns into a
 * QuickFiltersState. The second is the scroll position owned by FilterEventHandlerChildViewModel,
 * which is also passed to PresenterViewModel with the dependencies. This view model's own event
 * handler does nothing, and closing it also closes the filter repository.
 */
package com.obtavo.filter.bar.childviewmodels

import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.filter.bar.QuickFiltersState
import com.obtavo.filter.bar.usecase.FilterBarModelMapper
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Builds the [FilterBarViewState] by combining the quick filters state, mapped by [ViewStateMapper]
 * from filterStateRepository.viewState and the first live promotion state,
 * with filterEventHandlerChildViewModel.stateObservable.
 */
class FilterBarViewModel(
  private val filterEventHandlerChildViewModel: FilterEventHandlerChildViewModel,
  internal val filtersRedesignFilterViewStateBuilder: FilterBarModelMapper,
  private val filterStateRepository: FilterListViewModel,
  dependencies: ViewModelDependencies,
  livePromotionManager: MessageStreamProvider
): PresenterViewModel(
  dependencies,
  filterEventHandlerChildViewModel
) {

  /**
   * This is an empty handler, so events sent to this view model itself are not processed here.
   */
  private val eventsSubject = ViewModelContract.EventHandler.EmptyEventHandler<ViewEvent>()

  /**
   * Every promotion state is used, so promotion changes reach the bar. No bar state appears until
   * both the promotion stream and the repository have emitted.
   */
  private val viewStates =
    livePromotionManager.stateSubject
      .refCountShare()
      .run {
        // combineLatest re-runs ViewStateMapper whenever either the repository state or the
        // promotion changes; the mapper receives this view model so it can reach the bar model
        // mapper.
        Observable.combineLatest(
          filterStateRepository.viewState,
          this,
          ViewStateMapper(this@FilterBarViewModel)
        )
      }



  override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = eventsSubject

  override fun close() {
    // The repository is closed before the base class releases its own resources.
    filterStateRepository.close()
    super.close()
  }

  /**
   * Each call builds a new combineLatest. Because stateObservable starts with a default 0/0
   * position, the first emission waits only for viewStates.
   */
  fun observeFilterBar(): Observable<out FilterBarViewState> {
    return Observable.combineLatest(
      viewStates,
      filterEventHandlerChildViewModel.stateObservable,
      ViewStateCombiner
    )
  }


  /**
   * Pairs the latest quick filters state with the latest scroll position, without changing either.
   */
  private object ViewStateCombiner : BiFunction<
    QuickFiltersState,
    FilterBarViewState.ScrollPosition,
    FilterBarViewState> {
    override fun apply(
      viewState: QuickFiltersState,
      scrollState: FilterBarViewState.ScrollPosition
    ): FilterBarViewState {
      return FilterBarViewState(
        viewState = viewState,
        scrollPosition = scrollState
      )
    }
  }
}
