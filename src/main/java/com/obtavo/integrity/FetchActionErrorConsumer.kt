/*
 * Turns any throwable from a token fetch into a FetchFailed action pushed onto the owner's
 * fetchActions subject. The action keeps the original throwable alongside an error code, which
 * comes from the failure reason of IntegrityTokenFetchException when there is one.
 */
package com.obtavo.integrity

import com.obtavo.proto.data.GooglePlayIntegrityData.IntegrityErrorCode
import io.reactivex.rxjava3.functions.Consumer

internal class FetchActionErrorConsumer(

    val owner: ClientIntegrityManagerImpl

) : Consumer<Throwable> {

    override fun accept(t: Throwable) {

        // Errors that are not IntegrityTokenFetchException, such as raw token-request failures,
        // are reported as OTHER.
        owner.fetchActions.onNext(

            ClientIntegrityManagerImpl.FetchAction.FetchFailed(

                t,

                when (t) {

                    is ClientIntegrityManagerImpl.IntegrityTokenFetchException -> t.failureReason

                    else -> IntegrityErrorCode.OTHER

                }

            )

        )

    }

}
