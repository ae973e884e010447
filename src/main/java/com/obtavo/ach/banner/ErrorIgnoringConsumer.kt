package com.obtavo.ach.banner

import io.reactivex.rxjava3.functions.Consumer

/**
 * Rx error consumer that swallows every Throwable it receives and does nothing with it.
 */
internal object ErrorIgnoringConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = Unit
}
