/*
 * Rx predicate that lets through only events requesting the next page of chat messages.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ChatMessagesFetchPagePredicate : Predicate<RetailerUiEvent> {
    override fun test(event: RetailerUiEvent): Boolean = event is RetailerUiEvent.ChatMessagesFetchPage
}
