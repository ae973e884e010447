package com.obtavo.retailershowroom.bottomsheet

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Completes the stream without emitting when loading fails.
object ErrorToEmptyMapper : Function<Throwable, ObservableSource<BottomSheetState>> {
    /**
     * Every Throwable is swallowed here; the presenter logs errors before this step.
     */
    override fun apply(t: Throwable): ObservableSource<BottomSheetState> = Observable.empty()
}
