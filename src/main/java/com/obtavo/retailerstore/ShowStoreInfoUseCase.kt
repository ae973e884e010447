package com.obtavo.retailerstore

import io.reactivex.rxjava3.core.Observable

/**
 * Tells whether order cards should name the store an order was placed for: only a retailer with
 * more than one store needs it. A failed store fetch shows no store.
 */
class ShowStoreInfoUseCase(
    private val storeService: StoreListRepository,
) {
    fun showStoreInfo(): Observable<Boolean> =
        storeService.fetchStores(null)
            .map { it.storeData.size > 1 }
            .toObservable()
            .onErrorReturnItem(false)
}
