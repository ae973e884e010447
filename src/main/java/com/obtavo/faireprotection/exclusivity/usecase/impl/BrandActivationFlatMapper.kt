/*
 * A flat-map step used by the state use case. Given the zipped retailer token and exclusivity
 * flag, it either fetches availability with the fixed brand and maps it to AvailabilityState, or
 * skips the request entirely.
 */
package com.obtavo.faireprotection.exclusivity.usecase.impl

import com.obtavo.faireprotection.exclusivity.model.AvailabilityState
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.util.optional.None
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class BrandActivationFlatMapper(
    private val useCase: ExclusivityStateUseCase,
    private val brandToken: BrandToken,
) : Function<Pair<RetailerToken, Boolean>, Single<Optional<AvailabilityState>>> {
    override fun apply(token: Pair<RetailerToken, Boolean>): Single<Optional<AvailabilityState>> {
        return if (token.second) {
            useCase.exclusivityAgreementsRepository.fetchAvailabilityWithBrand(
                token.first.token,
                brandToken.token,
            ).map(AvailabilityStateMapper(useCase))
        } else {
            // When the flag is off, no request is made and an empty Optional is emitted, so None
            // here means disabled, not unavailable.
            Single.just(None)
        }
    }
}
