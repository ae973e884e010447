package com.obtavo.retailerbase.supportchat.service

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.smooch.core.Smooch
import timber.log.Timber

/**
 * Each subscription logs the Smooch user out; only a null error counts as success.
 */
class SmoochLogoutOnSubscribe : SingleOnSubscribe<Boolean> {
    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        Smooch.logout { response ->
            if (response.error == null) {
                Timber.d("Successfully logged out user")
                emitter.onSuccess(true)
            } else {
                emitter.onError(Exception("Error logging out user: ${response.error}"))
            }
        }
    }
}
