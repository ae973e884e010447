/*
 * Callback whose owner type depends on its role: as a Firebase failure listener the owner must be
 * a FirebaseTokenProvider, and as a SmoochCallback it must be a SingleEmitter<Boolean>, otherwise
 * the cast throws ClassCastException.
 */
package com.obtavo.fairecommon.firebase

import com.obtavo.util.optional.EmptyOptional
import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.rxjava3.core.SingleEmitter
import io.smooch.core.SmoochCallback
import timber.log.Timber

class TokenCallback(private val owner: Any) : OnFailureListener, SmoochCallback {

    override fun onFailure(e: Exception) {
        val tokenProvider = owner as FirebaseTokenProvider
        Timber.e(e, "Failed to update Firebase Id, instance not found.")
        // Emits an empty value so token subscribers still get a result when the fetch fails.
        tokenProvider.tokenSubject.onNext(EmptyOptional)
    }

    override fun run(response: SmoochCallback.Response) {
        val emitter = owner as SingleEmitter<Boolean>
        val error = response.error
        // A null error means success; otherwise the error text is put into the exception message.
        if (error == null) {
            Timber.i("Successfully created and started conversation")
            emitter.onSuccess(true)
        } else {
            emitter.onError(Exception("Error creating conversation: $error"))
        }
    }
}
