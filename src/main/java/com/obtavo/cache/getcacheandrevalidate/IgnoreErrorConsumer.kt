/*
 * Discards errors, so a failed cache-only lookup produces no event.
 */
package com.obtavo.cache.getcacheandrevalidate

import io.reactivex.rxjava3.functions.Consumer

internal object IgnoreErrorConsumer : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    /* ignore */
  }
}
