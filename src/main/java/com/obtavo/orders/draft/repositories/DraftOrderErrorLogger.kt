package com.obtavo.orders.draft.repositories

import io.reactivex.rxjava3.functions.Consumer

/**
 * Only logs failed draft order fetches. The repository subject is never touched, so it keeps its
 * last value.
 */
internal class DraftOrderErrorLogger private constructor() : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        timber.log.a.a_6.d("Error getting draft order details from network", throwable)
    }

    companion object {
        /**
         * The private constructor makes this shared instance the only one.
         */
        val instance = DraftOrderErrorLogger()
    }
}
