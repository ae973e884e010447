/*
 * Joins the latest manager and timeout into one Pair, the input IntegrityTokenWithTimeout expects
 * from combineLatest.
 */
package com.obtavo.retailerbase.integrity

import com.obtavo.integrity.ClientIntegrityManager
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

object PairCombiner : BiFunction<ClientIntegrityManager, Long, Pair<ClientIntegrityManager, Long>> {
    override fun apply(
        t1: ClientIntegrityManager,
        t2: Long
    ): Pair<ClientIntegrityManager, Long> =
        t1 to t2
}
