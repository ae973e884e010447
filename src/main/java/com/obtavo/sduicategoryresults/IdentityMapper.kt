/*
 * Casts stream items to ContentReady. It depends on LoadedStateFilter running first, or the cast
 * throws.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.mvvmcore.mvvm.ScreenState
import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, ScreenState.ContentReady<*>> {
  override fun apply(it: Any): ScreenState.ContentReady<*> {
    return it as ScreenState.ContentReady<*>
  }
}
