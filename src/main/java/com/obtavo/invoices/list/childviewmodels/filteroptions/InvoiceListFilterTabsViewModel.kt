/*
 * Drives the invoice status tabs and their selected index. tabsViewState combines the repository
 * state with selectedTabIndex through SummaryTabsCombiner. Tab taps are kept by TabClickPredicate,
 * cast by TabEventIdentity, paired with the latest repository state, and passed to
 * FilterTabClickMapper.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.invoices.list.data.InvoiceListRepository
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.slate.tabs.TabsViewState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class InvoiceListFilterTabsViewModel(
  internal val invoiceListRepository: InvoiceListRepository,
  internal val peteEventsProvider: AnalyticsEventFactory,
  internal val clientEventRepository: ClientEventRepository,
  dependencies: ViewModelDependencies
) : PresenterViewModel(dependencies) {

  /**
   * Starts at index 0, the first tab, and is stored under SELECTED_TAB_INDEX_STATE_KEY.
   */
  internal val selectedTabIndex =
    createBackedSubject(SELECTED_TAB_INDEX_STATE_KEY, 0)

  /**
   * withLatestFrom drops any tap that arrives before observeState has emitted once.
   */
  private fun handleViewEvents(
    events: Observable<ViewEvent>
  ) = events
    .filter(TabClickPredicate)
    .map(TabEventIdentity)
    .withLatestFrom(invoiceListRepository.observeState(), TabEventWithSummaryZipper)
    .map(FilterTabClickMapper(this))

  private val viewStateHolder =
    ViewModelContract.EventHandler.FunctionEventHandler(::handleViewEvents)

  override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewStateHolder

  /**
   * Each read of this property builds a new stream that emits once both the state and the index
   * have a value.
   */
  val tabsViewState: Observable<TabsViewState>
    get() = Observable.combineLatest(
      invoiceListRepository.observeState(),
      selectedTabIndex,
      SummaryTabsCombiner(this)
    ).logErrors("Error building " + TabsViewState::class.java.simpleName)

  companion object {
    private const val SELECTED_TAB_INDEX_STATE_KEY = "SELECTED_TAB_INDEX"
  }
}
