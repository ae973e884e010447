/*
 * Drives the chat session through RxJava streams. initialize registers a push token once settings
 * enable chat and records the outcome in initializedSubject. logIn and onLogout wait on that
 * subject before fetching messenger auth, and checkConversationStarted waits on loggedInSubject.
 * Three BehaviorSubjects form the shared state, so initializedSubject must hold true before any
 * auth fetch runs, and loggedInSubject must hold true before any conversation lookup runs. Each
 * pipeline logs its error, which ends that subscription.
 */
package com.obtavo.retailerbase.supportchat.repository

import com.obtavo.retailerbase.managers.implementations.LogoutObserverManager
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.retailerbase.supportchat.model.SupportChatParams
import com.obtavo.retailerbase.supportchat.service.ChatSessionService
import com.obtavo.retailerbase.supportchat.service.MessengerService
import com.obtavo.retailerbase.supportchat.service.SupportChatDelegate
import com.obtavo.retailerbase.supportchat.settings.ChatSettingsStreams
import com.obtavo.retailerbase.supportchat.settings.InitializationSettings
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class SupportChatRepository(
    private val messengerService: MessengerService,
    internal val smoochService: ChatSessionService,
    private val smoochDelegate: SupportChatDelegate,
    private val smoochSettings: ChatSettingsStreams,
    logoutObservable: Observable<LogoutType>,
) : LogoutObserverManager(logoutObservable), SupportChatController {
    /**
     * Work after each observeOn call runs on the io pool.
     */
    private val scheduler = Schedulers.io()
    /**
     * Starts false, so gated streams first see a not-ready value. An error in initialize completes
     * it instead of setting a value.
     */
    private val initializedSubject = BehaviorSubject.createDefault(false)
    /**
     * Starts false. It holds the Boolean from the latest authenticate call, and false after a
     * logout pass.
     */
    internal val loggedInSubject = BehaviorSubject.createDefault(false)
    /**
     * Changes only when a fetched conversation reports a non-null started flag.
     */
    private val conversationStartedSubject = BehaviorSubject.createDefault(false)

    /**
     * Each true from observeLanguage starts one pass: wait for initialization, fetch auth, hand
     * the credentials and the latest typing flag to sendMessage, then authenticate with the latest
     * visibility and history strings. Any error, including a missing externalId or jwt, ends the
     * whole subscription, so logIn must be called again to retry.
     */
    override fun logIn() {
        smoochSettings.observeLanguage()
            .observeOn(scheduler)
            .filter { it }
            // Passes the not-yet-initialized state through until Smooch reports it is initialized
            .flatMap { initializedSubject.takeUntil(TrueFilter) }
            .flatMapSingle {
                // With initializedSubject false and then true, the inner stream gives false (Idle,
                // dropped below), then true (one auth fetch), and then completes.
                if (it) {
                    return@flatMapSingle messengerService.fetchAuthentication()
                        .map(AuthResponseWrapper)
                }

                Timber.d("Smooch is not yet initialized")
                Single.just<MessengerAuthResult>(MessengerAuthResult.Idle)
            }
            .filter(IsAuthSuccessFilter)
            .map { it as MessengerAuthResult.Success }
            .withLatestFrom(smoochSettings.observeTyping(), LoginStatePairer)
            .flatMapSingle { result ->
                val authSuccess = result.first.data
                // withLatestFrom drops any auth result that arrives before observeTyping has
                // emitted. This Boolean is that stream's latest value.
                val smoochIsReady = result.second

                // Both values are checked here, so the !! below cannot throw. If both are missing,
                // the externalId error is reported.
                if (authSuccess.externalId != null && authSuccess.jwt != null) {
                    // The retailer token is used as the user id first. The brand token is used
                    // only when there is no retailer token, and neither is set if both are null.
                    val retailerToken = authSuccess.retailer?.token
                    if (retailerToken != null) {
                        smoochDelegate.setUserId(retailerToken)
                    } else {
                        authSuccess.brand?.token?.let(smoochDelegate::setUserId)
                    }

                    authSuccess.metadata?.let(smoochDelegate::setMetadata)

                    // Only the success of this Single matters, because the next flatMap ignores
                    // its value and switches to the settings streams.
                    smoochService.sendMessage(authSuccess.metadata, authSuccess.externalId!!, authSuccess.jwt!!, smoochIsReady)
                } else if (authSuccess.externalId == null) {
                    Single.error<Boolean>(Exception("Error logging in user: externalId is null"))
                } else {
                    Single.error<Boolean>(Exception("Error logging in user: jwt is null"))
                }
            }
            .flatMap {
                // Each sendMessage success subscribes anew to both settings streams, and every
                // later change to either one calls authenticate again with the pair.
                Observable
                    .combineLatest(
                        smoochSettings.observeWidgetVisibility(),
                        smoochSettings.observeHistory(),
                        BiFunction { externalId: String, userJwt: String -> Pair(externalId, userJwt) }
                    )
            }
            .flatMapSingle { authData ->
                smoochService.authenticate(authData.first, authData.second)
            }
            .subscribe(loggedInSubject::onNext, { Timber.d(it.message) })
    }

    override fun getConversationStartedSubject(): BehaviorSubject<Boolean> =
        conversationStartedSubject

    override fun getLoggedInSubject(): BehaviorSubject<Boolean> =
        loggedInSubject

    /**
     * Clears the delegate session at once. After initialization it fetches auth and sets
     * loggedInSubject to false on each successful fetch, without using the fetched data.
     */
    override fun onLogout(logoutType: LogoutType) {
        smoochDelegate.clearSession()
        smoochSettings.observeLanguage()
            .observeOn(scheduler)
            .filter { it }
            .flatMap { initializedSubject.takeUntil(TrueFilter) }
            .flatMapSingle { isInitialized ->
                if (isInitialized) {
                    messengerService.fetchAuthentication().map(AuthResponseWrapper)
                } else {
                    Single.just<MessengerAuthResult>(MessengerAuthResult.Idle)
                }
            }
            .filter { it is MessengerAuthResult.Success }
            .map { it as MessengerAuthResult.Success }
            .subscribe({ loggedInSubject.onNext(false) }, { Timber.d(it.message) })
    }

    /**
     * Does nothing when the params are null. Otherwise it rewrites the metadata once, using only
     * the first value conversationSubject emits.
     */
    override fun applyRedirectParams(redirectParams: SupportChatParams.RedirectParams?) {
        redirectParams?.let {
            smoochDelegate.conversationSubject
                .take(1L)
                .subscribe {
                    smoochDelegate.setMetadata(
                        it.copy(brandOrderToken = redirectParams.brandOrderToken, issueType = redirectParams.issueType)
                    )
                }
        }
    }

    /**
     * Each settings emission with chat enabled registers a push token for its integrationId and
     * pushes the Boolean result into initializedSubject.
     */
    override fun initialize() {
        smoochSettings
            .observeUnreadCount()
            .observeOn(scheduler)
            .filter(ConfigEnabledFilter)
            .flatMapSingle { config -> smoochService.registerPushToken(config.integrationId) }
            .subscribe(initializedSubject::onNext, {
                Timber.d(it.message)
                // A completed subject gives later login and logout passes no value, so they never
                // fetch auth.
                initializedSubject.onComplete()
            })
    }

    /**
     * The lookup runs whenever the language flag or loggedInSubject changes while both are true.
     * For example, a move from (true, false) to (true, true) triggers one fetch.
     */
    override fun checkConversationStarted() {
        Observable
            .combineLatest(smoochSettings.observeLanguage(), loggedInSubject, BooleanPairZipper)
            .observeOn(scheduler)
            .filter(BothTrueFilter)
            .flatMapSingle { messengerService.fetchConversation() }
            .subscribe({ info -> info.isConversationStarted?.let { conversationStartedSubject.onNext(it) } }, ConversationErrorLogger())
    }

    /**
     * Lets through only settings that have chat enabled.
     */
    private object ConfigEnabledFilter : Predicate<InitializationSettings> {
        override fun test(value: InitializationSettings): Boolean = value.isChatEnabled
    }

    private object IsAuthSuccessFilter : Predicate<MessengerAuthResult> {
        override fun test(value: MessengerAuthResult): Boolean =
            value is MessengerAuthResult.Success
    }

    /**
     * Pairs the auth success with the latest typing flag for the login step.
     */
    private object LoginStatePairer : BiFunction<MessengerAuthResult.Success, Boolean, Pair<MessengerAuthResult.Success, Boolean>> {
        override fun apply(t1: MessengerAuthResult.Success, t2: Boolean): Pair<MessengerAuthResult.Success, Boolean> =
            Pair(t1, t2)
    }

    private object BooleanPairZipper : BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> {
        override fun apply(t1: Boolean, t2: Boolean): Pair<Boolean, Boolean> = Pair(t1, t2)
    }

    /**
     * For example, (true, true) passes, while (true, false) and (false, true) are dropped.
     */
    private object BothTrueFilter : Predicate<Pair<Boolean, Boolean>> {
        override fun test(value: Pair<Boolean, Boolean>): Boolean {
            return value.first && value.second == true
        }
    }

    /**
     * Logs the message of a conversation lookup error. The subscription still ends after it.
     */
    private class ConversationErrorLogger() : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            Timber.d(e.message)
        }
    }
}
