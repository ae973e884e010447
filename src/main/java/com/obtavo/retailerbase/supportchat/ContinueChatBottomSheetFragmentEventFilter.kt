/*
 * Rx predicate that accepts only ViewEvent.HostEvent instances and rejects every other value.
 */
package com.obtavo.retailerbase.supportchat

import com.obtavo.mvvmcore.mvvm.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ContinueChatBottomSheetFragmentEventFilter : Predicate<Any>
{
  override fun test(it: Any): Boolean
  {
    return it is ViewEvent.HostEvent
  }
}
