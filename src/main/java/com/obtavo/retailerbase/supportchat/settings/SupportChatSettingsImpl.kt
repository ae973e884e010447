/*
 * Exposes support-chat feature-flag values from a SettingsRepository as single-value RxJava
 * streams. Each private field builds one stream per instance that subscribes on the IO scheduler
 * and completes after its first value. The observe methods hand out these same Observables, each
 * tied to a flag whose name does not match the method's name. observeUnreadCount instead builds a
 * fresh integration-id stream on every call and joins it with the chat flag into
 * InitializationSettings.
 */
package com.obtavo.retailerbase.supportchat.settings

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class SupportChatSettingsImpl(
    private val userSettingsRepository: SettingsRepository,
): ChatSettingsStreams {

    private val scheduler = Schedulers.io()

    /**
     * Boolean flags come from loadSettings with false as the default. take(1) makes the stream
     * complete after that one value.
     */
    private val chatEnabled = userSettingsRepository
        .loadSettings(FeatureFlag.HELP_CENTER_CHAT_MOBILE_230329, false)
        .subscribeOn(scheduler)
        .take(1)

    private val updateUserProfileEnabled = userSettingsRepository
        .loadSettings(FeatureFlag.HELP_CENTER_UPDATE_USER_PROFILE_230324, false)
        .subscribeOn(scheduler)
        .take(1)

    /**
     * String settings come from observeSettingsChanges. take(1) keeps only the first value
     * emitted, so later changes are never delivered to subscribers.
     */
    private val botName = userSettingsRepository
        .observeSettingsChanges(FeatureFlag.HELP_CENTER_CHAT_FAIRE_BOT_NAME_230413)
        .subscribeOn(scheduler)
        .take(1)

    private val answerBotName = userSettingsRepository
            .observeSettingsChanges(FeatureFlag.HELP_CENTER_CHAT_ANSWER_BOT_NAME_230413)
            .subscribeOn(scheduler)
            .take(1)

    private val messengerWindowTitle = userSettingsRepository
        .observeSettingsChanges(FeatureFlag.HELP_CENTER_CHAT_MESSENGER_WINDOW_TITLE_230413)
        .subscribeOn(scheduler)
        .take(1)

    private val messengerWindowLogoUrl = userSettingsRepository
        .observeSettingsChanges(FeatureFlag.HELP_CENTER_CHAT_MESSENGER_WINDOW_LOGO_URL_230413)
        .subscribeOn(scheduler)
        .take(1)

    override fun observeAgentStatus(): Observable<String> = botName

    override fun observeHistory(): Observable<String> = messengerWindowLogoUrl

    override fun observeNotifications(): Observable<String> = answerBotName

    override fun observeLanguage(): Observable<Boolean> = chatEnabled

    override fun observeWidgetVisibility(): Observable<String> = messengerWindowTitle

    override fun observeTyping(): Observable<Boolean> = updateUserProfileEnabled

    override fun observeUnreadCount(): Observable<InitializationSettings> {
        // The integration id is read anew on each call and joined with the chat flag.
        val suncoIntegrationId = userSettingsRepository
            .observeSettingsChanges(FeatureFlag.HELP_CENTER_SUNCO_INTEGRATION_ID_230130)
            .subscribeOn(scheduler)
            .take(1)
        // Each side emits at most once, so combineLatest yields at most one
        // InitializationSettings. It yields none if either side completes without a value.
        return Observable.combineLatest(
            chatEnabled,
            suncoIntegrationId,
            SettingsPairCombiner,
        ).map(
            InitializationSettingsMapper
        )
    }
}
