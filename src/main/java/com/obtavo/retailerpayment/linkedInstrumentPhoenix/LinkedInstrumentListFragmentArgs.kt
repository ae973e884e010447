/*
 * Parcelable arguments for the linked instrument list screen: payment context, checkout type,
 * trace id and an order amount that may be null.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import android.os.Parcelable
import com.obtavo.performanceapi.TraceId
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.services.implementations.SummaryType
import kotlinx.parcelize.Parcelize

@Parcelize
public data class LinkedInstrumentListFragmentArgs(
    val paymentContext: PaymentScreenSource,
    val orderAmount: FaireMoney?,
    val checkoutType: SummaryType,
    val traceId: TraceId,
) : Parcelable
