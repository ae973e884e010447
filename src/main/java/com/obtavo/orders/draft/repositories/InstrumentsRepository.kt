/*
 * Caches the latest retailer instruments response in a subject that handlers write to and exposes
 * it to readers as a read-only stream.
 */
package com.obtavo.orders.draft.repositories

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class InstrumentsRepository(val instrumentsManager: InstrumentLimitManager) :
    DisposableDataLayer() {

    /**
     * Replays the last response to each new subscriber and stays silent until something is pushed.
     */
    val instrumentsSubject: BehaviorSubject<ListRetailerInstrumentsResponse> =
        BehaviorSubject.create()
    /**
     * hide() stops subscribers from emitting into the subject.
     */
    val instruments: Observable<ListRetailerInstrumentsResponse> = instrumentsSubject.hide()

}
