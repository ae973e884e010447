/*
 * Wraps each incoming event as a received signal with attemptNumber 0, its first check before any
 * retry.
 */
package com.obtavo.mvvmcore.diagnostics

import com.obtavo.mvvmcore.diagnostics.HandledEventRetrier.Signal.EventReceivedSignal
import com.obtavo.viewcore.UniqueIdBase

object ReceivedEventMapper : io.reactivex.rxjava3.functions.Function<UniqueIdBase, EventReceivedSignal> {
    override fun apply(event: UniqueIdBase) = EventReceivedSignal(event, 0)
}
