/*
 * Keeps the latest link token and Adyen action data in memory. Each getter returns null until its
 * setter has run, and a later set replaces the earlier value.
 */
package com.obtavo.retailerpayment.adyen

import com.adyen.checkout.components.ActionComponentData

/**
 * An implementation of [AdyenActionStore].
 */
class AdyenActionDataHolder : AdyenActionStore {
    private var instrumentLinkToken: String? = null
    private var actionComponentData: ActionComponentData? = null

    override fun getPaymentData(): String? = instrumentLinkToken

    override fun getActionData(): ActionComponentData? = actionComponentData

    override fun setPaymentData(instrumentLinkToken: String) {
        this.instrumentLinkToken = instrumentLinkToken
    }

    override fun setActionData(response: ActionComponentData) {
        this.actionComponentData = response
    }
}
