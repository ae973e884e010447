/*
 * Reads whether the exclusivity landing page opens in a web view, defaulting to false and
 * completing after the first value.
 */
package com.obtavo.retailerbase.usecase

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable

class LandingPageInWebviewFlag(userSettingsRepository: SettingsRepository) {
    val landingPageInWebviewFlow: Observable<Boolean> =
        userSettingsRepository.loadSettings(
            FeatureFlag.MOBILE_EXCLUSIVITY_LANDING_PAGE_IN_WEBVIEW_240110,
            false
        ).take(1)
}
