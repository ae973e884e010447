/*
 * Rx function that casts its input to AvailableInstrumentsResponse and pushes it, wrapped in an
 * Optional, to the manager's instrumentsSubject. It then returns a completed Completable; any
 * other input type throws ClassCastException.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.AvailableInstrumentsResponse
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class AvailableInstrumentsConsumer(
    private val manager: RetailerInstrumentsManager
) : Function<Any, Any> {

    override fun apply(response: Any): Any {
        manager.instrumentsSubject.onNext(OptionalFactory.of((response as AvailableInstrumentsResponse)))
        return Completable.complete()
    }
}
