package com.obtavo.home

import com.obtavo.proto.data.ViewLayout
import io.reactivex.rxjava3.functions.Consumer

/**
 * Discards every emitted layout; holds no state, so one instance is shared.
 */
internal class NoOpLayoutConsumer : Consumer<ViewLayout> {
  override fun accept(viewLayout: ViewLayout) {
    // Nothing to do with the emitted layout.
  }

  companion object {
    val NO_OP_INSTANCE =  NoOpLayoutConsumer()
  }
}
