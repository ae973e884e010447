package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.filters.FilterItem
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

/**
 * Unwraps the filter list from a result; it is stateless and shared through INSTANCE.
 */
class FilterValueMapper : Function<FilterResultData, List<FilterItem>> {

    override fun apply(it: FilterResultData): List<FilterItem> = it.filters

    companion object {
        val INSTANCE = FilterValueMapper()
    }
}
