package com.obtavo.settings.assign

import timber.log.Timber

/**
 * Second subscribe callback for one assign request; posts AssignSettingFailed for its id.
 */
internal class AssignFailureConsumer(
    private val settingId: String,
    private val viewModel: AssignSettingViewModel
) : io.reactivex.rxjava3.functions.e<Throwable> {
    override fun accept(e: Throwable) {
        Timber.Forest.c("Failed to assign $settingId", e)
        viewModel.stateSubject.onNext(AssignSettingViewModel.SettingAction.AssignSettingFailed(settingId))
    }
}
