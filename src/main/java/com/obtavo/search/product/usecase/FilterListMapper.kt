/*
 * Reduces each filter list state to the Boolean from anySelectableOptions on its filter sections,
 * for use as an Rx map function.
 */
package com.obtavo.search.product.usecase

import com.obtavo.filter.repository.FilterListState
import com.obtavo.retailerbase.models.anySelectableOptions
import io.reactivex.rxjava3.functions.Function

object FilterListMapper : Function<FilterListState, Boolean> {

    override fun apply(state: FilterListState): Boolean {
        return state.filterList.filterSectionList.anySelectableOptions()
    }
}
