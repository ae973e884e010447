package com.obtavo.ach.link

import io.reactivex.rxjava3.functions.Consumer

/**
 * Updates the ACH repository with the link status.
 */
class LinkStatusConsumer(private val viewModel: AchLinkChildViewModel) :
        Consumer<LinkListener> {
    override fun accept(t: LinkListener) {
        // Records the outcome of submitLinkToken, LINKED or FAILED, on the repository.
        viewModel.achRepository.setListener(t)
    }
}
