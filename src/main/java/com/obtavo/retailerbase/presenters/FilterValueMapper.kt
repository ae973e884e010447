/*
 * Pulls the filter sections out of a filter result, and one shared stateless instance lets streams
 * reuse the same mapper.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

class FilterValueMapper : Function<FilterResultData, List<FilterSection>> {

    override fun apply(it: FilterResultData): List<FilterSection> = it.filters

    companion object {
        val INSTANCE = FilterValueMapper()
    }
}
