package com.obtavo.integrity

/**
 * owner must be a ClientIntegrityManagerV2Impl and nonce a String or null; any other type fails
 * its cast when b runs.
 */
class NonceTokenRequester(val owner: Any?, val nonce: Any?) :
    io.reactivex.rxjava3.core.s<String>,
    com.google.android.exoplayer2.util.n.a<com.google.android.exoplayer2.analytics.h> {
    override fun b(emitter: io.reactivex.rxjava3.internal.operators.single.b.a<String>) {
        val manager = owner as ClientIntegrityManagerV2Impl
        val nonce = this.nonce as String?
        val integrityManager = manager.integrityManager
        // A null nonce fails here, before any token request is built.
        if (nonce == null) {
            throw NullPointerException("Null nonce")
        }

        val projectNumberLong: Long = IntegrityConstants.projectNumber
        val tokenRequest = com.google.android.play.core.integrity.e(nonce, projectNumberLong)
        @Suppress("UNCHECKED_CAST")
        val tokenTask = integrityManager.a(tokenRequest) as com.google.android.gms.tasks.l<Any?>
        // Kind 0 selects the token branch of TaskResultHandler, which completes this emitter.
        val handler = TaskResultHandler(0, emitter, manager)
        tokenTask.b(handler)
    }

    override fun invoke(listener: com.google.android.exoplayer2.analytics.h) {
        // This event needs no handling.
    }
}
