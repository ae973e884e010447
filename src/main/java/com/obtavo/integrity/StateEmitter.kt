/*
 * Publishes each fetch state it receives to the owner's stateSubject, so observers of that subject
 * see every state in the order it arrives.
 */
package com.obtavo.integrity

import com.obtavo.integrity.ClientIntegrityManagerV2Impl.IntegrityTokenFetchStateInternal
import io.reactivex.rxjava3.functions.Consumer

internal class StateEmitter(
    private val outer: ClientIntegrityManagerV2Impl,
) : Consumer<IntegrityTokenFetchStateInternal> {
    override fun accept(t: IntegrityTokenFetchStateInternal) {
        with(outer) {
            stateSubject.onNext(t)
        }
    }
}
