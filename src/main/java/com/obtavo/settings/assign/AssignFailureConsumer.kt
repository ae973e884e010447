/*
 * Error callback for one assign request: logs the failure and reports AssignSettingFailed for its
 * id through the view model's stateSubject.
 */
package com.obtavo.settings.assign

import timber.log.Timber

internal class AssignFailureConsumer(
    private val settingId: String,
    private val viewModel: AssignSettingViewModel
) : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e, "Failed to assign $settingId")
        viewModel.stateSubject.onNext(AssignSettingViewModel.SettingAction.AssignSettingFailed(settingId))
    }
}
