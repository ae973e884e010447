package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.managers.interfaces.AppsFlyerUseCase
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Provider

/**
 * The deep links AppsFlyer reports: while the SDK is enabled, each subscription registers a new
 * stream with the SDK through the manager; otherwise one empty value.
 */
class AppsFlyerDeepLinkUseCase(
    private val userSettingsRepository: SettingsRepository,
    private val appsFlyerManager: Provider<AppsFlyerManager>,
) : AppsFlyerUseCase {
    override fun observeAppsFlyerDeepLink(): Observable<*> =
        userSettingsRepository.loadSettings(FeatureFlag.APPSFLYER_SDK_ENABLED_220328, false)
            .take(1)
            .switchMap(DeepLinkSubscriptionMapper<Boolean, Observable<*>>(appsFlyerManager.get()))
}
