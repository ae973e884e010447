/*
 * Predicate that is true only for failed or succeeded fetch states, so in-progress states are
 * dropped before mapping.
 */
package com.obtavo.retailerbase.integrity

import com.obtavo.integrity.ClientIntegrityManager
import io.reactivex.rxjava3.functions.Predicate

object IsTerminalFetchState : Predicate<ClientIntegrityManager.FetchState> by Predicate({ fetchState ->
    fetchState is ClientIntegrityManager.FetchState.FailedState ||
        fetchState is ClientIntegrityManager.FetchState.SucceededState
})
