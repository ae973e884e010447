/*
 * Forwards each instruments response, unchanged, into the repository's subject, where every
 * current and later subscriber sees it.
 */
package com.obtavo.orders.draft.repositories

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import io.reactivex.rxjava3.functions.Consumer

internal class InstrumentsResponseHandler(
    private val instrumentsRepository: InstrumentsRepository,
) : Consumer<ListRetailerInstrumentsResponse> {
    override fun accept(response: ListRetailerInstrumentsResponse) {
        instrumentsRepository.instrumentsSubject.onNext(response)
    }
}
