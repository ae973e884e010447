/*
 * Runs from doFinally, so the total-execution-time event for the endpoint token is submitted once
 * the stream completes, fails or is disposed.
 */
package com.obtavo.retailerbase.integrity

import io.reactivex.rxjava3.functions.Action

class ReleaseEndpointTokenAction(
    private val owner: EndpointIntegrityTokenFetcher,
    private val endpointToken: String,
) : Action {

    override fun run() {
        owner.clientEventRepository.submit(
            owner.peteEventsProvider.guardedEndpointLatencyTimingTraceTotalExecutionTime(endpointToken)
        )
    }
}
