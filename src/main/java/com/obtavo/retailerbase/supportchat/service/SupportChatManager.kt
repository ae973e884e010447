/*
 * Serves as the Smooch SDK delegate: it hides bot-named messages from the conversation and from
 * notifications, stamps outgoing messages with stored metadata, refreshes expired auth tokens
 * through MessengerService, and submits csat view and submit client events. State lives in three
 * BehaviorSubjects (user token, ticket info and metadata); the setters fill them and clearSession
 * resets them, while callbacks read them with take(1) or blockingFirst. The bot name comes from
 * ChatSettingsStreams. Every subscription made in a callback goes into the disposable bag that
 * also backs SubscriptionContext.
 */
package com.obtavo.retailerbase.supportchat.service

import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.proto.helpcenter.HCMessengerAuthResponse
import com.obtavo.proto.sunco.api.FaireMetadata
import com.obtavo.retailerbase.supportchat.model.SupportChatParams
import com.obtavo.retailerbase.supportchat.model.SupportChatParams.ZendeskAgentInfo
import com.obtavo.retailerbase.supportchat.settings.ChatSettingsStreams
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.smooch.core.AuthenticationCallback
import io.smooch.core.AuthenticationError
import io.smooch.core.Conversation
import io.smooch.core.ConversationDetails
import io.smooch.core.ConversationUiSettings
import io.smooch.core.Message
import io.smooch.core.MessageAction
import io.smooch.core.MessageUploadStatus
import io.smooch.core.Smooch
import timber.log.Timber

/**
 * Facade / delegate to handle communication with the Smooch SDK.
 */
