/*
 * Holds the dependencies of the availability flow as public properties. ActivationFlatMapper reads
 * the agreements repository through this holder, so that property must stay reachable.
 */
package com.obtavo.faireprotection.exclusivity.usecase.impl

import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityAgreementRepository
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityUseCase
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.settings.repository.SettingsRepository

class ExclusivityAvailabilityUseCase(
    val userSettingsRepository: SettingsRepository,
    val exclusivityAgreementsRepository: ExclusivityAgreementRepository,
    val userManager: UserManager,
    val exclusivityAvailabilityMapper: ExclusivityStateHolder
) : ExclusivityUseCase()
