/*
 * Drops the fetch state, leaving only a completion signal.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.functions.Function

object MapToUnit : Function<ClientIntegrityManager.FetchState, Unit> {

    override fun apply(t: ClientIntegrityManager.FetchState) = Unit

}
