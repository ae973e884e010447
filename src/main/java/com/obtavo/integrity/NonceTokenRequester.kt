package com.obtavo.integrity

/**
 * owner must be a ClientIntegrityManagerV2Impl and nonce a String or null; any other type fails
 * its cast when subscribe runs.
 */
class NonceTokenRequester(val owner: Any?, val nonce: Any?) :
    io.reactivex.rxjava3.core.SingleOnSubscribe<String> {
    override fun subscribe(emitter: io.reactivex.rxjava3.core.SingleEmitter<String>) {
        val manager = owner as ClientIntegrityManagerV2Impl
        val nonce = this.nonce as String?
        val integrityManager = manager.integrityManager
        // A null nonce fails here, before any token request is built.
        if (nonce == null) {
            throw NullPointerException("Null nonce")
        }

        val projectNumberLong: Long = IntegrityConstants.projectNumber
        val tokenRequest = com.google.android.play.core.integrity.IntegrityTokenRequest.builder()
            .setNonce(nonce)
            .setCloudProjectNumber(projectNumberLong)
            .build()
        val tokenTask = integrityManager.requestIntegrityToken(tokenRequest)
        // Kind 0 selects the token branch of TaskResultHandler, which completes this emitter.
        val handler = TaskResultHandler(0, emitter, manager)
        tokenTask.addOnCompleteListener(handler)
    }
}
