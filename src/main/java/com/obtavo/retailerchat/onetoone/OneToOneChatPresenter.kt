/*
 * Builds the one-to-one chat screen's model stream from UI events, the conversation with the other
 * party and incoming messages. Events are split by type into page loading, ordered state mapping
 * and direct action mapping. The conversation fetch feeds the initial screen event and the header.
 * observeModel also starts a detached conversation lookup on support taps and merges all streams
 * into one.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.BasicUser
import com.obtavo.proto.data.ContactDepartment
import com.obtavo.proto.data.MessengerMessage
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.managers.interfaces.CartManager
import com.obtavo.retailerbase.managers.interfaces.MessengerManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class OneToOneChatPresenter(
    eventStream: Observable<RetailerUiEvent>,
    val otherPartyToken: String,
    val messengerManager: MessengerManager,
    val screenContext: ChatRoute?,
    val userManager: UserManager,
    val brandManager: CartManager,
    val userActionUseCase: PerformanceMonitor,
    val timeMillisToStringMapper: DateFormatter,
    val timeUtil: SystemClock2,
) : BasePresenter<ChatOneToOneEvent>(eventStream) {
    /**
     * Background scheduler shared by the conversation fetch here and by LoadConversationMapper.
     */
    val scheduler: Scheduler = Schedulers.io()
    /**
     * Starts as an empty list and replays the latest authors to new subscribers;
     * MessagesStateCombiner updates it.
     */
    val messageAuthors = BehaviorSubject.createDefault<List<BasicUser>>(emptyList())

    /**
     * flatMap lets several page requests run at once, so their results may arrive out of request
     * order.
     */
    val messagesStream: Observable<ChatOneToOneEvent> =
        eventStream
            .filter(ChatMessagesFetchPagePredicate)
            .flatMap(ConversationMessagesLoader(this))

    /**
     * concatMap handles one event at a time in arrival order; 2 is only how many pending upstream
     * events are prefetched.
     */
    val stateStream: Observable<ChatOneToOneEvent> =
        eventStream
            .filter(IsConversationEventFilter())
            .concatMap<ChatOneToOneEvent>(ChatEventMapper(this), 2)

    /**
     * The cast throws ClassCastException during construction if observeMessages returns something
     * other than an Observable.
     */
    val newMessagesStream: Observable<ChatOneToOneEvent> =
        (messengerManager.observeMessages(otherPartyToken) as Observable<MessengerMessage>).map(
            MessengerMessageMapper(this)).logErrorsFlowable("Error creating new messages stream")

    /**
     * A route without a brand token, another route type or a null route gives Single.never(), so
     * nothing is emitted; FromBrandScreen uses its token unconverted.
     */
    val conversationOptional: Single<Optional<MessengerConversation>> =
        when (screenContext) {
            is ChatRoute.FromProductScreen -> screenContext.brandToken?.tokenToBrandToken()
            is ChatRoute.FromBrandScreen -> screenContext.brandToken
            is ChatRoute.FromOrders -> screenContext.brandToken?.tokenToBrandToken()
            else -> null
        }?.let { brandToken ->
            messengerManager
                .fetchConversations(brandToken)
                .map(OtherPartyConversationMapper(this))
        } ?: Single.never()

    val conversation: Observable<MessengerConversation> =
        messengerManager
            .getConversation(otherPartyToken)
            .subscribeOn(scheduler)
            .onErrorResumeNext(FetchConversationOnError(this))
            .cacheSingle()
            .toObservable()

    /**
     * After an error this stream neither emits nor completes, which also keeps the startWith in
     * observeModel from ever subscribing to the event streams.
     */
    val screenStream: Observable<ChatOneToOneEvent> =
        conversation.flatMap<ChatOneToOneEvent>(ConversationBrandLoader(this))
            .logErrorsFlowable("Error after attempting to load chat screen model")
            .onErrorResumeWith(Observable.never())

    /**
     * Emits at most once, because conversation comes from a Single.
     */
    val headerStream: Observable<ContactDepartment> =
        conversation
            .filter(ConversationTypePresentFilter)
            .map(ConversationTypeMapper)

    val eventMapStream: Observable<ChatOneToOneEvent> =
        eventStream
            .filter(ChatEventFilter)
            .map(EventToActionMapper(this))

    override fun observeModel(): Observable<ChatOneToOneEvent> {
        val getConversationStream =
            eventStream
                .filter(OpenSupportTappedPredicate)
                .flatMap(LoadConversationMapper(this))

        // The tap-triggered lookup runs only for its side effects; its results are discarded and
        // its subscription is handed to track.
        track(
            getConversationStream.subscribe(
                ConversationNoOpConsumer,
                ConversationErrorLogger
            )
        )

        // screenStream is emitted first, and the three event streams are subscribed only after it
        // completes; new incoming messages are merged outside that and flow at once.
        val refreshedStream =
            Observable
                .merge(
                    messagesStream,
                    stateStream,
                    eventMapStream,
                )
                .startWith(screenStream)
                .mergeWith(newMessagesStream)

        return refreshedStream
    }

    internal object ConversationNoOpConsumer : Consumer<MessengerConversation> {
        override fun accept(conversation: MessengerConversation) {}
    }

    internal object ConversationErrorLogger : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            Timber.e(error, "Failed to read conversation")
        }
    }
}