@SuppressWarnings("LongParameterList")
class SupportChatManager internal constructor(
    private val messengerService: MessengerService,
    private val smoochSettings: ChatSettingsStreams,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
    private val disposableBag: RxDisposableBag = RxDisposableBag(),
) : SupportChatDelegate(), SubscriptionContext by disposableBag {
    /**
     * IO scheduler, used as subscribeOn for the blocking reads and as observeOn for the auth
     * refresh result.
     */
    private val scheduler = Schedulers.io()
    /**
     * Latest user token. It starts empty and resets to empty, so csat events sent before setUserId
     * carry an empty token.
     */
    private val userTokenSubject = BehaviorSubject.createDefault("")
    /**
     * Ticket info taken from the last csat prompt seen in beforeDisplay; its id stays empty until
     * such a prompt is displayed.
     */
    private val ticketIdSubject = BehaviorSubject.createDefault(SupportChatParams.ZendeskAgentInfo(""))
    /**
     * Metadata copied onto every outgoing message in beforeSend; it holds a default FaireMetadata
     * until setMetadata is called.
     */
    private val metadataSubject: BehaviorSubject<FaireMetadata> =
        BehaviorSubject.createDefault(FaireMetadata())

    /**
     * Clear the stored user token, agent info and metadata.
     */
    override fun clearSession() {
        // Emits the defaults instead of completing, so the subjects keep serving later subscribers
        // after a reset.
        userTokenSubject.onNext("")
        ticketIdSubject.onNext(SupportChatParams.ZendeskAgentInfo(""))
        metadataSubject.onNext(FaireMetadata())
    }

    /**
     * Returns the subject itself, so callers can both read the metadata and push new metadata.
     */
    override fun getConversationSubject() = metadataSubject

    /**
     * Based only on the disposable bag, not on the SDK: this stays true until the bag is disposed.
     */
    fun isSmoochInitialized() = !isDisposed

    /**
     * Store the userId which will be used to send telemetry events
     */
    override fun setUserId(userToken: String) {
        userTokenSubject.onNext(userToken)
    }

    /**
     * Store the metadata which is attached to sent messages.
     */
    override fun setMetadata(metadata: FaireMetadata) {
        metadataSubject.onNext(metadata)
    }

    /**
     * Returns null to hide a message sent under the bot name. Otherwise it returns the same
     * message, after subscribing to agent status so that csat prompts record their ticket id.
     */
    override fun beforeDisplay(conversationDetails: ConversationDetails, message: Message): Message? {
        // Do not display faire bot messages.
        if (message.name == smoochSettings.observeNotifications().subscribeOn(scheduler).blockingFirst("")) {
            return null
        }

        // If this is a csat message, store the zendesk ticket id to send telemetry events.
        smoochSettings.observeAgentStatus()
            .subscribe {
                if (isCsatMessage(message, it)) {
                    // The ticket id comes from the message metadata key ticketId; it becomes ""
                    // when that value is missing or is not a String.
                    val info = SupportChatParams.ZendeskAgentInfo(getTicketId(message))
                    ticketIdSubject.onNext(info)
                }
            }
            .let { with(disposableBag) { it.addDisposable() } }

        return message
    }

    /**
     * Same bot-name check as beforeDisplay, applied to push notifications; no ticket tracking
     * happens here.
     */
    override fun beforeNotification(conversationId: String, message: Message): Message? {
        // Do not send faire bot messages to push notification.
        if (message.name == smoochSettings.observeNotifications().subscribeOn(scheduler).blockingFirst("")) {
            return null
        }
        return message
    }

    override fun beforeSend(conversationDetails: ConversationDetails, message: Message): Message {
        // Blocks for the current metadata; because the subject is a BehaviorSubject with a
        // default, it emits straight away.
        val metadata = metadataSubject.subscribeOn(scheduler).blockingFirst(FaireMetadata())
        // Assigns a new eleven-key map as the message metadata. The language entry holds the enum
        // name, or null when no language is set.
        message.metadata = mapOf(
            "platform" to metadata.platform,
            "os_version" to metadata.osVersion,
            "app_version" to metadata.appVersion,
            "business_name" to metadata.businessName,
            "brand_order_token" to metadata.brandOrderToken,
            "email" to metadata.email,
            "first_name" to metadata.firstName,
            "last_name" to metadata.lastName,
            "issue_type" to metadata.issueType,
            "tags" to metadata.tags,
            "language" to metadata.language?.name,
        )
        return message
    }

    override fun onInvalidAuth(authError: AuthenticationError, completionHandler: AuthenticationCallback) {
        // Fetches a fresh auth response and hands its JWT to the SDK's completion handler. If the
        // fetch fails or the jwt is null, the failure is only logged and the handler is never
        // called.
        messengerService.fetchAuthentication()
            .observeOn(scheduler)
            .subscribe(TokenRefreshConsumer(completionHandler), TokenRefreshErrorConsumer)
            .let { with(disposableBag) { it.addDisposable() } }
    }

    override fun onMessageSent(message: Message, status: MessageUploadStatus) {
        // Only the payloads nps_good and nps_bad go on; for example, nps_bad gives "Bad". Any
        // other payload returns before any event is sent or any UI change is made.
        val csatResult = when (message.payload) {
            "nps_good" -> "Good"
            "nps_bad" -> "Bad"
            else -> return
        }

        // take(1) on both BehaviorSubjects captures the current token and ticket, so combineLatest
        // emits exactly once and then completes.
        Observable.combineLatest(userTokenSubject.take(1), ticketIdSubject.take(1), NameMessagePairCombiner)
            .subscribe {
                val userToken = it.first
                val ticket = it.second

                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val eventSource = peteEventsProvider.sourceEventPropertyProvider
                    .sourceEventFor("help_center-chat_csat-submit")
                // The properties are, in order, the csat result, the ticket id and the user token.
                clientEventRepository.submit(
                    ClientEvent(
                        "help_center-chat_csat-submit", // csat submit
                        listOf(csatResult, ticket.ticketId, userToken),
                        timestamp,
                        "help_center-chat_csat-submit",
                        eventSource.sourceEventHash,
                        null,
                    ),
                )
            }
            .let { with(disposableBag) { it.addDisposable() } }

        // After a rating is sent, shows the input again if it is currently hidden.
        if (!ConversationUiSettings.get().isInputVisible) {
            Smooch.setConversationInputDisplayed(true)
        }
    }

    override fun onMessagesReceived(conversation: Conversation, messages: List<Message>) {
        // Pairs the latest agent-status value, used as the bot name, with the user token read
        // once. Agent status is not limited to one value, so CsatViewConsumer runs again on each
        // status emission. Values arrive on the main thread, where the SDK UI calls are made.
        Observable.combineLatest(smoochSettings.observeAgentStatus(), userTokenSubject.take(1), StringPairCombiner)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CsatViewConsumer(messages, this))
            .let { with(disposableBag) { it.addDisposable() } }
    }

    /**
     * Lets every message action through.
     */
    override fun shouldTriggerAction(action: MessageAction): Boolean {
        return true
    }

    /**
     * Hands a refreshed JWT to the SDK callback; a null jwt is only logged, and the callback is
     * left uncalled.
     */
    class TokenRefreshConsumer(
        private val completionHandler: AuthenticationCallback,
    ) : io.reactivex.rxjava3.functions.Consumer<HCMessengerAuthResponse> {
        override fun accept(response: HCMessengerAuthResponse) {
            if (response.jwt != null) {
                completionHandler.updateToken(response.jwt!!)
                Timber.d("Successfully updated expired token")
            } else {
                Timber.d("Error updating expired token: jwt is null")
            }
        }
    }

    object TokenRefreshErrorConsumer : io.reactivex.rxjava3.functions.Consumer<Throwable> {
        override fun accept(error: Throwable) {
            Timber.d(error.message)
        }
    }

    companion object {
        /**
         * Gets the ticket id of the hidden Csat prompt message, which is stored in its metadata.
         * In the case of an error, it returns an empty string.
         */
        private fun getTicketId(message: Message): String =
            try {
                // The cast throws when the stored value is not a String, and the catch turns that
                // into "".
                message.metadata.getOrDefault("ticketId", "") as String
            } catch (e: Exception) {
                Timber.d(e.message)
                ""
            }

        /**
         * True only when the message exists, was sent under the bot name and has payload
         * csat_message; a null message gives false.
         */
        private fun isCsatMessage(message: Message?, botName: String) =
            message?.name == botName && message?.payload == "csat_message"
    }

    /**
     * For one batch of received messages, sends a csat view event for the first csat prompt found.
     * It then toggles the input so that it is hidden exactly while a csat prompt is the last
     * message.
     */
    class CsatViewConsumer(
        private val messages: List<Message>,
        private val manager: SupportChatManager,
    ) : Consumer<Pair<String, String>> {
        override fun accept(it: Pair<String, String>) {
            val botName = it.first
            val retailerToken = it.second

            // Only the first csat prompt in the batch produces a view event, even if several are
            // present.
            messages.firstOrNull { isCsatMessage(it, botName) }
                ?.also {
                    val ticketId = getTicketId(it)
                    val timestamp = manager.peteEventsProvider.timestampProvider.timestamp
                    val eventSource = manager.peteEventsProvider.sourceEventPropertyProvider
                        .sourceEventFor("help_center-chat_csat-view")
                    // The result slot is left empty, followed by the ticket id and the retailer
                    // token, the same order as the submit event.
                    manager.clientEventRepository.submit(
                        ClientEvent(
                            "help_center-chat_csat-view", // csat view
                            listOf("", ticketId, retailerToken),
                            timestamp,
                            "help_center-chat_csat-view",
                            eventSource.sourceEventHash,
                            null,
                        ),
                    )
                }

            // Hide the Smooch UI input while a csat prompt is the last message, show it otherwise
            val csatSubmitted = isCsatMessage(messages.lastOrNull(), botName)
            // Equal values mean the visibility is wrong: a csat prompt is last while the input
            // shows, or no prompt is last while it is hidden. Only then is the SDK called, with
            // the opposite state.
            if (csatSubmitted == ConversationUiSettings.get().isInputVisible) {
                Smooch.setConversationInputDisplayed(csatSubmitted.not())
            }
        }
    }

    /**
     * Pairs a String with agent info for the combineLatest in onMessageSent.
     */
    object NameMessagePairCombiner : BiFunction<String, ZendeskAgentInfo, Pair<String, ZendeskAgentInfo>> {
        override fun apply(botName: String, agentInfo: ZendeskAgentInfo) = Pair(botName, agentInfo)
    }

    /**
     * Pairs the bot name with the user token for onMessagesReceived.
     */
    object StringPairCombiner : BiFunction<String, String, Pair<String, String>> {
        override fun apply(botName: String, userToken: String) = Pair(botName, userToken)
    }
}
