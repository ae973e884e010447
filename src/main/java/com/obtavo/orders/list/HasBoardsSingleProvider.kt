package com.obtavo.orders.list

import com.obtavo.mvvmcore.rx.cacheSingle

class HasBoardsSingleProvider(
    private val viewModel: OrderListViewModel,
) : Function0<Any> {

    override fun invoke(): Any {
        val result = viewModel.boardsManager.getBoards(9, null)
        // Any failure loading boards yields false, as if no board had items.
        return result.subscribeOn(viewModel.scheduler)
            .map(HasBoardItemsPredicate)
            .cacheSingle()
            .onErrorReturnItem(false)
    }
}
