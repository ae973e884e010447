/*
 * Completes a token Single from the Play Integrity task result. A successful task with a response
 * emits its token. A successful task with no response fails with OTHER. A failed task fails with
 * an error code that the manager's parser derives from the task's exception. The emitter and the
 * owner arrive untyped and are cast back in onComplete, so they must be a SingleEmitter of String
 * and a ClientIntegrityManagerImpl.
 */
package com.obtavo.integrity

import com.obtavo.integrity.ClientIntegrityManagerImpl.IntegrityTokenFetchException
import com.obtavo.proto.data.GooglePlayIntegrityData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityTokenResponse
import io.reactivex.rxjava3.core.SingleEmitter

internal class TokenTaskListener
    constructor(
        private val emitter: Any?,
        private val owner: Any?,
    ) : OnCompleteListener<IntegrityTokenResponse> {
        override fun onComplete(
            result: Task<IntegrityTokenResponse>,
        ) {
            // Only SingleEmitter is checked at runtime; the String type argument is erased.
            @Suppress("UNCHECKED_CAST")
            val tokenEmitter = emitter as SingleEmitter<String>
            val manager = owner as ClientIntegrityManagerImpl
            if (result.isSuccessful) {
                // A task can report success yet hold a null result. That case is treated as an
                // error rather than emitted, since a Single cannot emit null.
                val rawResult: IntegrityTokenResponse? = result.result
                if (rawResult != null) {
                    tokenEmitter.onSuccess(rawResult.token())
                } else {
                    tokenEmitter.onError(
                        IntegrityTokenFetchException(
                            GooglePlayIntegrityData.IntegrityErrorCode.OTHER,
                            "result is null for successful result",
                        ),
                    )
                }
            } else {
                // When the task carries no exception, the parser receives null and the message
                // falls back to a fixed text.
                tokenEmitter.onError(
                    IntegrityTokenFetchException(
                        manager.googleIntegrityExceptionParser.toErrorCode(result.exception),
                        result.exception?.message ?: "Failed to get integrity token",
                    ),
                )
            }
        }
    }
