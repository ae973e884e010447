/*
 * Swaps any error for an Observable that never emits or completes, so a failed conversation lookup
 * neither ends nor errors the outer stream.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.MessengerConversation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal object ErrorToNeverMapper : Function<Throwable, ObservableSource<MessengerConversation>> {
    override fun apply(t: Throwable): ObservableSource<MessengerConversation> =
        Observable.never()
}
