/*
 * Turns each emitted value into a filters request for one page. The value is read as a list of
 * filter keys and passed, with the page identifier, to the view model's filters cache.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.proto.data.PageIdentifier
import com.obtavo.sdui.section.filterablepaginated.data.FilterablePaginatedSectionFiltersFetchParams
import io.reactivex.rxjava3.functions.Consumer

class FilterKeysConsumer<T : Any>(
    private val viewModel: SDUICategoryResultsScreenViewModel,
    private val pageIdentifier: PageIdentifier
) : Consumer<T> {

    override fun accept(t: T) {
        // The cast checks only that t is a List at runtime, so the String type of the elements is
        // not verified here.
        val keys = t as List<String>
        viewModel.filtersRepository.filtersCache.getOrFetch(
            key = FilterablePaginatedSectionFiltersFetchParams(
                pageIdentifier,
                keys
            ),
            ignoreCache = false
        )
    }
}
