/*
 * Turns each combined triple into a layout request for the current navigation path and filter
 * sections. The insider data in the triple is not read.
 */
package com.obtavo.categoryproductlist

import com.obtavo.insidercore.data.InsiderData
import com.obtavo.proto.data.CategoryPageLayoutResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ProductListSwitchMapper(
    private val repository: CategoryPageLayoutRepository
) : Function<Triple<List<*>, InsiderData, Boolean>, ObservableSource<CategoryPageLayoutResponse>> {

    override fun apply(data: Triple<List<*>, InsiderData, Boolean>): ObservableSource<CategoryPageLayoutResponse> {
        val (sections, _, useServerDrivenUi) = data
        // When the flag is true, the empty source completes at once, so switchMap emits no layout
        // for that triple.
        return if (useServerDrivenUi) {
            // No layout is fetched while the server-driven UI flag is on.
            Observable.empty()
        } else {
            repository.categoryManager
                .getCategoryPageLayout(repository.arguments.navigationPath, sections.map { it as String })
                .toObservable()
        }
    }
}
