/*
 * This is the event pipeline BrandOnPauseViewModel installs: view events are filtered to on-pause
 * ones and then mapped, so the mapper only sees events the filter admitted.
 */
package com.obtavo.branddetails.onpause

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class OnPauseEventTransformer(val viewModel: BrandOnPauseViewModel) :
    (Observable<ViewEvent>) -> Observable<EventHolder> {
    override fun invoke(upstream: Observable<ViewEvent>): Observable<EventHolder> =
        upstream.filter(OnPauseDialogEventFilter).map(OnPauseEventMapper(viewModel))
}
