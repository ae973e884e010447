/*
 * An Rx action that, when run, pushes EmptyOptional into the owner's headerTitle stream.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.util.optional.EmptyOptional
import io.reactivex.rxjava3.functions.Action

class ClearOptionalAction(private val owner: ViewEventPipeline): Action {

  override fun run() {
    owner.headerTitle.onNext(EmptyOptional)
  }
}
