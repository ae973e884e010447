/*
 * Turns a successful GetSDUIFiltersResponse into FilterListResult.Success on the repository's
 * filter state subject, replacing the Loading or Error state that observers last saw.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.filter.repository.FilterList
import com.obtavo.filter.repository.FilterListResult
import com.obtavo.proto.data.GetSDUIFiltersResponse
import io.reactivex.rxjava3.functions.Consumer

internal class FiltersResponseConsumer<T>(
    val repository: SduiFilterSectionListRepository,
) : Consumer<GetSDUIFiltersResponse> {
    override fun accept(getSDUIFiltersResponse: GetSDUIFiltersResponse) {
        // The sections and both totals, the formatted text and the raw count, go straight into
        // FilterList fields.
        repository.filterStateSubject.onNext(
            FilterListResult.Success(
                FilterList(
                    filterSectionList = getSDUIFiltersResponse.filterSections,
                    formattedTotalQueryResult = getSDUIFiltersResponse.formattedTotalResultsCount,
                    totalQueryResult = getSDUIFiltersResponse.totalResultsCount,
                )
            )
        )
    }
}
