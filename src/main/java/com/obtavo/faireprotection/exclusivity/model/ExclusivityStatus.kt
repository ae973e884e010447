package com.obtavo.faireprotection.exclusivity.model

import com.obtavo.proto.data.FaireMoney

/**
 * The retailer's exclusivity with a brand. Only a committed agreement has a token, the spend still
 * needed and its end time; every field of it may be absent.
 */
sealed class ExclusivityStatus {
    data class Committed(
        val exclusivityToken: String?,
        val remainingSpend: FaireMoney?,
        val endsAtMillis: Long?,
    ) : ExclusivityStatus()

    data object NotCommitted : ExclusivityStatus()

    data object Unavailable : ExclusivityStatus()
}
