/*
 * Runs on the first ViewEvent of the category results screen and hands the stored handler to the
 * host, not the event itself.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction1

class SDUICategoryResultsScreenEventConsumer(
  val scaffolding: ScreenHost,
  val eventHandler: KFunction1<Any?, Unit>,
) : Consumer<Any> {
  override fun accept(it: Any) {
    // The cast fails with ClassCastException for any other type, but the predicate upstream lets
    // only ViewEvent through.
    it as ViewEvent
    scaffolding.handleEvent(eventHandler)
  }
}
