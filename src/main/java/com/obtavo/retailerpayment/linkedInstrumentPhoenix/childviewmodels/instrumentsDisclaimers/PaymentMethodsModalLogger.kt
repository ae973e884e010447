/*
 * Tracks the multiple-payment-methods modal view event for one retailer, with the retailer token
 * as its only property value. BannerItemsMapper subscribes it to the first retailer emitted when
 * the charging-for-order banner is built. The timestamp and source event hash come from the
 * logger's peteEventsProvider at the time of the call.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import com.obtavo.ClientEvent
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.Consumer

internal class PaymentMethodsModalLogger(
    val viewModel: InstrumentDisclaimersViewModel,
) : Consumer<Retailer> {
    override fun accept(retailer: Retailer) {
        val logger = viewModel.linkedInstrumentListLogger
        // A null token is replaced by the default given to NullSafeDefaults.
        val retailerToken = NullSafeDefaults.valueOrDefault(retailer.token, "")
        val eventContext = logger.peteEventsProvider
        val timestamp = eventContext.timestampProvider.timestamp
        val eventData = eventContext.sourceEventPropertyProvider.sourceEventFor("payments-multiple_payment_methods_selection_modal-view")
        logger.clientEventRepository.track(
            ClientEvent(
                "payments-multiple_payment_methods_selection_modal-view",
                listOf(retailerToken),
                timestamp,
                "payments-multiple_payment_methods_selection_modal-view",
                eventData.sourceEventHash,
                null
            )
        )
    }
}
