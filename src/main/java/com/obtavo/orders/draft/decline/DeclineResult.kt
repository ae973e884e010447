/*
 * Models a decline outcome, where both the success and failure cases carry the brand name.
 */
package com.obtavo.orders.draft.decline

internal sealed class DeclineResult(open val brandName: String) {
    data class OrderDeclined(override val brandName: String) : DeclineResult(brandName)
    data class FailedToDecline(override val brandName: String) : DeclineResult(brandName)
}
