/*
 * Maps an availability response to the richer AvailabilityState, keeping the agreement details
 * when one is in force. The result is always wrapped in a present Optional.
 */
package com.obtavo.faireprotection.exclusivity.usecase.impl

import com.obtavo.faireprotection.exclusivity.model.AvailabilityState
import com.obtavo.proto.exclusivity_agreement.client.ExclusivityAvailabilityState
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.optionalOf
import io.reactivex.rxjava3.functions.Function

class AvailabilityStateMapper(private val useCase: ExclusivityStateUseCase) :
    Function<GetRetailerExclusivityAvailabilityWithBrandResponse, Optional<AvailabilityState>> {
    override fun apply(response: GetRetailerExclusivityAvailabilityWithBrandResponse): Optional<AvailabilityState> {
        val state = when (response.state) {
            ExclusivityAvailabilityState.State.NO_COMMITMENT -> AvailabilityState.Available
            // ACTIVE and PENDING both become Active, copying expiry, remaining balance and
            // agreement token from the response as they are, nulls included. For example, a
            // PENDING response with no token gives Active with a null exclusivityAgreementToken.
            ExclusivityAvailabilityState.State.ACTIVE,
            ExclusivityAvailabilityState.State.PENDING -> AvailabilityState.Active(
                expiresAt = response.expiresAt,
                commitmentBalanceLeftToSpend = response.commitmentBalanceLeftToSpend,
                exclusivityAgreementToken = response.exclusivityAgreementToken,
            )

            else ->
                AvailabilityState.NotAvailable
        }
        return optionalOf(state)
    }
}
