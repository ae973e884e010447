/*
 * Serves as the base for paged, filtered screens. It keeps the current filter sections in a
 * behavior subject and turns each refresh event into a page load through the event reducer, which
 * receives this presenter. Subclasses supply the reload and the actual fetch for a page and a set
 * of filter keys.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.HttpUrl

abstract class FilterSectionPresenter<Model : Any>(
    eventStream: Observable<RetailerUiEvent>,
    initialFilterSectionList: List<FilterSection>,
    actionModelId: Int,
    cartManager: CartManager,
    scheduler: Scheduler,
    userManager: UserManager,
    baseUrl: HttpUrl
) : CartEventPresenter<Model>(cartManager, scheduler, eventStream, actionModelId, userManager)  {
    val preselectedFilterKeys: List<String> = emptyList()
    val filterSectionsSubject: BehaviorSubject<List<FilterSection>> = BehaviorSubject.createDefault(
        initialFilterSectionList)
    /**
     * The subject always holds a value, so withLatestFrom never drops a refresh. switchMapSingle
     * disposes an older pending fetch when a newer refresh arrives.
     */
    val pageStream: Observable<Model> = eventStream
        .filter(RefreshEventFilter)
        .withLatestFrom(filterSectionsSubject)
        .switchMapSingle(EventReducer(this))
    abstract fun reload()
    abstract fun fetchFilteredPage(page: Int?, filterKeys: List<String>): Single<Model>
}
