package com.obtavo.orders.list

import com.obtavo.mvvmcore.rx.cacheSingle

class HasOrdersSingleProvider(
    private val viewModel: OrderListViewModel,
) : Function0<Any> {

    override fun invoke(): Any {
        val result = viewModel.cartManager.getOrders(false)
        // Any failure loading orders yields false, the same as having no orders.
        return result.subscribeOn(viewModel.scheduler)
            .map(NonEmptyListPredicate)
            .cacheSingle()
            .onErrorReturnItem(false)
    }
}
