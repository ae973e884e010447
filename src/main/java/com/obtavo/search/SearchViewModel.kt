/*
 * Drives search results: any change to the filter sections or query starts a new layout fetch, and
 * the newest result is built into layout items for the UI. Queries are also reported to the event
 * handler on their own subscription. View events pass on only when that handler both can handle
 * them and matches them. The helper classes in this package keep a reference to this view model
 * and read its fields, so those fields are assigned first in init.
 */
package com.obtavo.search

import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildResult
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemFactory
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemPresenter
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter
import com.obtavo.retailerbase.layout.items.utils.FontItemStyle
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Observable

class SearchViewModel(
  dependencies: ViewModelDependencies,
  searchQueryStream: Observable<String>,
  filterStateRepository: FilterListViewModel,
  val searchService: SearchService,
  modelBuilder: LayoutItemPresenter,
  layoutItemEventHandler: LayoutItemsPresenter,
  layoutItemModelUpdateUtil: FontItemStyle
) : PresenterViewModel(dependencies) {
  val layoutItems: Observable<LayoutItemModelBuildResult>
  val layoutItemsState: Observable<List<*>>
  val modelBuilder: LayoutItemFactory
  val layoutItemEventHandler: LayoutItemsPresenter
  val layoutItemModelUpdateUtil: FontItemStyle

  init {
    this.modelBuilder = modelBuilder
    this.layoutItemEventHandler = layoutItemEventHandler
    this.layoutItemModelUpdateUtil = layoutItemModelUpdateUtil

    // Tied to the view model's lifetime through addDisposable; it reads the raw stream, so
    // repeated queries are reported again.
    addDisposable(
      searchQueryStream.subscribe(
        SearchQueryConsumer(this)
      )
    )

    (layoutItemEventHandler as? SubscriptionContext)?.let { addDisposable(it) }

    // combineLatest waits until both filters and query have emitted once; distinctUntilChanged
    // drops repeats, and switchMap drops the previous fetch when a newer pair arrives, so typing
    // "a" then "ab" keeps only the "ab" results.
    layoutItems =
      Observable.combineLatest(filterStateRepository.filterSections.distinctUntilChanged(), searchQueryStream.distinctUntilChanged(), SearchPairCombiner)
        .switchMap(SearchQueryMapper(this))
        .refCountShare()

    // A failure while building items goes through logErrorsFlowable and is then replaced by one
    // empty list, after which this stream completes instead of erroring.
    layoutItemsState =
      layoutItems
        .map(LayoutResponseMapper(this))
        .subscribeOn(scheduler)
        .logErrorsFlowable("${SearchViewModel::class.java.simpleName} failed to build LayoutItem model")
        .onErrorReturnItem(emptyList<Any>())
        .refCountShare()
  }

  /**
   * Each handler creation also subscribes layoutItemEventHandler's elements to navigation.
   * Incoming events are filtered by canHandle and mapped to optionals, then pass through
   * mapObservableValues and error logging.
   */
  override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> =
    ViewModelContract.EventHandler.FunctionEventHandler {
      addDisposable(
        layoutItemEventHandler.observeElement()
          .subscribe(
            NavigationConsumer(this)
          ))

      val handledEvents = it
        .filter(ViewEventFilter(this))
        .map(ViewEventMapper(this))
        .mapObservableValues()
      handledEvents.logErrorsFlowable("Failed to handle ViewEvent in ${SearchViewModel::class.java.name}.")
    }
}
