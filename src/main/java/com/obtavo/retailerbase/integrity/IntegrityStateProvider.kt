package com.obtavo.retailerbase.integrity

import com.obtavo.integrity.ClientIntegrityManager
import com.obtavo.integrity.ClientIntegrityManagerImpl
import com.obtavo.integrity.ClientIntegrityManagerV2Impl
import com.obtavo.integrity.TokenSubjectSource
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import dagger.Lazy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Picks the client integrity manager from the device integrity feature flags and provides it as an observable.
 */
class IntegrityStateProvider internal constructor(
    val userSettingsRepository: SettingsRepository,
    val clientIntegrityManagerImpl: Lazy<ClientIntegrityManagerImpl>,
    internal val clientIntegrityManagerV2Impl: Lazy<ClientIntegrityManagerV2Impl>,
) : TokenSubjectSource {

    /**
     * BehaviorSubject keeps the chosen manager, so subscribers that arrive after selection still
     * get it immediately.
     */
    private val fetchStates = BehaviorSubject.create<ClientIntegrityManager>()

    init {
        // Each flag is read once and the outer take(1) emits a single manager, so later flag
        // changes never switch it. If either flag source completes without a value, nothing is
        // ever published.
        Observable.combineLatest(
            userSettingsRepository.loadSettings(
                flag = FeatureFlag.ANDROID_IOS_DEVICE_INTEGRITY_DURING_LOGIN_ENABLED,
                default = false,
            ).take(1),
            userSettingsRepository.loadSettings(
                flag = FeatureFlag.ANDROID_IOS_DEVICE_INTEGRITY_FOR_SESSION_TRUSTWORTHINESS_ENABLED,
                default = false,
            ).take(1),
            IntegrityCheckSelector(this)
        )
            .take(1)
            .subscribe { fetchStates.onNext(it) }
    }

    override fun getSubject(): BehaviorSubject<ClientIntegrityManager> = fetchStates
}
