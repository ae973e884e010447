/*
 * Collapses an availability response into a two-valued status wrapped in a present Optional, for
 * use as the map step after the availability fetch.
 */
package com.obtavo.faireprotection.exclusivity.usecase.impl

import com.obtavo.faireprotection.exclusivity.model.ExclusivityAvailability
import com.obtavo.proto.exclusivity_agreement.client.ExclusivityAvailabilityState
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.optionalOf
import io.reactivex.rxjava3.functions.Function

class AvailabilityResponseMapper(private val useCase: ExclusivityAvailabilityUseCase) :
    Function<GetRetailerExclusivityAvailabilityWithBrandResponse, Optional<ExclusivityAvailability>> {
    override fun apply(response: GetRetailerExclusivityAvailabilityWithBrandResponse): Optional<ExclusivityAvailability> {
        // Only NO_COMMITMENT counts as available. The cart-only experiment and every other state,
        // including ACTIVE and PENDING, map to NOT_AVAILABLE, and the result is never empty.
        return when (response.state) {
            ExclusivityAvailabilityState.State.NO_COMMITMENT ->
                optionalOf(ExclusivityAvailability(ExclusivityAvailability.Status.AVAILABLE))

            ExclusivityAvailabilityState.State.IN_CARTONLY_EXPERIMENT ->
                optionalOf(ExclusivityAvailability(ExclusivityAvailability.Status.NOT_AVAILABLE))

            else ->
                optionalOf(ExclusivityAvailability(ExclusivityAvailability.Status.NOT_AVAILABLE))
        }
    }
}
