/*
 * Turns requests to assign settings into calls to SettingsApi.assignSetting, routing every request
 * and every failure through stateSubject as SettingAction values. The reducer subscribed in init
 * keeps a State of ids already sent. The request callbacks run later, and the failure callback
 * feeds AssignSettingFailed back into the same subject.
 */
package com.obtavo.settings.assign

import androidx.lifecycle.ViewModel
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.settings.UserSetting
import com.obtavo.settings.network.SettingsApi
import timber.log.Timber

public class AssignSettingViewModel(
    private val settingApi: SettingsApi
) : ViewModel() {
    /**
     * Public so that AssignFailureConsumer can push into it. A PublishSubject drops actions sent
     * while no subscriber exists, and subscribing in init avoids that.
     */
    val stateSubject: io.reactivex.rxjava3.subjects.PublishSubject<SettingAction> = io.reactivex.rxjava3.subjects.PublishSubject.create()

    init {
        // Each setting is only sent to the API once; a failed request removes it again so it can be retried.
        stateSubject.scanWith(State()) { state: State, action: SettingAction ->
            when (action) {
                is SettingAction.AssignSetting -> {
                    if (action.settingId !in state.assignedSettings) {
                        try {
                            settingApi.assignSetting(action.settingId, null)
                                .subscribe(
                                    LogAssignedSetting(action.settingId),
                                    AssignFailureConsumer(action.settingId, this)
                                )

                            // The id is recorded when the request starts, not when it completes.
                            // So assignSettingById("a") called twice in a row sends one request,
                            // and the second call takes the else branch.
                            state.copy(assignedSettings = state.assignedSettings + action.settingId)
                        } catch (exception: Exception) {
                            // If assignSetting or subscribe throws synchronously, State stays
                            // unchanged, so the id is not marked and a later call tries again.
                            Timber.e(exception, "Failed to assign ${action.settingId}")
                            state
                        }
                    } else {
                        state
                    }
                }
                is SettingAction.AssignSettingFailed ->
                    state.copy(assignedSettings = state.assignedSettings - action.settingId)
            }
        }
            .subscribe()
    }

    public fun assignUserSetting(userSetting: UserSetting) {
        stateSubject.onNext(SettingAction.AssignSetting(userSetting.id))
    }

    public fun assignSettingById(settingId: String) {
        stateSubject.onNext(SettingAction.AssignSetting(settingId))
    }

    data class State(
        val assignedSettings: Set<String> = emptySet()
    )

    sealed class SettingAction {
        data class AssignSetting(val settingId: String) : SettingAction()

        data class AssignSettingFailed(val settingId: String) : SettingAction()
    }
}
