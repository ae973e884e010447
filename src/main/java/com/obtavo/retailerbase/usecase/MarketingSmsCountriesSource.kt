package com.obtavo.retailerbase.usecase

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable

class MarketingSmsCountriesSource(
    private val userSettingsRepository: SettingsRepository
) : StreamUseCase() {
    /**
     * Emits the setting (a JSON list of country names) mapped to Country values. An unrecognised country name errors the stream.
     */
    override fun observe(): Observable<*> {
        return userSettingsRepository.observeList(FeatureFlag.MARKETING_SMS_ELIGIBLE_COUNTRIES).map(IsoCountryMapper)
    }

}
