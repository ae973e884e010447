/*
 * Logs a failed nonce request under "nonce_failed" with the throwable's message, or an empty
 * string when it is null, then records a network error.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.functions.Consumer

internal class NonceFailureConsumer(
    private val manager: ClientIntegrityManagerV2Impl,
    private val requestId: String
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        val message = t.message ?: ""
        manager.eventLogger.onRequestConfigured(requestId, "nonce_failed", message)
        manager.eventLogger.onNetworkError()
    }
}
