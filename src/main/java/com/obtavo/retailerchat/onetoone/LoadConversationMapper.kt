package com.obtavo.retailerchat.onetoone

import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Loads the conversation with the other party.
 *
 * @param presenter - Dependency of presenter used to provide functionality for the mapper.
 */
internal class LoadConversationMapper(private val presenter: OneToOneChatPresenter) :
    Function<RetailerUiEvent, ObservableSource<MessengerConversation>> {
    /**
     * The event itself is ignored. Each tap starts a fresh fetch on the presenter's io scheduler,
     * and a failure becomes a silent, never-ending stream.
     */
    override fun apply(event: RetailerUiEvent): ObservableSource<MessengerConversation> {
        return presenter.messengerManager
            .getConversation(presenter.otherPartyToken)
            .toObservable()
            .subscribeOn(presenter.scheduler)
            .onErrorResumeNext(ErrorToNeverMapper)
    }
}
