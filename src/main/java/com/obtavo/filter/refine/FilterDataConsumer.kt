/*
 * Turns each emitted value, cast to FilterResultData, into a FilterListResult.Success and pushes
 * it into the repository's resultSubject, so observers of observeFilters get the fetched list.
 */
package com.obtavo.filter.refine

import com.obtavo.filter.repository.FilterList
import com.obtavo.filter.repository.FilterListResult
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Consumer

class FilterDataConsumer<T : Any>(
  private val repository: RefineFiltersRepository
) : Consumer<T> {
  override fun accept(`object`: T) {
    // Any value of another type throws ClassCastException here.
    val tuple = `object` as FilterResultData
    repository.resultSubject.onNext(
      FilterListResult.Success(
        FilterList(
          filterSectionList = tuple.filters,
          totalQueryResult = tuple.totalQueryResult,
          formattedTotalQueryResult = tuple.formattedTotalQueryResult
        )
      )
    )
  }
}
