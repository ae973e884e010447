package com.obtavo.faireprotection.exclusivity.model

/**
 * Whether the retailer can take exclusivity with a brand.
 */
data class ExclusivityAvailability(val status: Status) {
    enum class Status { AVAILABLE, NOT_AVAILABLE }
}
