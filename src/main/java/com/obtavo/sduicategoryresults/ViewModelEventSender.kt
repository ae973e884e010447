/*
 * Runs from a LaunchedEffect and connects the view event subject to the view model through
 * bindViewEvents.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

suspend fun ViewModelEventSender(viewEvents: PublishSubject<ViewEvent>, viewModelLazy: Lazy<BaseViewModel<*>>) {
  viewModelLazy.value.bindViewEvents(viewEvents)
}
