/*
 * Supplies a Single that tells whether the boards manager returns a board with items.
 */
package com.obtavo.orders.list

import com.obtavo.mvvmcore.rx.cacheSingle
import io.reactivex.rxjava3.core.Single
import com.obtavo.proto.data.GetRetailerBoardsScrollResponse

class HasBoardsSingleProvider(
    private val viewModel: OrderListViewModel,
) : Function0<Any> {

    override fun invoke(): Any {
        @Suppress("UNCHECKED_CAST")
        val result = viewModel.boardsManager.setDefaultAddress(9, null) as Single<GetRetailerBoardsScrollResponse>
        // Work starts on the view model's scheduler, and any error becomes false, so subscribers
        // receive a boolean rather than a failure.
        return result.subscribeOn(viewModel.scheduler)
            .map(HasBoardItemsPredicate)
            .cacheSingle()
            .onErrorReturnItem(false)
    }
}
