/*
 * For any Throwable it receives, pushes HAS_CONTENT onto the view model's errorState and ignores
 * the throwable itself.
 */
package com.obtavo.orders.draft.decline.ui

import io.reactivex.rxjava3.functions.Consumer

internal class ErrorConsumer(private val viewModel: DeclineOrderBottomSheetViewModel) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        viewModel.errorState.onNext(
            DeclineOrderBottomSheetViewModel.State.HAS_CONTENT,
        )
    }
}
