/*
 * Supplies a Single that is true when the cart refresh returns a non-empty list, and false on
 * error.
 */
package com.obtavo.orders.list

import com.obtavo.mvvmcore.rx.cacheSingle
import io.reactivex.rxjava3.core.Single

class HasOrdersSingleProvider(
    private val viewModel: OrderListViewModel,
) : Function0<Any> {

    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        val result = viewModel.cartManager.refreshCart(false) as Single<List<*>>
        // Subscription runs on the view model's scheduler, and onErrorReturnItem turns any failure
        // into false.
        return result.subscribeOn(viewModel.scheduler)
            .map(NonEmptyListPredicate)
            .cacheSingle()
            .onErrorReturnItem(false)
    }
}
