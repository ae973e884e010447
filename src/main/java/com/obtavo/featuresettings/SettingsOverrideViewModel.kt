/*
 * Drives a screen that lists settings and lets the user override their values. createStateStream
 * combines the search query, a refresh trigger, the repository value maps, a restart flag and the
 * open dialog into one SettingsOverrideViewState, and republishes that state's server-setting list
 * into overrideItems. createChildEvents reads each FeatureSettingsAction together with the latest
 * dialog and that list. It writes or clears overrides in the repository and pushes into the same
 * subjects, so the state stream emits again. No action is handled until a first state has been
 * built, because overrideItems has no starting value.
 */
package com.obtavo.featuresettings

import com.obtavo.featuresettings.repository.SettingsRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.settings.SettingItem
import com.obtavo.settings.SettingKind
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The repository is both the source of the listed settings and the target of every override write
 * or clear made by the event handlers.
 */
class SettingsOverrideViewModel(
    private val internalUserSettingsRepository: SettingsRepository,
    coreDependencies: ViewModelDependencies
) : BaseViewModel<SettingsOverrideViewState>(coreDependencies) {

    /**
     * Bundles the latest values of the three repository streams so the state combiner gets them as
     * one argument.
     */
    private data class SettingsMaps(
        val booleanSettings: Map<SettingItem, Boolean>,
        val stringSettings: Map<SettingItem, String>,
        val longSettings: Map<SettingItem, Long>
    )

    /**
     * Starts as an empty string, so the first state matches every setting; SearchQueryChanged is
     * the only writer.
     */
    private val searchQuery = createBackedSubject(SEARCH_QUERY_KEY, defaultValue = "")
    /**
     * Carries no data and exists only to force a rebuild. Flag values come from isEnabled, a
     * direct repository read that no combined stream reports, so handlers emit here after changing
     * a flag.
     */
    private val refreshSubject = PublishSubject.create<Unit>()
    /**
     * Starts false so combineLatest can emit at once. Handlers only set it to true, and only
     * ScreenOpenedAction sets it back to false.
     */
    private val restartRequired = BehaviorSubject.createDefault(false)
    /**
     * The default None guarantees this stream has a value, which both combineLatest and
     * withLatestFrom need.
     */
    private val dialogState = BehaviorSubject.createDefault<SettingUpdate>(SettingUpdate.None)
    /**
     * Read once when the view model is built. Searching and listing run over this fixed set, while
     * current values come from settingMaps and isEnabled.
     */
    private val settingsById = internalUserSettingsRepository.getAllSettings()
    /**
     * Fields are filled by position from observeAll, observeChanges and observeDefaults, in that
     * order. combineLatest emits only after all three streams have emitted at least once.
     */
    private val settingMaps: Observable<SettingsMaps> = Observable.combineLatest(
        internalUserSettingsRepository.observeAll(),
        internalUserSettingsRepository.observeChanges(),
        internalUserSettingsRepository.observeDefaults(),
        { booleanSettings, stringSettings, longSettings ->
            SettingsMaps(
                booleanSettings,
                stringSettings,
                longSettings
            )
        }
    )
// Make a publish subject for list of ServerSetting that can be passed in the createChildEvents method to update list.

    private val overrideItems = PublishSubject.create<List<FeatureSetting.ServerSetting>>()

    /**
     * Every emission rebuilds the whole state from scratch, including all resource strings.
     */
    override fun createStateStream(): Observable<out SettingsOverrideViewState> {
        // combineLatest needs a first value from all five sources; startWithItem gives the refresh
        // trigger one, so a state appears without any event.
        return Observable.combineLatest(
            searchQuery,
            refreshSubject.startWithItem(Unit),
            settingMaps,
            restartRequired,
            dialogState,
            { query, _, settingMaps, restartRequired, dialogState ->

                val filteredSettingsItems = settingsById.values
                    .toList()
                    .filter {
                        // Matches are case-insensitive on the display name or the id. For example,
                        // the query "dark" keeps a setting named "Dark Mode", and a blank query
                        // keeps everything.
                        query.isBlank()
                                || it.displayName.contains(query, true)
                                                                || it.id.contains(query, true)
                    }

                // These three maps are handed to SettingToItemMapper below, which builds the
                // server-setting rows.
                val longSettings = settingMaps.longSettings

                val stringSettings = settingMaps.stringSettings
                val booleanSettings = settingMaps.booleanSettings

                val settingsOverrideViewState = SettingsOverrideViewState(
                    appBarText = string(R.string.settings_override_text),
                    featureFlagTitleRendered = FeatureSetting.OverrideSettingTitle(string(R.string.feature_flags)),
                    featureFlags = filteredSettingsItems
                        .filter { it.kind is SettingKind.SwitchKind }
                        .map {
                            // Only TRUE or FALSE is chosen here, never SERVER, because isEnabled
                            // returns a plain boolean.
                            val overrideValue =
                                if (internalUserSettingsRepository.isEnabled(it)) FeatureFlagOverride.TRUE
                                else FeatureFlagOverride.FALSE
                            // Always built with requiresForceQuit false and an empty owner.
                            FeatureSetting.FeatureFlag.BooleanFeatureFlag(
                                userSettingId = it.id,
                                requiresForceQuit = false,
                                owner = "",
                                displayName = it.displayName,
                                selectedSetting = overrideValue
                            )
                        },
                    serverSettingsTitleRendered = FeatureSetting.OverrideSettingTitle(string(R.string.backend_settings)),
                    serverSettings = filteredSettingsItems
                        .filter(OverriddenSettingFilter.overriddenFilter)
                        .mapNotNull(SettingToItemMapper(internalUserSettingsRepository, longSettings, stringSettings, booleanSettings)),
                    searchQuery = query,
                    restartAppDialog = if (restartRequired) {
                        // Present only while restartRequired is true; otherwise restartAppDialog
                        // is null.
                        RestartAppRequiredDialog(
                            title = string(R.string.restart_dialog_title),
                            message = string(R.string.restart_dialog_description),
                            positiveButtonText = string(R.string.restart_now),
                            negativeButtonText = string(R.string.later)
                        )
                    } else null,
                    enumDialog = when (dialogState) {
                        // None means no dialog. For a long dialog the shown value falls back from
                        // override to server value to 0: override null with server value 10 shows
                        // 10, and both null shows 0.
                        SettingUpdate.None -> null
                        is SettingUpdate.EnumSettingUpdate -> SettingOverride.EnumSettingOverride(
                            displayName = dialogState.setting.displayName,
                            options = dialogState.setting.options.map { enum -> enum.name },
                            selectedIndex = dialogState.setting.selectedIndex,
                            isOverridden = dialogState.setting.isOverridden,
                            cancelButtonText = string(R.string.cancel),
                            doneButtonText = string(R.string.done),
                            resetButtonText = string(R.string.settings_override_reset_text)
                        )
                        is SettingUpdate.LongSettingUpdate -> SettingOverride.LongSettingOverride(
                            userSettingId = dialogState.setting.userSettingId,
                            displayName = dialogState.setting.displayName,
                            currentValue = dialogState.setting.overriddenValue
                                ?: dialogState.setting.serverValue
                                ?: 0L,
                            cancelButtonText = string(R.string.cancel),
                            doneButtonText = string(R.string.done),
                            resetButtonText = string(R.string.settings_override_reset_text)
                        )
                        is SettingUpdate.StringSettingUpdate -> SettingOverride.StringSettingOverride(
                            userSettingId = dialogState.setting.userSettingId,
                            displayName = dialogState.setting.displayName,
                            currentValue = dialogState.setting.overriddenValue
                                ?: dialogState.setting.value,
                            cancelButtonText = string(R.string.cancel),
                            doneButtonText = string(R.string.done),
                            resetButtonText = string(R.string.settings_override_reset_text)
                        )
                    }
                )
                // The server-setting list is pushed as a side effect of building each state, so
                // the event handlers look up rows in exactly what was last rendered.
                val serverSettings = settingsOverrideViewState.serverSettings
                overrideItems.onNext(serverSettings)
                settingsOverrideViewState
            }
        )
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // Non-FeatureSettingsAction events are dropped. withLatestFrom also drops actions that
        // arrive before overrideItems has emitted. dialogState always has a value because of its
        // None default.
        return viewEvents.filter { it is FeatureSettingsAction }
            .map { it as FeatureSettingsAction }
            .withLatestFrom(dialogState, overrideItems)
            .map { (action, dialog, items) ->
                when (action) {
                    is FeatureSettingsAction.BooleanSettingButtonTapped -> {
                        // TRUE and FALSE store an explicit override; SERVER removes the override
                        // so the setting goes back to its non-overridden value.
                        when (action.newBooleanSettingValue) {
                            FeatureFlagOverride.TRUE -> internalUserSettingsRepository.saveBoolean(action.userSettingId, true)
                            FeatureFlagOverride.FALSE -> internalUserSettingsRepository.saveBoolean(action.userSettingId, false)
                            FeatureFlagOverride.SERVER -> internalUserSettingsRepository.clearSetting(action.userSettingId)
                        }
                        // Needed so the flag list re-reads isEnabled and shows the new choice.
                        refreshSubject.onNext(Unit)
                        // Whether a restart is needed comes from the action itself, not from the
                        // repository.
                        if (action.requiresForceQuit) {
                            restartRequired.onNext(true)
                        }
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.EnumSettingOverrideTapped -> {
                        // If no enum row has this id, no dialog opens and nothing throws.
                        items.filterIsInstance<FeatureSetting.ServerSetting.EnumServerSetting>()
                            .find { it.userSettingId == action.userSettingId }
                            ?.let { dialogState.onNext(SettingUpdate.EnumSettingUpdate(it)) }
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.ScreenClosedAction -> {
                        // Clears any open dialog so it does not reappear with the next state.
                        dialogState.onNext(SettingUpdate.None)
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.EnumSettingOverrideDialogOptionSelected -> {
                        // Changes only the index held in the dialog state and writes nothing to
                        // the repository. It is ignored when no enum dialog is open.
                        if (dialog is SettingUpdate.EnumSettingUpdate) {
                            dialogState.onNext(
                                SettingUpdate.EnumSettingUpdate(
                                    dialog.setting.copy(
                                        selectedIndex = action.index
                                    )
                                )
                            )
                        }
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.DialogDismissedAction -> {
                        // Dismissing an open enum dialog clears that setting's override. Any other
                        // dialog kind is just closed.
                        var requiresRestart = false
                        if (dialog is SettingUpdate.EnumSettingUpdate) {
                            internalUserSettingsRepository.clearSetting(dialog.setting.userSettingId)
                            requiresRestart = dialog.setting.requiresForceQuit
                        }
                        // Refresh first, then close the dialog; each push causes its own state
                        // rebuild.
                        refreshSubject.onNext(Unit)
                        dialogState.onNext(SettingUpdate.None)
                        if (requiresRestart) {
                            restartRequired.onNext(true)
                        }
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.RetryAction -> {
                        // When an enum dialog is open, its currently selected index is written
                        // through saveInt before the dialog closes.
                        val enumDialog = dialog as? SettingUpdate.EnumSettingUpdate
                        if (enumDialog != null) {
                            internalUserSettingsRepository.saveInt(
                                enumDialog.setting.selectedIndex,
                                enumDialog.setting.userSettingId
                            )
                        }
                        refreshSubject.onNext(Unit)
                        // True only when an enum dialog was open and its setting needs a force
                        // quit; with no enum dialog it is false.
                        val requiresRestart = enumDialog?.setting?.requiresForceQuit == true
                        dialogState.onNext(SettingUpdate.None)
                        if (requiresRestart) {
                            restartRequired.onNext(true)
                        }
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.LongSettingServerButtonTapped -> {
                        // The id must be in the last emitted list, otherwise !! throws. The row is
                        // needed for its requiresForceQuit.
                        val setting = items.filterIsInstance<FeatureSetting.ServerSetting.LongServerSetting>()
                            .find { it.userSettingId == action.userSettingId }!!
                        // Clearing the override makes the setting use its non-overridden value
                        // again.
                        internalUserSettingsRepository.clearSetting(setting.userSettingId)
                        dialogState.onNext(SettingUpdate.None)
                        if (setting.requiresForceQuit) {
                            restartRequired.onNext(true)
                        }
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.LongSettingOverrideButtonTapped -> {
                        // Opens the long editor for this row; the value shown is worked out in the
                        // state combiner.
                        val setting = items.filterIsInstance<FeatureSetting.ServerSetting.LongServerSetting>()
                            .find { it.userSettingId == action.userSettingId }!!
                        dialogState.onNext(SettingUpdate.LongSettingUpdate(setting))
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.LongSettingOverrideValue -> {
                        val setting = items.filterIsInstance<FeatureSetting.ServerSetting.LongServerSetting>()
                            .find { it.userSettingId == action.userSettingId }!!
                        // The argument order here is value then id.
                        internalUserSettingsRepository.saveLong(action.newValue, action.userSettingId)
                        dialogState.onNext(SettingUpdate.None)
                        if (setting.requiresForceQuit) {
                            restartRequired.onNext(true)
                        }
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.StringSettingServerButtonTapped -> {
                        // Same lookup rule as the long branches: the id must be in the last
                        // emitted list.
                        val setting = items.filterIsInstance<FeatureSetting.ServerSetting.StringServerSetting>()
                            .find { it.userSettingId == action.userSettingId }!!
                        internalUserSettingsRepository.clearSetting(setting.userSettingId)
                        dialogState.onNext(SettingUpdate.None)
                        if (setting.requiresForceQuit) {
                            restartRequired.onNext(true)
                        }
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.StringSettingOverrideButtonTapped -> {
                        val setting = items.filterIsInstance<FeatureSetting.ServerSetting.StringServerSetting>()
                            .find { it.userSettingId == action.userSettingId }!!
                        // Opens the string editor, which starts from the override or else the
                        // stored value.
                        dialogState.onNext(SettingUpdate.StringSettingUpdate(setting))
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.StringSettingOverrideValue -> {
                        val setting = items.filterIsInstance<FeatureSetting.ServerSetting.StringServerSetting>()
                            .find { it.userSettingId == action.userSettingId }!!
                        // The argument order here is id then value, the reverse of saveLong.
                        internalUserSettingsRepository.saveString(action.userSettingId, action.newValue)
                        dialogState.onNext(SettingUpdate.None)
                        if (setting.requiresForceQuit) {
                            restartRequired.onNext(true)
                        }
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.SearchQueryChanged -> {
                        // A new query re-runs the filter on the next state emission.
                        searchQuery.onNext(action.query)
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.ScreenOpenedAction -> {
                        // Opening the screen resets the flag, so a restart prompt from an earlier
                        // visit is not shown.
                        restartRequired.onNext(false)
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.ForceQuitDismissedAction -> {
                        // Guess: the app restarts by relaunching in a new task.
                        navigate(NavigationDestination.NavigateToLaunch(null, true))
                        action.wrapEvent()
                    }
                    is FeatureSettingsAction.DismissAction -> {
                        // Leaves the screen without changing any settings.
                        navigate(NavigationDestination.NavigateBack)
                        action.wrapEvent()
                    }
                }
            }
    }

    private companion object {
        /**
         * The key under which the search query subject is backed.
         */
        const val SEARCH_QUERY_KEY = "SEARCH_QUERY_KEY"
    }
}
