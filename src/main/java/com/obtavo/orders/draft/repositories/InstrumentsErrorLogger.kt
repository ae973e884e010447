package com.obtavo.orders.draft.repositories

import io.reactivex.rxjava3.functions.Consumer

/**
 * Only logs failed instrument fetches. The instruments subject keeps its last value.
 */
internal class InstrumentsErrorLogger private constructor() : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        timber.log.a.a_6.d("Error getting instruments from network", throwable)
    }

    companion object {
        /**
         * The private constructor makes this shared instance the only one.
         */
        val instance = InstrumentsErrorLogger()
    }
}
