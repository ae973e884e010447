/*
 * Packs the three values delivered by withLatestFrom into a typed Triple: the deletion event, the
 * latest instruments response and the owner flag. The parameters arrive as Any, so each one is
 * cast. A value of another type throws ClassCastException, and because the Optional cast is
 * unchecked, its element type is never verified.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentDeletionDialog

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

object TripleCombiner :
    Function3<Any, Any, Any, Triple<LinkedInstrumentViewEvent.DeletionEvent, Optional<ListRetailerInstrumentsResponse>, Boolean>> {
    override fun apply(
        t1: Any,
        t2: Any,
        t3: Any
    ): Triple<LinkedInstrumentViewEvent.DeletionEvent, Optional<ListRetailerInstrumentsResponse>, Boolean> {
        val event: LinkedInstrumentViewEvent.DeletionEvent = t1 as LinkedInstrumentViewEvent.DeletionEvent
        @Suppress("UNCHECKED_CAST")
        val instrumentsResponse: Optional<ListRetailerInstrumentsResponse> = t2 as Optional<ListRetailerInstrumentsResponse>
        val isOwner: Boolean = t3 as Boolean
        return Triple(event, instrumentsResponse, isOwner)
    }
}
