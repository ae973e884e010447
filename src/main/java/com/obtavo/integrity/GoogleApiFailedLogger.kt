/*
 * Logs a failed token request as google_api_failed, with the error message.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.functions.Consumer

internal class GoogleApiFailedLogger(

    val owner: ClientIntegrityManagerImpl,

    val fetchContext: String

) : Consumer<Throwable> {

    override fun accept(t: Throwable) {

        // A null message is sent as an empty string.
        owner.clientIntegrityLogger.onRequestConfigured(fetchContext, "google_api_failed", t.message ?: "")

    }

}
