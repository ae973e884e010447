/*
 * Lets through only ContentReady screen states, dropping loading and every other state.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.mvvmcore.mvvm.ScreenState
import io.reactivex.rxjava3.functions.Predicate

object LoadedStateFilter : Predicate<Any> {
  override fun test(it: Any): Boolean {
    return it is ScreenState.ContentReady<*>
  }
}
