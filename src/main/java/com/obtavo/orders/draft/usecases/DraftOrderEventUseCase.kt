package com.obtavo.orders.draft.usecases

import androidx.appcompat.app.i
import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.services.AnalyticsEvent

class DraftOrderEventUseCase(
    private val peteEventsProvider: AnalyticsEventFactory,
    private val clientEventRepository: ClientEventRepository,
    private val eventManager: ServiceBinder
) : DraftUseCases() {
    /**
     * load and setAddress report through eventManager; the other overrides submit to
     * clientEventRepository. None of them keeps the value it receives.
     */
    override fun load() {
        eventManager.addServiceListener(AnalyticsEvent.DraftOrderDetailsView)
    }

    override fun setAddress(brandToken: BrandToken) {
        eventManager.addServiceListener(AnalyticsEvent.PendingOrderDetailsMessageBrandTapped(brandToken))
    }

    override fun setPromoCode(promoCode: String?) {
        val promoCode = promoCode.stringOrFallback("")
        clientEventRepository.submit(peteEventsProvider.draftOrderConfirmClick(promoCode))
    }

    override fun setNote(note: String?) {
        val note = note.stringOrFallback("")
        clientEventRepository.submit(peteEventsProvider.draftOrderConfirmSuccess(note))
    }

    override fun setPaymentMethod(paymentMethod: String?) {
        val paymentMethod = paymentMethod.stringOrFallback("")
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val params = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_mobile-draft_order_update_payment_method-success", timestamp)
        // The same event name fills three ClientEvent2 arguments and is also passed to m.c above,
        // so a rename must change all four.
        clientEventRepository.submit(
            ClientEvent2(
                "retailer_mobile-draft_order_update_payment_method-success",
                listOf(paymentMethod),
                timestamp,
                "retailer_mobile-draft_order_update_payment_method-success",
                params.parameters,
                null
            )
        )
    }

    override fun setCurrency(currency: String?) {
        val currency = currency.stringOrFallback("")
        clientEventRepository.submit(peteEventsProvider.draftOrderDetailsView(currency))
    }


}
