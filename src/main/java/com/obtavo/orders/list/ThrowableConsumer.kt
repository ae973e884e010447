/*
 * On a request error, closes that request's performance trace unless the flag is set. The initial
 * trace id cancels the coordinator's event; any other id is recorded through the list tracker.
 */
package com.obtavo.orders.list

import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class ThrowableConsumer(
    val flag: Ref.BooleanRef,
    val request: OrdersListPageRequestData,
    val viewModel: OrderListViewModel,
) : Consumer<Throwable> {
    public override fun accept(throwableEmission: Throwable) {
        // The flag is read at call time, as in CacheResultConsumer; true skips all tracking.
        if (!flag.element) {
            when (request.traceId) {
                viewModel.initialTraceId -> {
                    viewModel.performanceCoordinator.cancelEvent(viewModel.initialTraceId)
                }
                else -> {
                    viewModel.ordersListPerformanceTracker.recordEvent(request.traceId)
                }
            }
        }
    }
}
