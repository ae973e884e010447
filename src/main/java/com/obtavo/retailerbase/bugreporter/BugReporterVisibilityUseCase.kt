/*
 * Emits whether the in-app bug reporter should be visible by combining the feature flag setting
 * with the observed user. combineLatest waits until both sources have emitted, then recomputes
 * through BugReporterVisibilityCombiner whenever either one changes.
 */
package com.obtavo.retailerbase.bugreporter

import com.obtavo.bugreporter.usecase.FeatureToggle
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable

class BugReporterVisibilityUseCase(
    val userManager: UserManager,
    val userSettingsRepository: SettingsRepository
) : FeatureToggle {

    override fun observeEnabled(): Observable<Boolean> {
        val featureFlagVisibilityObservable = userSettingsRepository.loadSettings(
            FeatureFlag.MOBILE_IN_APP_BUG_REPORTER_VISIBILITY_221208, false
        )
        val userObservable = userManager.observeUser(false)

        return Observable.combineLatest(
            featureFlagVisibilityObservable,
            userObservable,
            BugReporterVisibilityCombiner
        )
    }
}
