package com.obtavo.orders.samplerequestdetails

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import com.obtavo.viewcore.ViewAction

/**
 * Hands the subject to the view model through [BaseViewModel.bindSystemEvents].
 */
internal class SubjectUnbindEffect(
  private val subject: PublishSubject<ViewAction>,
  private val viewModelLazy: Lazy<BaseViewModel<*>>,
) {
  fun unbind() {
    // The lazy view model is resolved at call time, so it may be created here.
    viewModelLazy.value.bindSystemEvents(subject)
  }
}
