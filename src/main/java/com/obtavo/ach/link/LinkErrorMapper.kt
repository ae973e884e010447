/*
 * Turns any link request error into LinkListener.FAILED after sending an ACH link error event, so
 * the stream completes normally.
 */
package com.obtavo.ach.link

import io.reactivex.rxjava3.functions.Function

/**
 * Reports a failed Link flow.
 */
class LinkErrorMapper(
    private val viewModel: AchLinkChildViewModel
) : Function<Throwable, LinkListener> {
    override fun apply(t: Throwable): LinkListener {
        viewModel.clientEventRepository.submit(
            viewModel.peteEventsProvider.paymentsAchLinkError()
        )
        return LinkListener.FAILED
    }

}
