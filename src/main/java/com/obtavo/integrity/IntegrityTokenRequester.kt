package com.obtavo.integrity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityTokenRequest
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import kotlinx.coroutines.flow.MutableStateFlow

internal class IntegrityTokenRequester(
    private val owner: Any,
    private val nonce: Any,
) : SingleOnSubscribe<String>,
    OnCompleteListener<Boolean> {
    /**
     * Here owner must be a ClientIntegrityManagerImpl and nonce a String. The emitter is completed
     * only by TokenTaskListener once the Play task finishes.
     */
    override fun subscribe(emitter: SingleEmitter<String>) {
        val manager = owner as ClientIntegrityManagerImpl
        val nonceValue = nonce as String
        manager.integrityManager
            .requestIntegrityToken(
                IntegrityTokenRequest.builder()
                    .setNonce(nonceValue)
                    .setCloudProjectNumber(BuildConfig.CLOUD_PROJECT_NUMBER)
                    .build(),
            ).addOnCompleteListener(TokenTaskListener(emitter, manager))
    }

    override fun onComplete(task: Task<Boolean>) {
        val repository = owner as com.stripe.android.googlepaylauncher.b
        @Suppress("UNCHECKED_CAST")
        val isReadyState = nonce as MutableStateFlow<Boolean>
        // Any exception from getResult, and any null result, ends as false, so a failed check
        // stores not ready.
        val result = runCatching {
            task.getResult(com.google.android.gms.common.api.b::class.java) == true
        }
        val googlePayException = result.exceptionOrNull()
        if (googlePayException != null) {
            repository.f.a("Google Pay check failed.", googlePayException)
        }
        val isReady = result.getOrDefault(false)
        repository.f.c("Google Pay ready? $isReady")
        isReadyState.value = isReady
    }
}
