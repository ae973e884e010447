/*
 * Wraps each emitted view state in ScreenState.ContentReady; it holds no state, so the one shared
 * instance serves every map call.
 */
package com.obtavo.mvvmcore.mvvm

import com.obtavo.viewcore.ViewState
import io.reactivex.rxjava3.functions.Function

internal class ContentReadyMapper<TViewState : ViewState> : Function<TViewState, ScreenState<TViewState>> {
  override fun apply(it: TViewState): ScreenState<TViewState> {
    return ScreenState.ContentReady(it)
  }

  companion object {
    val instance: ContentReadyMapper<ViewState> = ContentReadyMapper()
  }
}
