/*
 * When the flag is true, streams the store repository's stores, maps them to selection models and
 * wraps each one as an optional. Otherwise it emits a single None, so subscribers see an empty
 * value when store selection is hidden.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.storeselection.StoreSelectionModelMapper
import com.obtavo.util.optional.None
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class StoreSelectionMapper(
    val presenter: StoreSelectionPresenter
) : Function<Boolean, Observable<Any>> {

    override fun apply(shouldShowStoreSelection: Boolean): Observable<Any> = when {
        shouldShowStoreSelection -> presenter.storeSelectionComponent.storeRepository
            .observeStores()
            .map(StoreSelectionModelMapper.INSTANCE)
            .map(OptionalMapper.instance)

        else -> Observable.just(None)
    }
}
