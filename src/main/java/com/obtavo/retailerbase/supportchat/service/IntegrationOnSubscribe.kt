/*
 * Adapts Smooch initialization into a Single: subscribing starts init with the given integration
 * id, and the callback is handed the emitter so it can settle the Single.
 */
package com.obtavo.retailerbase.supportchat.service

import android.app.Application
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.smooch.core.Settings
import io.smooch.core.Smooch

/**
 * Each subscription initializes Smooch with the integration id; SmoochInitCallback settles the Single.
 */
class IntegrationOnSubscribe(
    val integrationId: String,
    val service: SmoochChatService,
) : SingleOnSubscribe<Boolean> {
    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        // The application context is cast to Application, so a context of another type throws
        // ClassCastException.
        Smooch.init(service.context.applicationContext as Application, Settings(integrationId), SmoochInitCallback(service, emitter))
    }
}
