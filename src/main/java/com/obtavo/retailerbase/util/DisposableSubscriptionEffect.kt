/*
 * Wraps the CompositeDisposable held in Compose state into a DisposableSubscriptionStateHolder, as
 * the body of a DisposableEffect that receives a DisposableEffectScope.
 */
package com.obtavo.retailerbase.util

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.jvm.internal.Lambda

class DisposableSubscriptionEffect(private val disposables: MutableState<CompositeDisposable>) :
    Function1<DisposableEffectScope, DisposableSubscriptionStateHolder>, Lambda<DisposableSubscriptionStateHolder>(1) {
    override fun invoke(get: DisposableEffectScope): DisposableSubscriptionStateHolder {
        // The state is read when the effect runs, so the holder gets whichever CompositeDisposable
        // the state holds at that moment.
        return DisposableSubscriptionStateHolder(disposables.value)
    }
}
