/*
 * Keeps a store list and a selected index in BehaviorSubjects behind CounterRepository. reset
 * fetches the stores, selects the default store's index and maps every later index through a
 * StoreSelectionMapper, while getTitle reads the selected store's token.
 */
package com.obtavo.retailerstore

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.retailerbase.repository.CounterRepository
import com.obtavo.retailerbase.storeselection.RetailerStoreData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class StoreSelectionRepository @Inject constructor(
    val storeService: StoreListRepository
) : DisposableDataLayer(), CounterRepository {

    val storeListSubject: BehaviorSubject<List<RetailerStoreData>> = BehaviorSubject.create()
    val storeListObservable: Observable<List<RetailerStoreData>> = storeListSubject.hide()
    val selectedIndexSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    override fun getTitle(): String? {
        val storeList = storeListSubject.value
        if (storeList != null) {
            // With no index yet the first store is used; an index of -1 or past the end makes
            // getOrNull return null, so the title is null.
            val selectedIndex = selectedIndexSubject.value ?: 0

            val defaultStore: RetailerStoreData? = storeList.getOrNull(selectedIndex)

            if (defaultStore != null) {
                return defaultStore.token
            }
        }

        return null
    }

    /**
     * The value becomes the selected index and reaches the mapper subscribed in reset.
     */
    override fun setLimit(limit: Int) {
        selectedIndexSubject.onNext(limit)
    }

    override fun reset() {
        val disposable = storeService
            .fetchStores(null)
            .toObservable()
            .flatMap { response ->
                val indexOf = response.storeData.indexOfFirst { it.token == response.defaultStoreToken }
                selectedIndexSubject.onNext(indexOf)
                // The index is pushed first, so the BehaviorSubject replays it to the mapper as
                // soon as flatMap subscribes.
                selectedIndexSubject.map(StoreSelectionMapper<Int, Unit>(response, this))
            }
            .subscribe()
        disposable.addDisposable()
    }

    override fun observeCount(): Observable<List<RetailerStoreData>> {
        return storeListObservable
    }
}
