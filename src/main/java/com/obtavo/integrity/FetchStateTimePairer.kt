/*
 * Pairs an integrity client with a Long into the Pair that FetchStateStreamMapper takes.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.functions.BiFunction

object FetchStateTimePairer : BiFunction<ClientIntegrityManager, Long, Pair<ClientIntegrityManager, Long>> {

    override fun apply(

        t1: ClientIntegrityManager,

        t2: Long

    ) = t1 to t2

}
