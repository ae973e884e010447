/*
 * Failure handler for the cart save started by ViewEventHandler: it logs the throwable through
 * Timber, then replaces Loading with State.Error on the shared state subject.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingMultiBrandBottomSheetChildViewModel.State
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class MoveErrorConsumer(private val viewModel: FaireProtectionBlockingMultiBrandBottomSheetChildViewModel) : Consumer<Throwable> {

  override fun accept(it: Throwable) {
    Timber.e(it, "Error while moving brands to saved for later")
    viewModel.state.onNext(State.Error)
  }
}
