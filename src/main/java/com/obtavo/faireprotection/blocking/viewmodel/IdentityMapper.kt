/*
 * Casts each stream item to BlockingViewEvent, so any other type throws ClassCastException;
 * callers filter before mapping.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.view.BlockingViewEvent
import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, BlockingViewEvent> {

  override fun apply(it: Any): BlockingViewEvent {
    return it as BlockingViewEvent
  }
}
