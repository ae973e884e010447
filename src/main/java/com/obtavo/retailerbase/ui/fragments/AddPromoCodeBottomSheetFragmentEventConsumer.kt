/*
 * Rx consumer that hands the stored action, cast to a one-argument function, to
 * ScreenHost.dispatch; the event itself is not forwarded.
 */
package com.obtavo.retailerbase.ui.fragments

import com.obtavo.mvvmcore.mvvm.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.functions.Consumer
import kotlin.reflect.KFunction

class AddPromoCodeBottomSheetFragmentEventConsumer(
  private val screenHost: ScreenHost,
  private val action: KFunction<*>
) : Consumer<Any>
{
  @Suppress("UNCHECKED_CAST")
  override fun accept(event: Any)
  {
    // Any input that is not a HostEvent throws ClassCastException here.
    event as ViewEvent.HostEvent
    screenHost.dispatch(action as (Any?) -> Unit)
  }
}
