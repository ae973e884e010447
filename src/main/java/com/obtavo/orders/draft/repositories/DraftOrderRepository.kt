/*
 * Holds the latest draft-order details for subscribers, written by handlers through the subject
 * and read through draftOrders.
 */
package com.obtavo.orders.draft.repositories

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.orders.draft.repositories.dto.DraftOrderDetailsData
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class DraftOrderRepository(
    val orderManager: OrderManager
) : DisposableDataLayer() {

    /**
     * A BehaviorSubject replays its most recent value to late subscribers and emits nothing until
     * the first onNext.
     */
    val draftSubject: BehaviorSubject<DraftOrderDetailsData> =
        BehaviorSubject.create()
    /**
     * hide() keeps consumers from casting back to the subject and emitting into it.
     */
    val draftOrders: Observable<DraftOrderDetailsData> = draftSubject.hide()

}
