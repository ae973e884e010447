/*
 * Takes the subscription's Disposable, which it ignores, and pushes FilterListResult.Loading to
 * the repository's state subject.
 */
package com.obtavo.categoryproductlist.filters

import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class LoadingStateConsumer(private val repository: CategoryFilterRepository) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        repository.stateSubject.onNext(FilterListResult.Loading)
    }
}
