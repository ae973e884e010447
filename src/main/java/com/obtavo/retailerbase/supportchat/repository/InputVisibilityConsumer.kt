/*
 * Writes each successful result's flag, inverted, into the repository's shared logged-in subject;
 * for example, data true emits false. This class only writes to that subject and never reads it.
 */
package com.obtavo.retailerbase.supportchat.repository

import io.reactivex.rxjava3.functions.Consumer

/**
 * Propagates the negation of [ChatResult.Success.data] to [SupportChatRepository.loggedInSubject]
 */
internal class InputVisibilityConsumer(
    private val smoochWrapper: SupportChatRepository,
) : Consumer<ChatResult.Success> {
    override fun accept(it: ChatResult.Success) {
        smoochWrapper.loggedInSubject.onNext(!it.data)
    }
}
