/*
 * Sends a chat message and turns it into a stream of NewMessage events. The first event is a local
 * message stamped with the current time. The second is the server's reply, mapped by
 * ConversationToMessageMapper. A failed send is logged and swallowed, so the stream then completes
 * after only the local message.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.UUID

internal class SendChatMessageFunction(
    private val viewModel: OneToOneChatPresenter,
    private val event: RetailerUiEvent.SendMessage,
) : Function<SendMessageData, Observable<ChatOneToOneEvent>> {

    override fun apply(sendMessageData: SendMessageData): Observable<ChatOneToOneEvent> {
        // The same random token is sent to the server and used as the local message's id, so both
        // events share that id.
        val messageToken = UUID.randomUUID().toString()
        // defer waits until subscription to call startConversation, which comes after startWith
        // has emitted the local message. The !! checks inside it fail as stream errors, which are
        // logged and swallowed below.
        val sendResult = Observable.defer { viewModel.messengerManager
            .startConversation(
              sendMessageData.messengerConversationType!!,
              viewModel.otherPartyToken,
              event.messageText!!,
              messageToken
            )
            .observeOn(viewModel.scheduler)
            .toObservable() }
            .map(ConversationToMessageMapper(viewModel, sendMessageData))
            .logErrorsFlowable("Error after attempting to send a chat message")
            .onErrorResumeWith(Observable.empty())

        // Show the sent message right away, ahead of the server's answer
        val currentTimeMillis = viewModel.timeUtil.now()
        // startWith emits the local message first. For example, a subscriber sees the local
        // NewMessage, then a second NewMessage once the server answers.
        return sendResult
            .startWith(
                Observable.just(
                    ChatOneToOneEvent.NewMessage(
                        ChatMessageState.ChatMessage(
                            messageToken,
                            sendMessageData.userToken,
                            event.messageText!!,
                            formatDateLabel(
                                currentTimeMillis,
                                viewModel.timeMillisToStringMapper,
                                viewModel.timeUtil
                            ),
                            currentTimeMillis,
                            false,
                            null,
                            formatMessageTime(currentTimeMillis),
                            null,
                            null,
                        )
                    )
                )
            )
    }
}
