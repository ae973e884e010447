package com.obtavo.orders.samplerequestdetails

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject
import com.obtavo.viewcore.ViewEvent

/**
 * Hands the subject to the view model through [BaseViewModel.bindViewEvents].
 */
internal class SubjectBindEffect(
  private val subject: PublishSubject<ViewEvent>,
  private val viewModelLazy: Lazy<BaseViewModel<*>>,
) {
  fun bind() {
    // Reading value creates the view model if it has not been created yet.
    viewModelLazy.value.bindViewEvents(subject)
  }
}
