/*
 * Closes a page request's performance trace when a response arrives, unless the flag is already
 * set. The initial request ends the coordinator's event; any other trace id is tracked through the
 * list tracker.
 */
package com.obtavo.orders.list

import com.obtavo.cache.getcacheandrevalidate.CallResponse
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class CacheResultConsumer(
    val flag: Ref.BooleanRef,
    val request: OrdersListPageRequestData,
    val viewModel: OrderListViewModel,
) : Consumer<CallResponse<*>> {
    public override fun accept(responseEmission: CallResponse<*>) {
        // flag is a mutable box read at call time, so a value set after construction is seen here;
        // true skips all tracking.
        if (!flag.element) {
            // when compares by equality: a traceId equal to initialTraceId takes the first branch,
            // and every other id takes else.
            when (request.traceId) {
                viewModel.initialTraceId -> {
                    viewModel.performanceCoordinator.endEvent(viewModel.initialTraceId)
                }
                else -> {
                    viewModel.ordersListPerformanceTracker.trackEvent(request.traceId)
                }
            }
        }
    }
}
