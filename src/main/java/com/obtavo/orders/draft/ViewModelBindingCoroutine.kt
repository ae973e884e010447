package com.obtavo.orders.draft

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import kotlin.Lazy

/**
 * Coroutine function that propagates the subject to the view model.
 */
suspend fun <VS : Any> viewModelBindingCoroutine(
    viewModelLazy: Lazy<BaseViewModel<VS>>,
    subject: io.reactivex.rxjava3.subjects.PublishSubject<Any>,
) {
    // Reading value creates the view model if it does not exist yet, before binding.
    viewModelLazy.value.bindSystemEvents(subject)
}
