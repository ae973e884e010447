/*
 * Logs a failed token request under "google_api_failed" with the throwable's message, or an empty
 * string when it is null, then records a timeout.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.functions.Consumer

internal class GoogleApiFailureConsumer(
    private val manager: ClientIntegrityManagerV2Impl,
    private val requestId: String
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        val message = t.message ?: ""
        manager.eventLogger.onRequestConfigured(requestId, "google_api_failed", message)
        manager.eventLogger.onTimeout()
    }
}
