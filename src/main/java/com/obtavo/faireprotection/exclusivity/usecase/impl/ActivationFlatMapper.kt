/*
 * An RxJava flat-map step that turns a zipped pair of retailer token and enabled flag into an
 * optional exclusivity availability. On the enabled path it fetches availability for that retailer
 * and for the brand fixed at construction. It then maps the response through
 * AvailabilityResponseMapper.
 */
package com.obtavo.faireprotection.exclusivity.usecase.impl

import com.obtavo.faireprotection.exclusivity.model.ExclusivityAvailability
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.util.optional.None
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ActivationFlatMapper(private val useCase: ExclusivityAvailabilityUseCase, private val brandToken : BrandToken) :
    Function<Pair<RetailerToken, Boolean>, Single<Optional<ExclusivityAvailability>>> {

    // Availability is only fetched when the flag is on; otherwise an empty optional is emitted.
    override fun apply(token: Pair<RetailerToken, Boolean>): Single<Optional<ExclusivityAvailability>> {
        return if (token.second) {
            // The raw token strings are unwrapped for the repository. A failed fetch surfaces as
            // an error of the returned Single, not as None.
            val availability = useCase.exclusivityAgreementsRepository
                .fetchAvailabilityWithBrand(
                    token.first.token,
                    brandToken.token
                )
                .map(AvailabilityResponseMapper(useCase))
            availability
        } else {
            Single.just(None)
        }
    }
}
