package com.obtavo.orders.list

import com.obtavo.cache.getcacheandrevalidate.CallResponse
import com.obtavo.retailerbase.models.UserEvent
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

/**
 * Predicate that lets through only the listed UserEvent types. A new event type is dropped unless
 * it is added to test.
 */
internal class EventTypeFilter : Predicate<Any>, Consumer<Any> {
    companion object {
        /**
         * INSTANCE and INSTANCE_CONSUMER are two separate objects, each typed to one of the
         * interfaces.
         */
        val INSTANCE: Predicate<Any> =
            EventTypeFilter()

        val INSTANCE_CONSUMER: Consumer<Any> =
            EventTypeFilter()
    }

    /**
     * Only checks the type: any input that is not a CallResponse throws ClassCastException.
     */
    override fun accept(it: Any) {
        it as CallResponse<*>
    }

    /**
     * Any other object, including unlisted UserEvent subtypes, returns false.
     */
    override fun test(it: Any): Boolean =
        it is UserEvent.NoOrdersActionTapped ||
                it is UserEvent.ReorderButtonTapped ||
                it is UserEvent.TrackOrderButtonTapped ||
                it is UserEvent.OrderWriteAReviewEntryPointTapped ||
                it is UserEvent.ReviseOrderButtonTapped ||
                it is UserEvent.OrderTapped ||
                it is UserEvent.ListActionEvent ||
                it is UserEvent.ChatButtonTappedFromOrders ||
                it is UserEvent.SkipTapped2 ||
                it is UserEvent.ConfirmDraftOrderFromList ||
                it is UserEvent.CancelOrderTapped ||
                it is UserEvent.ClearSearchTapped ||
                it is UserEvent.GetHelpTapped ||
                it is UserEvent.RequestDutiesRefund ||
                it is UserEvent.SampleRequestShopBrandTapped ||
                it is UserEvent.TrackSampleRequestButtonTapped ||
                it is UserEvent.SimpleEventEight ||
                it is UserEvent.BrandOrderEvent.DeclineOrderTapped ||
                it is UserEvent.BrandOrderEvent.ReviewOrderTapped ||
                it is UserEvent.BrandOrderEvent.GetHelpTapped ||
                it is UserEvent.ReportIssueTapped ||
                it is UserEvent.ReviewRequestButtonTapped
}
