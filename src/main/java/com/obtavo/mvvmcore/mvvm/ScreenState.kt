/*
 * Parcelable screen state: Loading, or ContentReady with a view state; Loading is typed Nothing,
 * so covariance lets it fit every ScreenState.
 */
package com.obtavo.mvvmcore.mvvm

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class ScreenState<out TViewState : ViewState> : Parcelable {

  @Parcelize
  object Loading : ScreenState<Nothing>()


  @Parcelize
  data class ContentReady<TViewState : ViewState> internal constructor(
    val viewState: TViewState
  ) : ScreenState<TViewState>()

}
