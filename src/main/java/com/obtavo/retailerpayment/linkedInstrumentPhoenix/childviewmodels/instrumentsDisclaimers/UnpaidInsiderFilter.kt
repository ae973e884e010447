/*
 * Maps insider data to a Boolean that is true only when membershipState is
 * Retailer.SubscriptionStatus.UNPAID; each input yields one value.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.insidercore.data.InsiderData
import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.Function

internal class UnpaidInsiderFilter : Function<InsiderData, Boolean> {
    override fun apply(insiderData: InsiderData) = insiderData.membershipState == Retailer.SubscriptionStatus.UNPAID
}
