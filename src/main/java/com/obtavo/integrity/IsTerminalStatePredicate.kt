/*
 * Lets through only final fetch states.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.functions.Predicate

object IsTerminalStatePredicate : Predicate<ClientIntegrityManager.FetchState> {

    /**
     * Failed and succeeded states pass; idle and loading states are filtered out.
     */
    override fun test(t: ClientIntegrityManager.FetchState) = t is ClientIntegrityManager.FetchState.FailedState

                || t is ClientIntegrityManager.FetchState.SucceededState

}
