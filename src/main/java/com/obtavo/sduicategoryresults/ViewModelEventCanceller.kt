/*
 * Runs from a LaunchedEffect and binds the system action subject to the view model. It creates the
 * view model first if needed.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.viewcore.ViewAction
import io.reactivex.rxjava3.subjects.PublishSubject

suspend fun ViewModelEventCanceller(secondaryEvents: PublishSubject<ViewAction>, viewModelLazy: Lazy<BaseViewModel<*>>) {
  viewModelLazy.value.bindSystemEvents(secondaryEvents)
}
