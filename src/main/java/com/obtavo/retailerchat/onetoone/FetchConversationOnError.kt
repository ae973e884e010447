/*
 * Serves as an error fallback that ignores the given error and reads the presenter's optional
 * conversation instead.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.data.MessengerConversation
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * On an error, falls back to the first present messenger conversation.
 */
internal class FetchConversationOnError(
    private val viewModel: OneToOneChatPresenter
) : Function<Throwable, SingleSource<MessengerConversation>> {

    override fun apply(error: Throwable): SingleSource<MessengerConversation> {
        // Absent values are dropped, and the cast and unwrap yield the conversation; if none
        // arrives before completion, firstOrError fails with NoSuchElementException.
        return viewModel.conversationOptional
            .logErrorsSingle("Failed to fetch messenger conversation for ${viewModel.otherPartyToken}")
            .toObservable()
            .filter(OptionalPresentFilter)
            .map(CastMapper)
            .firstOrError()
            .map(ConversationUnwrapper)
    }
}
