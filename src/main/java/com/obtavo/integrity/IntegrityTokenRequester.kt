/*
 * Body of a Single that asks the Play Integrity API for a token bound to the given nonce and to
 * the configured cloud project number. Completion of the task is handed to TokenTaskListener,
 * which emits the token or an error on the same emitter.
 */
package com.obtavo.integrity

import com.google.android.play.core.integrity.IntegrityTokenRequest
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

internal class IntegrityTokenRequester(
    private val owner: Any,
    private val nonce: Any,
) : SingleOnSubscribe<String> {
    override fun subscribe(emitter: SingleEmitter<String>) {
        // owner must be a ClientIntegrityManagerImpl and nonce must be a String; otherwise these
        // casts throw ClassCastException inside subscribe.
        val manager = owner as ClientIntegrityManagerImpl
        val nonceValue = nonce as String
        manager.integrityManager
            .requestIntegrityToken(
                IntegrityTokenRequest.builder()
                    .setNonce(nonceValue)
                    .setCloudProjectNumber(IntegrityConstants.projectNumber)
                    .build(),
            ).addOnCompleteListener(TokenTaskListener(emitter, manager))
    }
}
