/*
 * Completes a Single when Smooch initialization reports back. On SUCCESS, it installs the
 * service's smoochDelegate as both the message-modifier and the conversation delegate, then emits
 * true. Any other status fails with an exception that includes the response error.
 */
package com.obtavo.retailerbase.supportchat.service

import io.reactivex.rxjava3.core.SingleEmitter
import io.smooch.core.InitializationStatus
import io.smooch.core.Smooch
import io.smooch.core.SmoochCallback
import timber.log.Timber

class SmoochInitCallback(
    val service: SmoochChatService,
    val emitter: SingleEmitter<Boolean>,
) : SmoochCallback {

    override fun run(response: SmoochCallback.Response) {
        if (response.data == InitializationStatus.SUCCESS) {
            // The delegates are attached before onSuccess, so subscribers continue with them
            // already in place.
            Smooch.setMessageModifierDelegate(service.smoochDelegate)
            Smooch.setConversationDelegate(service.smoochDelegate)
            Timber.d("Successfully initialized Smooch component")
            emitter.onSuccess(true)
        } else {
            val errorMessage = "Error initializing Smooch component: ${response.error}"
            val exception = Exception(errorMessage)
            emitter.onError(exception)
        }
    }
}
