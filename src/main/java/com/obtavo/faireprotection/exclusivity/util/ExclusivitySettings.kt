package com.obtavo.faireprotection.exclusivity.util

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single

/**
 * The first value of the retailer exclusivity-agreements flag.
 */
fun isExclusivityEnabled(userSettingsRepository: SettingsRepository): Single<Boolean> =
    userSettingsRepository.loadSettings(FeatureFlag.ENABLE_EXCLUSIVITY_AGREEMENTS_FOR_RETAILERS_230915).firstOrError()
