/*
 * RxJava error callback that ignores which error occurred and sets the view model's expandedState
 * to Hidden.
 */
package com.obtavo.fairedirectshareinfo

import androidx.compose.material.ModalBottomSheetValue
import io.reactivex.rxjava3.functions.Consumer

class HiddenStateOnError(
    private val viewModel: ShareInfoViewModel,
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.expandedState.onNext(ModalBottomSheetValue.Hidden)
    }
}
