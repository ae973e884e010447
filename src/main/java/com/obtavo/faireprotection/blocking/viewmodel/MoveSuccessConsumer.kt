/*
 * Success handler for that cart save: it ignores the response content and emits State.Ready, which
 * lets ViewEventHandler start another save.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingMultiBrandBottomSheetChildViewModel.State
import com.obtavo.proto.carts.UpdateCartResponseV2
import io.reactivex.rxjava3.functions.Consumer

class MoveSuccessConsumer(private val viewModel: FaireProtectionBlockingMultiBrandBottomSheetChildViewModel) : Consumer<UpdateCartResponseV2> {

  override fun accept(it: UpdateCartResponseV2) {
    viewModel.state.onNext(State.Ready)
  }
}
