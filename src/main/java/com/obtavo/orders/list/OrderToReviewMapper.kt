/*
 * Turns an order response into a navigation state for the write-a-review screen. When the brand
 * token is known, it first sends an analytics event through the ServiceBinder. orderModel supplies
 * the brand order token, the edit flag and the star rating, so it must be an
 * OrderWriteAReviewEntryPointTapped.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class OrderToReviewMapper(
    private val reviewManager: ServiceBinder,
    private val orderModel: RetailerUiEvent,
) : Function<EnhancedOrderResponse, EmptyState> {

    override fun apply(orderData: EnhancedOrderResponse): EmptyState {
        val brandToken = orderData.brand?.token
        // A missing brand or brand token only logs an error. Navigation still goes ahead, just
        // without the analytics event.
        if (orderData.brand == null || brandToken == null) {
            Timber.e(NullPointerException("Orders Write A Review brandToken null"))
        } else {
            // If orderModel is any other RetailerUiEvent, this cast throws. The same cast is
            // repeated below for the branch that skips analytics.
            val reviewModel = orderModel as RetailerUiEvent.OrderWriteAReviewEntryPointTapped
            val analyticData = AnalyticsEvent.OrdersWriteAReviewTapped(
                brandToken,
                reviewModel.brandOrderToken,
                reviewModel.reviewIsEdit,
            )
            reviewManager.addServiceListener(analyticData)
        }
        val event = orderModel as RetailerUiEvent.OrderWriteAReviewEntryPointTapped
        return EmptyState.Navigate(
            NavigationDestination.NavigateToWriteAReview(
                brandOrderToken = event.brandOrderToken,
                orderToken = orderData.token,
                reviewRating = event.starRating.toFloat(),
            ),
        )
    }
}
