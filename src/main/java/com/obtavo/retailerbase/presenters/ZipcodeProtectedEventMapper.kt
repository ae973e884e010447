/*
 * Maps zipcode-protected screen events to loading states: a continue tap becomes a single
 * LoadingState, and any other event is logged as an error and yields nothing.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.LoadableState
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

object ZipcodeProtectedEventMapper: Function<RetailerUiEvent, Observable<LoadableState>> {

    override fun apply(userEvent: RetailerUiEvent): Observable<LoadableState> {
        return when (userEvent) {
            is RetailerUiEvent.ContinueTapped -> {
                Observable.just<LoadableState>(LoadableState.LoadingState)
            }
            else -> {
                Timber.e("Unknown event emitted: $userEvent")
                // Returning empty ignores unexpected events without ending the stream in an error.
                Observable.empty()
            }
        }
    }
}
