/*
 * Holds the invoice list's summary, selected filters, filter options and paged invoices, and
 * derives screen routes from them. The summary is loaded at construction and reloaded whenever
 * invoiceManager's invoiceSubject emits, with each result passed to SummaryConsumer. The filters
 * have no value until applyQuery is first called. The filter fetch in init and observeResults both
 * combine summarySubject with filtersSubject, so neither produces anything before both hold a
 * value. Later applyQuery calls clear the paging source so pages restart under the new filters.
 */
package com.obtavo.invoices.list.data

import com.obtavo.fairecommon.scroll.ScrollController
import com.obtavo.filter.repository.FilterListResult
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.invoices.InvoiceStatus
import com.obtavo.retailerbase.managers.interfaces.InvoiceManager
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.services.implementations.InvoiceServiceImpl
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.Pair
import timber.log.Timber

class InvoiceListRepositoryImpl(
  val invoiceService: InvoiceServiceImpl,
  invoiceManager: InvoiceManager,
  paginatedDataRepositoryFactory: PageFetcherFactory,
  listScrollToItemUseCase: ScrollController,
) : DisposableDataLayer(),
  InvoiceListRepository {
  /**
   * Replays the latest summary to new subscribers, and feeds observeState and both combineLatest
   * chains.
   */
  val summarySubject = BehaviorSubject.create<Optional<InvoiceListSummary>>()
  val filtersSubject = BehaviorSubject.create<Optional<InvoiceListSelectedFilters>>()
  /**
   * As a PublishSubject, it drops filter results emitted while observeFilters has no subscriber;
   * they are not replayed later.
   */
  val filterOptionsSubject = PublishSubject.create<FilterListResult>()
  private val filterOptions: Observable<FilterListResult> = filterOptionsSubject.hide()
  private val scrollToItemUseCase = listScrollToItemUseCase

  /**
   * Pages are fetched by SearchQueryFunction, which is given this repository, and PAGE_SIZE is
   * passed as the prefetch distance.
   */
  private val paginatedInvoices =
    paginatedDataRepositoryFactory.createPagingSource(
      prefetchDistance = PAGE_SIZE,
      fetchPage = SearchQueryFunction(this),
    )

  override fun search(id: String) {
    paginatedInvoices.fetchElement(id)
  }

  init {
    // The summary is fetched once on subscription, then fetched again on every invoiceSubject
    // emission. switchMapSingle drops a reload still in flight when a newer one starts.
    invoiceManager.invoiceSubject
      .switchMapSingle { loadSummary() }
      .startWith(invoiceService.invoiceApi.getInvoicesSummary().map(SummaryResponseMapper))
      .logErrorsFlowable("Error fetching invoices summary")
      .subscribe(SummaryConsumer(this))
      .addDisposable()

    // Each summary or filter change emits Loading first. switchMapSingle then drops any fetch
    // still in flight, so only the newest pair's result arrives. A failed fetch is logged and
    // emitted as an error result, and later changes still fetch filters.
    Observable.combineLatest(summarySubject, filtersSubject) { summary, filters -> summary to filters }
      .doOnNext { filterOptionsSubject.onNext(FilterListResult.Loading) }
      .switchMapSingle { pair ->
        fetchFilters(pair)
          .cast(FilterListResult::class.java)
          .doOnError { Timber.e(it, "Error fetching invoice filters") }
          .onErrorReturnItem(FilterListResult.Error)
      }
      .subscribe(::rememberFilters, ::rememberFilterError)
      .addDisposable()
  }

  override fun observeState(): Observable<Optional<InvoiceListSummary>> = summarySubject.hide()

  override fun observeFilters(): Observable<FilterListResult> = filterOptions

  /**
   * Only Default leaves the filters unchanged and skips the scroll reset, but it still emits them.
   * Example: a first Default call emits InvoiceListSelectedFilters() with tab 0 and does not clear
   * the pages; a later Tab(2) resets the scroll, emits a copy with selectedTabIndex 2 and clears
   * the pages.
   */
  override fun applyQuery(filterOption: FilterSelection) {
    // This is read before the onNext below, so it tells whether this call is the first emission.
    val currentHasFilters = filtersSubject.hasValue()

    val newFilters = (filtersSubject.value?.value ?: InvoiceListSelectedFilters()) .let {
      when (filterOption) {
        FilterSelection.Default -> it
        is FilterSelection.Query -> {
          scrollToItemUseCase.resetScroll()
          it.copy(query = filterOption.query)
        }
        is FilterSelection.Tab -> {
          scrollToItemUseCase.resetScroll()
          it.copy(selectedTabIndex = filterOption.index)
        }
        is FilterSelection.Filter -> {
          scrollToItemUseCase.resetScroll()
          it.copy(filterKeys = filterOption.filterKeys)
        }
      }
    }

    filtersSubject.onNext(newFilters.toOptional())

    // If the filters were updated (meaning it's not the first emission), then we need to start
    // the paginated repositories from scratch.
    if (currentHasFilters) {
      paginatedInvoices.clear()
    }

    Timber.i("refresh invoice list with filters: $newFilters")
  }

  /**
   * The selected tab's status is availableTabs[selectedTabIndex].first, so the index must be in
   * range; for tabs [(A,5),(B,2)], index 1 picks B. Each new pair cancels the route still pending,
   * and a pair with an empty value waits through Single.never until a newer pair replaces it.
   */
  override fun observeResults(): Observable<ScreenRoute> =
    Observable.combineLatest(summarySubject, filtersSubject, SummaryAndFilterZipper)
      .switchMapSingle { combineSummaryAndFilters<ScreenRoute>(it, InvoiceListRequestMapper) }

  override fun pagedItems(): Observable<PageState<String, InvoiceListElement>> =
    paginatedInvoices.pageChanges

  /**
   * The paging source is not registered with addDisposable, so it is closed here on its own.
   */
  override fun close() {
    super.close()
    paginatedInvoices.close()
  }

  /**
   * Sends the same request as the startWith seed in init, and is used for each reload.
   */
  private fun loadSummary(): Single<Optional<InvoiceListSummary>> =
    invoiceService.invoiceApi.getInvoicesSummary().map(SummaryResponseMapper)

  private fun rememberSummary(invoiceListSummary: Optional<InvoiceListSummary>) {
    summarySubject.onNext(invoiceListSummary)
  }

  private fun fetchFilters(
    pair: Pair<Optional<InvoiceListSummary>, Optional<InvoiceListSelectedFilters>>,
  ): Single<out FilterListResult> =
    FetchFiltersFunction(this).apply(pair)

  private fun rememberFilters(filterListResult: FilterListResult) {
    filterOptionsSubject.onNext(filterListResult)
  }

  /**
   * Reached only if the combined chain itself fails, because fetch errors are already turned into
   * results inside switchMapSingle. The chain has then ended, so later summary or filter changes
   * fetch nothing.
   */
  private fun rememberFilterError(throwable: Throwable?) {
    if (filterOptionsSubject.hasObservers()) {
      filterOptionsSubject.onNext(FilterListResult.Error)
    }
  }

  /**
   * Pairs the summary and filters the same way as the lambda in init, and is used by
   * observeResults.
   */
  object SummaryAndFilterZipper : BiFunction<
    Optional<InvoiceListSummary>,
    Optional<InvoiceListSelectedFilters>,
    Pair<Optional<InvoiceListSummary>, Optional<InvoiceListSelectedFilters>>,
    > {
    override fun apply(
      summary: Optional<InvoiceListSummary>,
      filters: Optional<InvoiceListSelectedFilters>,
    ): Pair<Optional<InvoiceListSummary>, Optional<InvoiceListSelectedFilters>> = summary to filters
  }

  // Maps the selected filters and the status of the selected tab; never emits while either is missing.
  internal fun <T : Any> combineSummaryAndFilters(
    pair: Pair<Optional<InvoiceListSummary>, Optional<InvoiceListSelectedFilters>>,
    mapper: (filters: InvoiceListSelectedFilters, invoiceStatus: InvoiceStatus) -> Single<out T>,
  ): Single<out T> = pair.first.value?.let { invoiceListSummary ->
    pair.second.value?.let { filters ->
      filters to invoiceListSummary.availableTabs[filters.selectedTabIndex].first
    }
  }?.let { (filters, selectedStatus) ->
    mapper(filters, selectedStatus)
  } ?: run {
    // Reached when either Optional is empty; the returned Single never emits, so it waits instead
    // of failing.
    Timber.d("Can't fetch because either summary or filters are missing")
    Single.never<T>()
  }

  companion object {
    /**
     * Used only as prefetchDistance here, not as a request size.
     */
    private const val PAGE_SIZE = 3
  }
}
