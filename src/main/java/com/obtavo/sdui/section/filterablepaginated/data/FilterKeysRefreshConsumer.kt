/*
 * Clears the repository's paginator each time new filter keys arrive, ignoring the keys; with no
 * paginator it does nothing.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import io.reactivex.rxjava3.functions.Consumer

internal class FilterKeysRefreshConsumer(
    val repository: SduiFilterablePaginatedDataRepository,
) : Consumer<List<String>> {

    override fun accept(t: List<String>) {
        repository.paginator?.clear()
    }
}
