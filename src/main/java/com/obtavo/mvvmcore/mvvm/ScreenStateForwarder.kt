/*
 * Consumer that pushes each received screen state into the given BehaviorSubject, making it the
 * latest value replayed to new subscribers.
 */
package com.obtavo.mvvmcore.mvvm

import com.obtavo.viewcore.ViewState
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class ScreenStateForwarder(
  private val subject: BehaviorSubject<ScreenState<ViewState>>
) : Consumer<ScreenState<ViewState>> {
  override fun accept(it: ScreenState<ViewState>) {
    subject.onNext(it)
  }
}
