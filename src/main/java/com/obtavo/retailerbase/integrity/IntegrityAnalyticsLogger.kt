/*
 * Implements the integrity callbacks by building one event from the factory per call and
 * submitting it to the client event repository right away. No state is kept between calls, so
 * callbacks may arrive in any order or repeat, and each call produces its own event. logNullResult
 * alone submits nothing.
 */
package com.obtavo.retailerbase.integrity

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.integrity.IntegrityCallbacks
import com.obtavo.logger.clientEventRepository.ClientEventRepository

class IntegrityAnalyticsLogger(
    private val peteEventsProvider: AnalyticsEventFactory,
    private val clientEventRepository: ClientEventRepository
) : IntegrityCallbacks {

    /**
     * The event carries the fixed custom value "verification_api_succeeded".
     */
    override fun onStarted() {
        clientEventRepository.submit(
            peteEventsProvider.securityGooglePlayIntegrityTokenVerificationSuccess(
                custom = "verification_api_succeeded",
            )
        )
    }

    override fun onCompleted() {
        clientEventRepository.submit(peteEventsProvider.integrityTokenNonceQueryStartTiming())
    }

    /**
     * The endpoint token is forwarded to the event unchanged.
     */
    override fun onTokenReceived(endpointToken: String) {
        clientEventRepository.submit(peteEventsProvider.guardedEndpointRateLimited(endpointToken))
    }

    override fun onCancelled() {
        clientEventRepository.submit(peteEventsProvider.integrityTokenFromGoogleStartTimingSuccess())
    }

    /**
     * fetchFrom, reason and message pass through unchanged.
     */
    override fun onRequestConfigured(
        fetchFrom: String,
        reason: String,
        message: String
    ) {
        clientEventRepository.submit(
            peteEventsProvider.retailerIntegrityTokenFetchFailed(
                fetchFrom = fetchFrom,
                reason = reason,
                message = message,
            )
        )
    }

    override fun onRetried() {
        clientEventRepository.submit(peteEventsProvider.integrityTokenNonceQueryStartTimingSuccess())
    }

    override fun onTimeout() {
        clientEventRepository.submit(peteEventsProvider.integrityTokenFromGoogleStartTimingFailure())
    }

    override fun onNetworkError() {
        clientEventRepository.submit(peteEventsProvider.integrityTokenNonceQueryStartTimingFailure())
    }

    override fun onVerified() {
        clientEventRepository.submit(peteEventsProvider.integrityTokenFromGoogleStartTiming())
    }

    /**
     * The event carries the fixed custom value "verification_api_failed".
     */
    override fun onRejected() {
        clientEventRepository.submit(
            peteEventsProvider.googlePlayIntegrityTokenVerificationFailure(
                custom = "verification_api_failed",
            )
        )
    }

    /**
     * Here fetchFrom becomes the event's custom field.
     */
    override fun onWarning(fetchFrom: String) {
        clientEventRepository.submit(
            peteEventsProvider.clientIntegrityTokenFetch(
                custom = fetchFrom,
            )
        )
    }

    /**
     * Here fetchFrom is passed as the event's fetchFrom field.
     */
    override fun onFailure(fetchFrom: String) {
        clientEventRepository.submit(
            peteEventsProvider.clientIntegrityTokenSuccessAction(
                fetchFrom = fetchFrom,
            )
        )
    }

    // A successful task with no result has no event of its own; the failure that follows is logged.
    override fun logNullResult() = Unit
}
