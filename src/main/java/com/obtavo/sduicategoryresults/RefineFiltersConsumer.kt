/*
 * Registers the handler as the event channel's listener when a loaded state arrives. It ignores
 * the state's contents and reacts only to its arrival.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.functions.Consumer

class RefineFiltersConsumer(
  private val eventChannel: EventChannel,
  private val handlerFunction: (com.obtavo.viewcore.ViewEvent) -> Unit,
) : Consumer<ScreenState.ContentReady<*>> {
  override fun accept(it: ScreenState.ContentReady<*>) {
    eventChannel.setListener(handlerFunction)
  }
}
