/*
 * Groups the exclusivity-availability use case and the settings repository as two public
 * properties.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityUseCase
import com.obtavo.settings.repository.SettingsRepository

class ExclusivityBannerViewModel(
    val getExclusivityAvailabilityUseCase: ExclusivityUseCase,
    val userSettingsRepository: SettingsRepository
)
