/*
 * Presents the zipcode-protected notice. It emits a Loaded state carrying the title, message and
 * confirm-button text, and turns continue taps into a loading state through
 * ZipcodeProtectedEventMapper.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.LoadableState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.string
import com.obtavo.retailer.R
import io.reactivex.rxjava3.core.Observable

class ZipcodeProtectedPresenter(eventStream: Observable<RetailerUiEvent>) : BasePresenter<LoadableState>(eventStream) {

    override fun observeModel(): Observable<LoadableState> {
        // switchMap drops the inner stream for an earlier event once a new event arrives.
        val eventToAppStateObservable = eventStream.switchMap(ZipcodeProtectedEventMapper)
        val initialStateObservable = Observable.just(
                LoadableState.Loaded(
                        string(R.string.brand_is_zipcode_protected_title),
                        string(R.string.brand_is_zipcode_protected_message),
                        string(R.string.got_it)))
        // The Loaded state is emitted once on subscription, and loading states follow as continue
        // taps arrive.
        return Observable.merge(eventToAppStateObservable, initialStateObservable)
    }
}
