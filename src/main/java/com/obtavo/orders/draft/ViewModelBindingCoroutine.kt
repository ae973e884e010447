package com.obtavo.orders.draft

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import kotlin.Lazy
import com.obtavo.viewcore.ViewAction

/**
 * Coroutine function that propagates the subject to the view model.
 */
suspend fun viewModelBindingCoroutine(
    viewModelLazy: Lazy<BaseViewModel<*>>,
    subject: io.reactivex.rxjava3.subjects.PublishSubject<ViewAction>,
) {
    // Reading value creates the view model if it does not exist yet, before binding.
    viewModelLazy.value.bindSystemEvents(subject)
}
