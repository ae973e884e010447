/*
 * RxJava mapping function that takes the second element of a Pair and casts it to RetailerUiEvent;
 * callers share one companion instance.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

internal class PairSecondMapper<T, R> : Function<Pair<*, *>, RetailerUiEvent> {

    override fun apply(pair: Pair<*, *>): RetailerUiEvent {
        return pair.second as RetailerUiEvent
    }

    companion object {
        val instance: PairSecondMapper<Any, Any?> = PairSecondMapper()
    }
}
