/*
 * Runs after the login fetch-state stream ends, submitting a latency event for its endpoint token.
 */
package com.obtavo.integrity

import io.reactivex.rxjava3.functions.Action

class DispatchRunnable(

    private val owner: IntegrityLoginUseCase,

    private val event: EndpointToken

) : Action {

    override fun run() {

        // Builds the event from the token's value and submits it through the owner's
        // clientEventRepository.
        owner.clientEventRepository.submit(owner.peteEventsProvider.guardedEndpointLatencyTimingTraceTotalExecutionTime(event.value))

    }

}
