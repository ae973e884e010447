package com.obtavo.integrity

import android.util.SparseArray
import android.util.SparseBooleanArray
import com.obtavo.proto.data.GooglePlayIntegrityData
import com.stripe.android.googlepaylauncher.StripeGooglePayActivity
import org.json.JSONObject

/**
 * One class serves two unrelated callbacks: kind picks the branch in onComplete, and
 * responseHandler and retryableErrorMapper are cast to different types for each kind.
 */
internal class TaskResultHandler(
    val kind: Int,
    val responseHandler: Any?,
    val retryableErrorMapper: Any?,
) : com.google.android.gms.tasks.f<Any?>,
    com.google.android.exoplayer2.util.n.b<com.google.android.exoplayer2.analytics.h>,
    com.google.android.exoplayer2.util.n.a<com.google.android.exoplayer2.analytics.h> {

    override fun c(
        listener: com.google.android.exoplayer2.analytics.h,
        flags: com.google.android.exoplayer2.util.i
    ) {
        val collector = responseHandler as com.google.android.exoplayer2.analytics.g
        val eventTimes: SparseArray<com.google.android.exoplayer2.analytics.h.a> = collector.e
        val flagSet: SparseBooleanArray = flags.a
        val events = SparseArray<com.google.android.exoplayer2.analytics.h.a>(flagSet.size())
        for (index in 0 until flagSet.size()) {
            val flag = flags.a(index)
            // Throws if a set flag has no recorded event time.
            val eventTime = eventTimes.get(flag)!!
            events.append(flag, eventTime)
        }
    }

    override fun invoke(listener: com.google.android.exoplayer2.analytics.h) {
        // This event needs no handling.
    }

    override fun onComplete(result: com.google.android.gms.tasks.l<Any?>) {
        when (kind) {
            // Kind 0: responseHandler is the token emitter and retryableErrorMapper the
            // ClientIntegrityManagerV2Impl.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val emitter = responseHandler as io.reactivex.rxjava3.core.SingleEmitter<Any?>
                val manager = retryableErrorMapper as ClientIntegrityManagerV2Impl
                if (result.q()) {
                    val tokenResponse = result.m() as com.google.android.play.core.integrity.d?
                    if (tokenResponse != null) {
                        val integrityToken = tokenResponse.a()
                        @Suppress("UNCHECKED_CAST")
                        (emitter as io.reactivex.rxjava3.internal.operators.single.b.a<Any?>).c(integrityToken)
                    } else {
                        // A successful task with a null response is not emitted as an error;
                        // MissingTokenHandler gets the manager and emitter instead.
                        MissingTokenHandler(manager, emitter)
                    }
                } else {
                    // The task's exception is turned into an error code by the manager's parser,
                    // cast back to IntegrityMarker.
                    val errorCode: GooglePlayIntegrityData.IntegrityErrorCode =
                        (manager.exceptionParser as IntegrityMarker).toErrorCode(result.l())
                    // Uses a fixed message when the exception or its message is null.
                    val errorMessage: String = result.l()?.message ?: "Failed to get integrity token"
                    val reason = ClientIntegrityManagerV2Impl.IntegrityTokenFetchException(errorCode, errorMessage)
                    @Suppress("UNCHECKED_CAST")
                    (emitter as io.reactivex.rxjava3.internal.operators.single.b.a<Any?>).b(reason)
                }
            }

            else -> {
                // Any other kind: responseHandler is the Stripe Google Pay activity and
                // retryableErrorMapper the payment data request.
                val activity = responseHandler as StripeGooglePayActivity
                val paymentDataRequest = retryableErrorMapper as JSONObject
                val outcome = runCatching {
                    if (result.q()) {
                        val paymentsClient = activity.n_2.value as com.google.android.gms.wallet.n
                        val requestJson = paymentDataRequest.toString()
                        val request = com.google.android.gms.wallet.k()
                        if (requestJson == null) {
                            throw NullPointerException("paymentDataRequestJson cannot be null!")
                        }
                        request.k = requestJson
                        com.google.android.gms.wallet.b.a(activity, paymentsClient.c(request))
                    } else {
                        activity.s().Y(com.stripe.android.googlepaylauncher.l.d.b)
                    }
                }
                // Anything thrown in either branch, including a failed cast or the null check, is
                // reported to the activity instead of propagating.
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    activity.s().Y(com.stripe.android.googlepaylauncher.l.b(error, null, 14))
                }
            }
        }
    }
}
