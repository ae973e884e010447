/*
 * Holds a view action PublishSubject and a lazy BaseViewModel; run forces the lazy value and binds
 * the subject through bindSystemEvents.
 */
package com.obtavo.cart.eori

import com.obtavo.mvvmcore.mvvm.BaseViewModel

class ScreenBindingCoroutine(
    private val subject: io.reactivex.rxjava3.subjects.PublishSubject<com.obtavo.viewcore.ViewAction>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) {
    fun run() {
        viewModelLazy.value.bindSystemEvents(subject)
    }
}
