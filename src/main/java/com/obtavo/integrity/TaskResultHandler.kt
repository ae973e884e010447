package com.obtavo.integrity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.obtavo.proto.data.GooglePlayIntegrityData

/**
 * Completes the token emitter from the finished Play Integrity task; kind 0 is the only kind the
 * integrity code uses.
 */
internal class TaskResultHandler(
    val kind: Int,
    val responseHandler: Any?,
    val retryableErrorMapper: Any?,
) : OnCompleteListener<IntegrityTokenResponse> {

    override fun onComplete(result: Task<IntegrityTokenResponse>) {
        when (kind) {
            // Kind 0: responseHandler is the token emitter and retryableErrorMapper the
            // ClientIntegrityManagerV2Impl.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val emitter = responseHandler as io.reactivex.rxjava3.core.SingleEmitter<String>
                val manager = retryableErrorMapper as ClientIntegrityManagerV2Impl
                if (result.isSuccessful) {
                    val tokenResponse = result.result as IntegrityTokenResponse?
                    if (tokenResponse != null) {
                        val integrityToken = tokenResponse.token()
                        emitter.onSuccess(integrityToken)
                    } else {
                        // A successful task with a null response goes to NullResultHandler, which
                        // logs it and fails the emitter with OTHER.
                        NullResultHandler(manager, emitter)()
                    }
                } else {
                    // The task's exception is turned into an error code by the manager's parser.
                    val errorCode: GooglePlayIntegrityData.IntegrityErrorCode =
                        manager.exceptionParser.toErrorCode(result.exception)
                    // Uses a fixed message when the exception or its message is null.
                    val errorMessage: String = result.exception?.message ?: "Failed to get integrity token"
                    val reason = ClientIntegrityManagerV2Impl.IntegrityTokenFetchException(errorCode, errorMessage)
                    emitter.onError(reason)
                }
            }
        }
    }
}
