/*
 * Produces the retailer's AvailabilityState for one brand. runForRetailer zips the current
 * retailer token with the exclusivity setting into a pair using ProfileFlagPairer. It then hands
 * that pair to BrandActivationFlatMapper, which either fetches and maps availability or emits an
 * empty Optional.
 */
package com.obtavo.faireprotection.exclusivity.usecase.impl

import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityAgreementRepository
import com.obtavo.faireprotection.exclusivity.model.AvailabilityState
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityUseCase
import com.obtavo.faireprotection.exclusivity.util.isExclusivityEnabled
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single

class ExclusivityStateUseCase(
    val userManager: UserManager,
    val userSettingsRepository: SettingsRepository,
    val exclusivityAgreementsRepository: ExclusivityAgreementRepository,
    val exclusivityStateMapper: ExclusivityUseCaseImpl,
) : ExclusivityUseCase() {
    fun runForRetailer(brandToken: BrandToken): Single<Optional<AvailabilityState>> {
        // Both sources must emit before the flat map runs, and an error from either fails the
        // result. This instance is passed on so the mapper can reach its repository.
        return Single.zip(
            userManager.getRetailerToken(),
            isExclusivityEnabled(userSettingsRepository),
            ProfileFlagPairer,
        ).flatMap(BrandActivationFlatMapper(this, brandToken))
    }
}
