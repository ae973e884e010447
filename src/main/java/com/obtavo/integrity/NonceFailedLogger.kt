/*
 * Logs a failed nonce request as nonce_failed, with the error message.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.functions.Consumer

internal class NonceFailedLogger(

    val owner: ClientIntegrityManagerImpl,

    val fetchContext: String

) : Consumer<Throwable> {

    override fun accept(t: Throwable) {

        // A null message is sent as an empty string.
        owner.clientIntegrityLogger.onRequestConfigured(fetchContext, "nonce_failed", t.message ?: "")

    }

}
