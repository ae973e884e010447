/*
 * Wraps every repository result, whether Success, Loading or Error, in a FiltersFromBackend
 * action. Backend updates then enter the same actions subject as local edits and are reduced in
 * order with them.
 */
package com.obtavo.filter.repository

import io.reactivex.rxjava3.functions.Function

internal object FiltersFromBackendMapper : Function<FilterListResult,
        FilterListViewModel.FilterAction> {
    override fun apply(result: FilterListResult): FilterListViewModel.FilterAction = FilterListViewModel
                                                                                             .FilterAction
                                                                                             .FiltersFromBackend(
                                                                                                     result)
}
