/*
 * Filters UI events through the shared INSTANCE predicate: test accepts an object only if it is
 * one of the nineteen listed RetailerUiEvent types, three of which are nested BrandOrderEvent
 * types. The checks use is, so subclasses of a listed type also pass. GetHelpTapped and
 * BrandOrderEvent.GetHelpTapped are distinct types and are checked separately. The same class also
 * provides INSTANCE_CONSUMER, whose accept only casts its argument.
 */
package com.obtavo.orders.list

import com.obtavo.cache.getcacheandrevalidate.CallResponse
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

/**
 * Predicate that lets through only the listed RetailerUiEvent types (the ones OrdersEventHandler handles). A new event type is dropped unless
 * it is added to test.
 */
internal class EventTypeFilter : Predicate<Any>, Consumer<Any> {
    companion object {
        /**
         * The two companion fields hold two separate instances. The class keeps no state, so
         * either instance can be shared across streams.
         */
        val INSTANCE: Predicate<Any> =
            EventTypeFilter()

        val INSTANCE_CONSUMER: Consumer<Any> =
            EventTypeFilter()
    }

    /**
     * Throws ClassCastException for any argument that is not a CallResponse; otherwise it does
     * nothing.
     */
    override fun accept(it: Any) {
        it as CallResponse<*>
    }

    /**
     * Any other object, including unlisted RetailerUiEvent subtypes, returns false.
     */
    override fun test(it: Any): Boolean =
        it is RetailerUiEvent.NoOrdersActionTapped ||
                it is RetailerUiEvent.ReorderButtonTapped ||
                it is RetailerUiEvent.TrackOrderButtonTapped ||
                it is RetailerUiEvent.OrderWriteAReviewEntryPointTapped ||
                it is RetailerUiEvent.ReviseOrderButtonTapped ||
                it is RetailerUiEvent.OrderTapped ||
                it is RetailerUiEvent.BrandReferralTapped ||
                it is RetailerUiEvent.ConfirmDraftOrderFromList ||
                it is RetailerUiEvent.CancelOrderTapped ||
                it is RetailerUiEvent.GetHelpTapped ||
                it is RetailerUiEvent.SampleRequestShopBrandTapped ||
                it is RetailerUiEvent.WebLinkTapped ||
                it is RetailerUiEvent.RequestDutiesRefundTapped ||
                it is RetailerUiEvent.FinalizeOrdersTapped ||
                it is RetailerUiEvent.BrandOrderEvent.DeclineOrderTapped ||
                it is RetailerUiEvent.BrandOrderEvent.ReviewOrderTapped ||
                it is RetailerUiEvent.BrandOrderEvent.GetHelpTapped ||
                it is RetailerUiEvent.ReportIssueTapped ||
                it is RetailerUiEvent.ReviewRequestButtonTapped
}
