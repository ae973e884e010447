/*
 * Models what a checkout payment screen is paying for as a closed set of two Parcelable cases.
 * Each case carries the total, summary type and screen source that the base class requires.
 * Invoice adds a brand order token, and InsiderUnpaid adds optional fine print text and a link.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

sealed class CheckoutPaymentSummary : Parcelable {

    abstract val paymentTotal: FaireMoney
    abstract val checkoutType: SummaryType
    abstract val paymentContext: PaymentScreenSource

    @Parcelize
    data class Invoice(
            val brandOrderToken: String,
            override val checkoutType: SummaryType,
            override val paymentTotal: FaireMoney,
            override val paymentContext: PaymentScreenSource) : CheckoutPaymentSummary()

    /**
     * Either fine print field may be null independently of the other.
     */
    @Parcelize
    data class InsiderUnpaid(
            val finePrintText: TextResource<String>?,
            val finePrintUrl: String?,
            override val checkoutType: SummaryType,
            override val paymentTotal: FaireMoney,
            override val paymentContext: PaymentScreenSource) : CheckoutPaymentSummary()
}
