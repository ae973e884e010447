/*
 * Emits FilterListResult.Loading on the repository's filter state subject whenever it gets a
 * Disposable, which matches doOnSubscribe's callback type; the Disposable itself is ignored.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class LoadingStateConsumer<T>(
    val repository: SduiFilterSectionListRepository,
) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        repository.filterStateSubject.onNext(FilterListResult.Loading)
    }
}
