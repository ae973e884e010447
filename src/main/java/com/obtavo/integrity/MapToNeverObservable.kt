/*
 * Gives the per-item timeout selector a source that never emits.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object MapToNeverObservable : Function<ClientIntegrityManager.FetchState, Observable<Nothing>> {

    /**
     * Once the first terminal state has arrived, later items never time out.
     */
    override fun apply(t: ClientIntegrityManager.FetchState): Observable<Nothing> = Observable.never<Nothing>()

}
