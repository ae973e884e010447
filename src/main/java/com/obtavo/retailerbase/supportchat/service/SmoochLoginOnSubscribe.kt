/*
 * Starts a Smooch login with the given external id and JWT each time the Single is subscribed. The
 * emitter, enabled flag and optional metadata go to SmoochLoginCallback, so the Single can finish
 * only through that callback.
 */
package com.obtavo.retailerbase.supportchat.service

import com.obtavo.proto.sunco.api.FaireMetadata
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.smooch.core.Smooch

class SmoochLoginOnSubscribe(
    val metadata: FaireMetadata?,
    val externalId: String,
    val jwt: String,
    val isEnabled: Boolean
) : SingleOnSubscribe<Boolean> {
    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        Smooch.login(externalId, jwt, SmoochLoginCallback(isEnabled, emitter, metadata))
    }
}
