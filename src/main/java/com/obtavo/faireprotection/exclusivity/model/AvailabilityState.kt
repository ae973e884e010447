/*
 * A sealed set of availability outcomes: two plain markers, and an Active case whose expiry,
 * remaining commitment balance and agreement token may each be null.
 */
package com.obtavo.faireprotection.exclusivity.model

import com.obtavo.proto.data.FaireMoney

sealed interface AvailabilityState {
    data object Available : AvailabilityState
    data object NotAvailable : AvailabilityState
    data class Active(
        val expiresAt: Long?,
        val commitmentBalanceLeftToSpend: FaireMoney?,
        val exclusivityAgreementToken: String?,
    ) : AvailabilityState
}
