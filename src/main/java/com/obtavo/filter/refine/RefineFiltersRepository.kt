/*
 * Holds what the refine filter flow shares: the batch service and scheduler used for fetches, the
 * last initial section list and a BehaviorSubject of results. Writers push into resultSubject, and
 * readers get a read-only view from observeFilters.
 */
package com.obtavo.filter.refine

import com.obtavo.filter.repository.FilterListResult
import com.obtavo.filter.repository.FilterRepository
import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.managers.implementations.ProductFilterManager
import com.obtavo.retailerbase.services.interfaces.BatchRequestService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

class RefineFiltersRepository(
  val filterService: BatchRequestService,
  val productFilterNavigationStorage: ProductFilterManager,
  scheduler: io.reactivex.rxjava3.core.Scheduler
) : DisposableDataLayer(), FilterRepository {
  var filterSections: List<FilterSection>? = null
  val scheduler: Scheduler = scheduler
  val resultSubject: io.reactivex.rxjava3.subjects.BehaviorSubject<FilterListResult> =
    io.reactivex.rxjava3.subjects.BehaviorSubject.create()
  private val filterResults: Observable<FilterListResult> = resultSubject.hide()

  override fun observeFilters(): Observable<FilterListResult> = filterResults
}
