/*
 * Handles a stream item by checking that it is a ViewEvent, then asking scaffold to execute
 * callback.
 */
package com.obtavo.search.product

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction1

internal class SearchResultsScreenEventConsumer(
  private val scaffold: ScreenHost,
  private val callback: KFunction1<*, *>,
) : Consumer<Any> {

  override fun accept(event: Any) {
    // The cast throws ClassCastException for non-ViewEvent items; the paired filter drops those
    // first.
    event as ViewEvent
    scaffold.execute(
      callback,
    )
  }
}
